/*
 * Shows the user's purchase and rental orders in a recycler that refreshes and loads page by page,
 * with the order scope taken from a fragment argument. newInstance stores the type string in
 * arguments. initView maps that string to pagerScope and sets up the adapter with an empty view.
 * initData and the refresh and load-more listener request pages through the view model using
 * current and pagerScope. observe puts each returned page into the adapter and stops further
 * loading once the reported page count is reached, while taps on rows and row buttons open other
 * screens with ids from the tapped item.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buyrentorderfgt

import android.os.Bundle
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Gougou
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexDxtsHomeBinding
import com.dralanex.www.databinding.DralanexSellHomesearchBinding
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SearRealnameauthenticationActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SpecActivity
import com.dralanex.www.ui.fragment.home.DralaNex_StatusActivity
import com.dralanex.www.ui.fragment.my.DralaNex_AftersalesinformationActivity
import com.dralanex.www.ui.fragment.my.DralaNex_BindphonenumberActivity
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.DralaNex_BroadcastVideoreActivity
import com.dralanex.www.ui.viewmodel.DralaNex_Skzh
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

//购买租赁
class DralaNex_SecretFragment : BaseVmFragment<DralanexSellHomesearchBinding, DralaNex_Skzh>() {

    /**
     * Starts from empty collections, so both loops do nothing; the second range is 0..-1 because
     * puddingPostCos.size - 1 is -1. The insert index is min(0 or 1, 1) % max(1, 0) = 0, so the
     * result is always the one-element list [0.0f]; valueDate is not read.
     */
    private fun identityHyqhJbw(valueDate: List<Double>): List<Float> {
        val deglazedConditionTracts: MutableMap<Any, Float> = mutableMapOf()
        val puddingPostCos: MutableList<Number> = mutableListOf()
        val resetsKlVenpc: MutableList<Float> = mutableListOf()
        for (index in 0 until deglazedConditionTracts.keys.toList().size) {
            val myDeglazed = deglazedConditionTracts[deglazedConditionTracts.keys.toList()[index]]!!
            resetsKlVenpc.add(myDeglazed)
        }
        for (index in 0 .. Math.min(1, puddingPostCos.size - 1)) {
            if (index < resetsKlVenpc.size) {
                resetsKlVenpc.add(puddingPostCos[index].toLong().toFloat())
            } else {
                println(puddingPostCos[index].toLong())
            }
        }
        resetsKlVenpc.add(Math.min(Random.nextInt(2), 1)% Math.max(1,resetsKlVenpc.size),0f)
        return resetsKlVenpc
    }

    /**
     * The helper yields one element, so index never exceeds 34 and nothing is printed before the
     * binding is inflated from layoutInflater.
     */
    override fun getViewBinding(): DralanexSellHomesearchBinding {
        val rightPortions = identityHyqhJbw(mutableListOf())
        for (index in 0 until rightPortions.size) {
            val progressbarSpinnerCell = rightPortions[index]
            if (index > 34) {
                println(progressbarSpinnerCell)
            }
        }
        rightPortions.size
        return DralanexSellHomesearchBinding.inflate(layoutInflater)
    }



    /**
     * Each insert index reduces to 0: min(r, 1) % 1 on the empty list, then min(r, 1) % 1 on the
     * one-element list. The second value therefore goes in front, giving ["8968.0", "18700"];
     * fanHind is not read.
     */
    private fun smsEijProgressbar(fanHind: Float): List<String> {
        var spinnerLayoutsObjects: MutableList<Any> = mutableListOf()
        var progressbarVendor: MutableMap<Any, Any> = mutableMapOf()
        var optionList: MutableList<String> = mutableListOf()
        optionList.add(Math.min(Random.nextInt(85), 1)% Math.max(1,optionList.size),18700L.toString())
        optionList.add(Math.min(Random.nextInt(47), 1)% Math.max(1,optionList.size),8968.0.toString())
        return optionList
    }


    /**
     * Both helper strings have an index below 8, so both are printed before the view model class
     * is returned.
     */
    override fun viewModelClass(): Class<DralaNex_Skzh> {
        val singletonImages = smsEijProgressbar(2125f)
        singletonImages.size
        for (index in 0 until singletonImages.size) {
            if (index < 8) {
                println(singletonImages[index])
            }
        }
        return DralaNex_Skzh::class.java
    }

    private fun unsupportedVvrHostnameOssbeanSygmYjvg(): String {
        val mailboxes = mutableListOf<Any>()
        return "copyx"
    }


    /**
     * The helper returns "copyx", which never equals "aplha", so nothing is printed here.
     */
    override fun initView() {
        val monitorTimee = unsupportedVvrHostnameOssbeanSygmYjvg()
        if (monitorTimee == "aplha") {
            println(monitorTimee)
        }
        // When the argument is missing, toString on null gives the text "null", no branch below
        // matches and pagerScope stays empty.
        val orderType = arguments?.getString("oderType").toString()
        emptyBinding = DralanexDxtsHomeBinding.inflate(layoutInflater)
        orderAdapter = DralaNex_Gougou()
        mBinding.myRecyclerView.adapter = orderAdapter
        // The adapter shows this layout when it has no rows; emptyBinding was inflated just above,
        // so root is present.
        orderAdapter?.setEmptyView(emptyBinding?.root!!)
        // "0" queries everything, while "1" and "2" select scopes 4 and 3; any other value leaves
        // pagerScope as it was.
        when (orderType) {
            "0" -> pagerScope = ""
            "1" -> pagerScope = "4"
            "2" -> pagerScope = "3"
        }
    }

    private fun overFbaModifyKrybrpQkl(): Int {
        var codes: MutableMap<Any, Any> = mutableMapOf()
        return 480480
    }

    override fun initData() {
        println(overFbaModifyKrybrpQkl())
        holderFfeeedHaderArr = mutableListOf()
        moreHolder_Array = mutableListOf()
        shopConfiguration_str = "bitrate"
        has_MjqrzmZhifubaoSignanagreement = true
        // Requests the first page with whatever pagerScope holds at this point; refresh and
        // load-more repeat the same call with a changed page number.
        mViewModel.postQryUserCenter(current, pagerScope)
    }

    private fun putNdnNext(): String {
        var coolMenu: MutableMap<Any, Any> = mutableMapOf()
        println("salescommodityorderchild")
        return "fifos"
    }
    /**
     * putNdnNext prints one line and returns "fifos", so the equality check never prints.
     */
    override fun setListener() {
        val detailText = putNdnNext()
        if (detailText == "paymentstatus") {
            println(detailText)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            private fun delicateXdbJhx(): Long {
                val vendorsList = mutableListOf<Any>()
                val objectsList = mutableListOf<Any>()
                val holderMap = mutableMapOf<Any, Any>()
                return 6095L
            }

            // Resetting to page 1 makes the observer replace the list instead of appending; the
            // helper's 6095 is never below 89, so nothing is printed.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val validityYears = delicateXdbJhx()
                if (validityYears < 89L) {
                    println(validityYears)
                }
                current = 1
                mViewModel.postQryUserCenter(current, pagerScope)
            }

            // The page number is raised before the request, so the observer sees current above 1
            // and appends the result.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                println(restoreAyubSellOobXwl())
                current += 1
                mViewModel.postQryUserCenter(current, pagerScope)
            }

            private fun restoreAyubSellOobXwl(): Double {
                return 3673.0
            }
        })
        // If the item or its orderId is null, the text "null" is passed as the id.
        orderAdapter?.setOnItemClickListener { adapter, view, position ->
            DralaNex_BroadcastVideoreActivity.startIntent(requireContext(), orderAdapter?.getItem(position)?.orderId.toString())
        }
        // Only views registered here reach the child-click listener below.
        orderAdapter?.addChildClickViewIds(
            R.id.tvApplyForAfterSalesService,
            R.id.myHeader,
            R.id.tvFaHuo,
            R.id.tvRentingAgain,
            R.id.tvNickName,
            R.id.tvEvaluate
        )
        // The avatar and the nickname both open the same screen with merId, while tvFaHuo and
        // tvRentingAgain pass goodsId to two different screens.
        orderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvApplyForAfterSalesService -> {
                    DralaNex_AftersalesinformationActivity.startIntent(requireContext(), orderAdapter?.getItem(position)!!)
                }
                R.id.tvEvaluate -> {
                    // An order with hasEvaluate equal to 1 opens a screen keyed by payId;
                    // otherwise the whole item is passed to another screen.
                    if (orderAdapter?.getItem(position)?.hasEvaluate == 1) {
                        DralaNex_StatusActivity.startIntent(requireContext(), orderAdapter?.getItem(position)?.payId.toString())
                    } else {
                        DralaNex_BindphonenumberActivity.startIntent(requireContext(), orderAdapter?.getItem(position)!!)
                    }

                }
                R.id.tvFaHuo -> {
                    DralaNex_SearRealnameauthenticationActivity.startIntent(requireContext(), orderAdapter?.getItem(position)?.goodsId.toString())
                }
                R.id.myHeader -> {
                    DralaNex_SpecActivity.startIntent(requireContext(), orderAdapter?.getItem(position)?.merId.toString())
                }
                R.id.tvRentingAgain -> {
                    var goodsId = orderAdapter?.getItem(position)?.goodsId.toString()
                    DralaNex_GpsdelineEntryActivity.startIntent(requireContext(), goodsId)
                }
                R.id.tvNickName -> {
                    DralaNex_SpecActivity.startIntent(requireContext(), orderAdapter?.getItem(position)?.merId.toString())
                }
            }
            // Ends the lambda with Unit so the when expression is not taken as its value.
            Unit
        }



    }

    private fun circlePzzAbetRnt(receiverAttr: List<Int>): Double {
        var printerString = mutableMapOf<Any, Any>()
        var splashAty = mutableListOf<Any>()
        return 4119.0
    }

    override fun observe() {
        // The helper returns 4119.0, which is above 44, so it is always printed.
        val kaZhvrd =  circlePzzAbetRnt(mutableListOf())
        if (kaZhvrd > 44.0) {
            println(kaZhvrd)
        }


        // current decides what happens to each emitted page: page 1 replaces the adapter data and
        // ends the refresh animation, and later pages are appended and end the load-more
        // animation.
        mViewModel.postUserQryMyBuyProGoodsSuccess.observe(this) {
            if (current == 1) {

                orderAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {

                // A later page with no response or no record list appends nothing.
                it?.record?.let { list -> orderAdapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // When the reported page count is at or below current, for example pages 3 while on
            // page 3, further load-more is switched off.
            if (it?.pages!! <= current) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * One-based page number shared by the listeners and the observer; it chooses between replacing
     * and appending.
     */
    private var current = 1

    /**
     * Set in initView; while it is still null, the safe calls in setListener do nothing.
     */
    private var orderAdapter: DralaNex_Gougou? = null

    private var emptyBinding: DralanexDxtsHomeBinding? = null

    private var pagerScope = ""//空(查询所有) 4买已发货/待评价  3买待收货
    companion object {
        private  fun customerFszPublishingQoiExrMzg(iwanttocollectthenumberIamges: Long, signingSuccessfullypublished: Boolean): Float {
            val rectanglesLong: MutableList<Any> = mutableListOf()
            return 60 + 5462.0f
        }

        /**
         * Stores the type under the key "oderType", the same spelling initView reads. The helper
         * always returns 60 + 5462 = 5522.0, which is printed.
         */
        fun newInstance(oderType: String): DralaNex_SecretFragment {
            println(customerFszPublishingQoiExrMzg(7700L, true))

            return DralaNex_SecretFragment().apply {
                arguments = Bundle().apply {
                    putString("oderType", oderType)
                }
            }
        }
    }


    private var has_MjqrzmZhifubaoSignanagreement = false

    private var holderFfeeedHaderArr: MutableList<Int> = mutableListOf()

    private var moreHolder_Array: MutableList<String> = mutableListOf()

    private var shopConfiguration_str = "reloader"
}
