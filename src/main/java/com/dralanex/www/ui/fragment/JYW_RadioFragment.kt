/*
 * Shows a game filter menu, a banner, a game shortcut grid and a paged order list, all driven by
 * one view model. initData fills the two sort option lists and asks for hot games. When the games
 * arrive, observe fills the menus, selects the first game and loads page 1 of its orders. Menu
 * taps, popups, pull-to-refresh, load-more and a msgType 1 event each call postQryIndexOrder again
 * with the page number and filter fields held in this fragment. The result then either replaces or
 * extends the list.
 */
package com.dralanex.www.ui.fragment

import android.view.View
import com.dralanex.www.adapter.JYW_Commoditymanagementsearch
import com.dralanex.www.adapter.JYW_FfaeDialog
import com.dralanex.www.adapter.JYW_FfbdbCapture
import com.dralanex.www.adapter.JYW_Focus
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_BriefintroductionOrders
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.databinding.JywMerchanthomeAreaBinding
import com.dralanex.www.databinding.JywVideocertificationcenterCodeBinding
import com.dralanex.www.ui.fragment.home.JYW_BillingActivity
import com.dralanex.www.ui.fragment.home.JYW_BlueAvatorActivity
import com.dralanex.www.ui.fragment.home.JYW_MohuActivity
import com.dralanex.www.ui.fragment.home.JYW_TransitionActivity
import com.dralanex.www.ui.pup.JYW_MediaView
import com.dralanex.www.ui.viewmodel.JYW_TousuTousu
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class JYW_RadioFragment : JYW_BuycommodityorderchilddetailsFragment<JywVideocertificationcenterCodeBinding, JYW_TousuTousu>() {

    /**
     * Game filter menu; it is created in initView, so setListener can only attach its click
     * handler if initView has already run.
     */
    private var onlineservicesearchWindow_r: JYW_Focus? = null
    /**
     * Game shortcut grid, whose list ends with a null entry.
     */
    private var buildDiamond: JYW_Commoditymanagementsearch? = null
    private var billingOption: JYW_FfaeDialog? = null
    private var videocertificationcenterRen: JywMerchanthomeAreaBinding? = null


    /**
     * Options for the comprehensive sorting popup; texturePrivacy is the index handed to that
     * popup.
     */
    val photoviewWithdraw: MutableList<JYW_BlackBean> = ArrayList()
    var texturePrivacy: Int = 0
    /**
     * Options for the price popup; rentingaccountplayPop is its index.
     */
    val ffbePopupview: MutableList<JYW_BlackBean> = ArrayList()
    var rentingaccountplayPop: Int = 0
    /**
     * Page number of the order list, starting at 1; a value of 1 tells the success observer to
     * replace the list instead of appending to it.
     */
    var dianIndicator: Int = 1
    /**
     * Cleared, along with submitRen, whenever a different game is chosen, so the region filter of
     * the old game is not carried over.
     */
    var uploadSelection: String = ""
    /**
     * Id of the selected game as a string, built with ""+gameId, so a null id becomes the text
     * "null".
     */
    var tagsSigningofaccounttransferag: String = ""

    private var bindingAdd: Int = 0
    var submitRen: Int = 0
    var sourceClose: String = ""
    /**
     * This field, applogoRadio and sourceClose are sent unchanged as the last three arguments of
     * every order query from this fragment.
     */
    var threeRecord: String = "1"
    var applogoRadio: String = "1"

    /**
     * The tapped region view, kept so the popup opened later by postQryGameSrvSuccess can be
     * anchored to it.
     */
    private var zhezhaoManager: View? = null

    override fun initData() {
        photoviewWithdraw.add(JYW_BlackBean(0, "不限"))
        photoviewWithdraw.add(JYW_BlackBean(1, "综合排序"))
        photoviewWithdraw.add(JYW_BlackBean(2, "最新发布"))
        ffbePopupview.add(JYW_BlackBean(0, "价格"))
        ffbePopupview.add(JYW_BlackBean(1, "由低到高"))
        ffbePopupview.add(JYW_BlackBean(2, "由高到低"))

        // The hot game reply starts the first order query, so nothing loads the list before it.
        mViewModel.postQryHotGame()
    }

    override fun setListener() {
        mBinding.clEnd.setOnClickListener {
            JYW_BlueAvatorActivity.startIntent(requireContext(), "1")
        }


        onlineservicesearchWindow_r?.setOnItemClickListener { adapter, view, position ->

            for (i in onlineservicesearchWindow_r?.data.orEmpty()) {
                if (i == null) {
                    continue;
                }else {  i.myStatus = false }
            }

          onlineservicesearchWindow_r?.data?.get(position)?.myStatus = true
          onlineservicesearchWindow_r?.notifyDataSetChanged()
            // A game change always restarts at page 1.
            dianIndicator = 1
            val tappedGameId =""+onlineservicesearchWindow_r?.data?.get(position)?.gameId
            // Example: if game "3" is selected and "7" is tapped, the region text and filters are
            // reset; tapping "3" again keeps them.
            if (tappedGameId != tagsSigningofaccounttransferag) {
                uploadSelection = ""
                submitRen = 0
                mBinding.tvAllRegionalServices.text = "全部区服"
            }
            tagsSigningofaccounttransferag = tappedGameId
            mViewModel.postQryIndexOrder(
                dianIndicator.toString(),
                uploadSelection,
                tagsSigningofaccounttransferag,
                sourceClose,
                threeRecord,
                applogoRadio
            )

        }



        mBinding.llAllRegionalServices.setOnClickListener {
            // Stores the clicked view before the request, because the popup is built only when the
            // server list comes back.
            zhezhaoManager =it;
            mViewModel.postQryGameSrv(tagsSigningofaccounttransferag)

        }
        mBinding.llComprehensiveSorting.setOnClickListener {

            XPopup.Builder(
                requireContext()
            ).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        requireContext(),
                        texturePrivacy,
                        photoviewWithdraw,
                        false,
                        JYWRadioFragmentSetListenerClosure4x1(this)
                    )).show()
        }
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(
                requireContext()
            ).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(
                        requireContext(),
                        rentingaccountplayPop,
                        ffbePopupview,
                        false,
                        JYWRadioFragmentSetListenerClosure5x1(this)
                    )).show()
        }

        // The trailing null item opens JYW_BlueAvatorActivity with "1", the same screen as clEnd;
        // a real item opens JYW_BillingActivity with that game.
        buildDiamond?.setOnItemClickListener { adapter, view, position ->
            if (buildDiamond?.getItem(position) == null) {
                JYW_BlueAvatorActivity.startIntent(requireContext(), "1")
            } else {
                buildDiamond?.getItem(position)?.let {
                    JYW_BillingActivity
                        .startIntent(requireContext(), it = it)
                }
            }
        }
        billingOption?.setOnItemClickListener { adapter, view, position ->
            JYW_TransitionActivity.startIntent(requireContext(), "${billingOption?.getItem(position)?.orderId}")
        }


        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator = 1
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    threeRecord,
                    applogoRadio
                )

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next page; the fail observer steps this back if the request fails.
                dianIndicator++
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    threeRecord,
                    applogoRadio
                )
            }

        })

    }

    /**
     * Runs on the main thread and reloads page 1 only for msgType 1; a null message or any other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: JYW_BriefintroductionOrders?) {
        if(message!=null){
            if(message.msgType==1){
                dianIndicator = 1
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    threeRecord,
                    applogoRadio
                )
            }
        }
    }

    override fun initView() {
        videocertificationcenterRen = JywMerchanthomeAreaBinding.inflate(layoutInflater)
        buildDiamond = JYW_Commoditymanagementsearch()
        mBinding.myGameMenuRecyclerView.adapter = buildDiamond
        onlineservicesearchWindow_r = JYW_Focus()
        mBinding.myHomeMenuRecyclerView.adapter = onlineservicesearchWindow_r
        billingOption = JYW_FfaeDialog()
        mBinding.myHomeRecyclerView.adapter = billingOption
        videocertificationcenterRen?.tvNotTitle?.text = "暂无数据"
        // The "暂无数据" view is shown by the order adapter whenever its list is empty.
        billingOption?.setEmptyView(videocertificationcenterRen?.root!!)
    }

    override fun observe() {
        // Each hot game reply replaces the banner adapter and restarts it; a tap on a banner item
        // opens JYW_MohuActivity with that item.
        mViewModel.postQryHotGameSuccess.observe(this) {

            mBinding.myVerticalBannerView.setAdapter(
                JYW_FfbdbCapture(it
                ) { data ->
                    JYW_MohuActivity.startIntent(
                        requireContext(),
                        "",
                        null,
                        data
                    )
                })
            mBinding.myVerticalBannerView.start()

            // With an empty list, no game is selected and no order query is made.
            if (it.size>0){
                it.get(0)?.myStatus=true
                tagsSigningofaccounttransferag =""+it.get(0)?.gameId
                mViewModel.postQryIndexOrder(
                    dianIndicator.toString(),
                    uploadSelection,
                    tagsSigningofaccounttransferag,
                    sourceClose,
                    threeRecord,
                    applogoRadio
                )
            }



            // The first game was already marked selected above, so the filter menu shows it
            // highlighted.
            onlineservicesearchWindow_r?.setList(it)


            // A trailing null entry is shown as the "more" item in the game menu
            val gameList = ArrayList<JYW_IndexBean?>()
            gameList.addAll(it)
            gameList.add(null)

            buildDiamond?.setNewInstance(gameList)
        }
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading();
            // Page 1 replaces the list and ends the refresh indicator; any later page is appended
            // and ends the load-more indicator.
            if (dianIndicator == 1) {
                //是否是刷新
                billingOption?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> billingOption?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Load-more is turned off once the shown count equals the server total. Example: with
            // total 25 and pages of 10, 10 and 5 records, the size reaches 25 after page 3. If a
            // null reply leaves total null, the sizes never match and load-more stays on.
            if (billingOption?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // A failed page closes its own indicator; a failed later page steps dianIndicator back so
        // the next load-more asks for that page again.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading();
            if (dianIndicator == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh(false)
            } else {
                dianIndicator--
                mBinding.mySmartRefreshLayout.finishLoadMore(false)
            }
        }

        // Opens the region popup under the stored view, with submitRen as the current index and
        // the server list passed both as options and to the callback.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading();

            XPopup.Builder(
                requireContext()
            ).atView(zhezhaoManager).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(requireContext(), submitRen, it, true, JYWRadioFragmentObserveClosure3x1(this, it))).show()
        }
    }

    override fun getViewBinding(): JywVideocertificationcenterCodeBinding {
        return JywVideocertificationcenterCodeBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_TousuTousu> {
        return JYW_TousuTousu::class.java
    }
}
