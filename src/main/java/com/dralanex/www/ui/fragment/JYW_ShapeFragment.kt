/*
 * Shows a paged list of orders for one game and lets the user narrow it by server, sort order and
 * price through dropdown popups anchored under the tapped row. initView reads the game id from the
 * arguments, attaches the list adapter and sends the first query. Each popup choice updates one
 * filter field, resets the page to 1 and queries again with all six values. Results arrive through
 * LiveData in observe, which hides the loading indicator and either refills the adapter or opens
 * the server popup.
 */
package com.dralanex.www.ui.fragment

import android.os.Bundle
import com.dralanex.www.adapter.JYW_FfaeDialog
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.databinding.JywSelfoperatedzonetitleMyhomeBinding
import com.dralanex.www.ui.pup.JYW_MediaView
import com.dralanex.www.ui.viewmodel.JYW_TousuTousu
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.draletec.yutilskt.YUtils
import android.view.View

class JYW_ShapeFragment: JYW_BuycommodityorderchilddetailsFragment<JywSelfoperatedzonetitleMyhomeBinding, JYW_TousuTousu>() {

    private var bindingAdd = 0

    var rentingaccountplayPop = 0
    private var billingOption : JYW_FfaeDialog? = null

    private var zhezhaoManager : View? = null

    companion object {
        /**
         * The game id is stored under "gameId", the key initView reads and casts to String, so the
         * fragment should be created through this method.
         */
        fun startIntent(tagsSigningofaccounttransferag:String): JYW_ShapeFragment {
            val fragment = JYW_ShapeFragment()
            val bundle = Bundle()
            bundle.putString("gameId",tagsSigningofaccounttransferag)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Page number sent as the first query argument; every filter change sets it back to 1 so the
     * new results start from the first page.
     */
    var dianIndicator = 1
    /**
     * Server id filter; an empty string means all servers.
     */
    var uploadSelection = ""
    var tagsSigningofaccounttransferag = ""
    var sourceClose = ""
    var threeRecord ="1"
    var applogoRadio ="1"
    override fun observe() {
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            billingOption?.setList(it?.record)
        }
        // The server list is fetched only after the server row is tapped, and zhezhaoManager holds
        // that row so this popup opens below it.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(requireContext()).atView(zhezhaoManager).popupPosition(PopupPosition.Bottom).
            asCustom(JYW_MediaView(requireContext(),submitRen,it, true,object : JYW_MediaView.OnClickItemPosition {

                override fun onItemClick(position: Int) {
                    dianIndicator = 1
                    // Stored index lets the popup mark the current choice when it is opened again.
                    submitRen = position
                    mBinding.tvAllRegionalServices.text = it?.get(position)?.srvName
                    // Position 0 stands for all servers and sends an empty id; picking position 2
                    // sends that entry's srvId as text.
                    uploadSelection = if (position == 0) ""  else it?.get(position)?.srvId.toString()
                    mViewModel.postQryIndexOrder(dianIndicator.toString() ,uploadSelection,tagsSigningofaccounttransferag,sourceClose,threeRecord,applogoRadio)
                }
            })).show()
        }
    }

    override fun initView() {
        // The cast fails if the fragment was built without the "gameId" argument.
        tagsSigningofaccounttransferag = (arguments?.get("gameId") as String)
        billingOption = JYW_FfaeDialog()
        mBinding.myHomeRecyclerView.adapter = billingOption
        mViewModel.postQryIndexOrder(dianIndicator.toString() ,uploadSelection,tagsSigningofaccounttransferag,sourceClose,threeRecord,applogoRadio)
    }

    override fun getViewBinding(): JywSelfoperatedzonetitleMyhomeBinding {
        return JywSelfoperatedzonetitleMyhomeBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        mBinding.llAllRegionalServices.setOnClickListener {
            // Saved before the request because the popup is built later, when the server list
            // arrives in observe.
            zhezhaoManager = it
            mViewModel.postQryGameSrv(tagsSigningofaccounttransferag)
        }
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom).
            asCustom(JYW_MediaView(requireContext(),texturePrivacy,photoviewWithdraw, false,object : JYW_MediaView.OnClickItemPosition {

                override fun onItemClick(position: Int) {
                    dianIndicator = 1
                    texturePrivacy = position
                    mBinding.tvComprehensiveSorting.text = photoviewWithdraw[position]?.srvName
                    // Unlike server and price, sorting sends the srvId even for position 0, so the
                    // first sort entry is a real sort value, not an empty filter.
                    applogoRadio = photoviewWithdraw[position]?.srvId.toString()
                    mViewModel.postQryIndexOrder(dianIndicator.toString() ,uploadSelection,tagsSigningofaccounttransferag,sourceClose,threeRecord,applogoRadio)
                }
            })).show()
        }
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom).
            asCustom(JYW_MediaView(requireContext(),rentingaccountplayPop,ffbePopupview, false,object : JYW_MediaView.OnClickItemPosition {

                override fun onItemClick(position: Int) {
                    dianIndicator = 1
                    rentingaccountplayPop = position
                    mBinding.tvPrice.text = ffbePopupview[position]?.srvName
                    // Same rule as the server filter: position 0 clears the price filter with an
                    // empty string.
                    sourceClose = if (position == 0) ""  else ffbePopupview[position]?.srvId.toString()
                    mViewModel.postQryIndexOrder(dianIndicator.toString() ,uploadSelection,tagsSigningofaccounttransferag,sourceClose,threeRecord,applogoRadio)
                }
            })).show()
        }
    }

    /**
     * Selected index in the sort popup, passed back in so the current choice is shown.
     */
    var texturePrivacy = 0
    val photoviewWithdraw =ArrayList<JYW_BlackBean>()
    var submitRen = 0

    val ffbePopupview =ArrayList<JYW_BlackBean>()

    override fun viewModelClass() = JYW_TousuTousu::class.java
}
