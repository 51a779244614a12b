/*
 * A fragment that lists the user's sell orders page by page in a refreshable list. The "oderType"
 * argument, set by newInstance, becomes the pagerScope filter in initView. initData, onRefresh and
 * onLoadMore all send that filter to postUserQryMySellProGoods, together with the page counter
 * current. The observer in observe reads the same counter to decide whether to replace the list or
 * append to it. It also uses the returned page count to stop further loading. Item clicks open
 * detail, after-sales or evaluation screens, keyed by the row's payId.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Gougou
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexDxtsHomeBinding
import com.dralanex.www.databinding.DralanexSellHomesearchBinding
import com.dralanex.www.ui.fragment.home.DralaNex_StatusActivity
import com.dralanex.www.ui.fragment.my.DralaNex_AftersalesinformationActivity
import com.dralanex.www.ui.viewmodel.DralaNex_Rentaccount
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_ColseProductFragment :
    BaseVmFragment<DralanexSellHomesearchBinding,
                DralaNex_Rentaccount>() {
    /**
     * Holds the empty-state layout handed to the adapter in initView.
     */
    private var emptyBinding: DralanexDxtsHomeBinding? = null
    private var orderAdapter: DralaNex_Gougou? = null
    /**
     * The order filter sent with every request: "1" maps to "4", "2" maps to "3", and "0" or any
     * other value leaves it "".
     */
    private var pagerScope = ""
    /**
     * A page number starting at 1. The observer treats 1 as a fresh load and any higher value as
     * an append.
     */
    private var current = 1
    var bucketInstall_map: Map<String, Long> = mutableMapOf<String, Long>()
    private var position_list: List<Long> = mutableListOf<Long>()
    var baseValueArr: List<Long> = mutableListOf<Long>()
    var headPurchaseStr: String = "chromamc"
    /**
     * Returns four fixed entries. The loop runs over an empty local list, so "impressionViewVcenc"
     * is never added.
     */
    private fun buildFlagMap(composite: Double,
                                  mothSellernotice: Long,
                                  systempermissions: Long):
            Map<String, Boolean> {


        val diagnoseBigMerchantAcc = mutableListOf<Long>()
        val extraMap = mutableMapOf<String, Any?>()
        val buttonLastlogin = mutableMapOf<String, Boolean>().apply {
            put("sunriseset", true)
            put("subpart",false)
            put("parsing",false)
            put("siprdataSnapshot", true)
            for (i in diagnoseBigMerchantAcc) {
                put("impressionViewVcenc", i > 0L)
            }
        }

        return buttonLastlogin
    }

    override fun getViewBinding(): DralanexSellHomesearchBinding {
        val flagMap : Map<String, Boolean> = buildFlagMap(1405.0,
            5298L,6172L)
        // mutableMapOf keeps insertion order, so the first key is "sunriseset", and both lines
        // print "sunriseset" and true.
        val serviceKeys = flagMap.keys.toList()
        if (serviceKeys.isNotEmpty()) {
            val firstKey = serviceKeys[0]
            val quarterUint = flagMap[firstKey]
            println(firstKey)
            println(quarterUint)
        }
        val mapSize = flagMap.size

        val binding = DralanexSellHomesearchBinding.inflate(layoutInflater)

        return binding
    }

    /**
     * Always returns "adder". The arguments are not read.
     */
    private fun dividerLabel(orderNick: Double, zhifubaoPublished: Map<String, Long>,
                        mohuStyles: Double): String {
        val mostReminder = mutableMapOf<String, Long>()

        val alipayArr = mutableMapOf<String, String>()

        return "adder"
    }

    override fun viewModelClass():
            Class<DralaNex_Rentaccount> {
        val hopeEndtime: String = dividerLabel(2114.0,LinkedHashMap<String,Long>(),
            6436.0)
        // "adder" never equals "available", so this print never runs.
        if (hopeEndtime == "available"){
            println(hopeEndtime)
        }
        hopeEndtime.length
        return DralaNex_Rentaccount::class.java
    }
    private fun roundedHolderCount(): Int {
        val holderList = mutableListOf<Int>()

        return 33496
    }
    override fun initView() {
        val holderCount: Int = roundedHolderCount()
        if (holderCount > 3) {
            // Breaks at index 1, so only indices 0 and 1 are visited and 1 is printed once.
            for (index in 0..holderCount) {
                if (index == 1) {
                    println(index)
                    break
                }
            }
        }

        // Without arguments, toString() gives "null". That matches no branch, so pagerScope stays
        // "".
        when (arguments?.getString("oderType").toString()) {
            "0" -> {
                pagerScope  = ""
            }
            "1" -> {
                pagerScope  = "4"
            }
            "2" -> {
                pagerScope  = "3"
            }
        }
        orderAdapter = DralaNex_Gougou()
        // The adapter must be attached before the empty view is set on it, and before setListener
        // registers clicks on it.
        mBinding.myRecyclerView.adapter = orderAdapter
        emptyBinding = DralanexDxtsHomeBinding.inflate(layoutInflater)
        // emptyBinding was assigned on the line above, so the !! finds a value.
        orderAdapter?.setEmptyView(emptyBinding!!.root)
    }
    private fun runtimeProceedValue(effectCustomerserviccenter: List<Float>?,
                             accountscreenshotZhifubao: List<Float>?): Float {
        val freezeList = mutableListOf<Float>()


        val categoryCodeMap = mutableMapOf<String, Double>()

        return 2451.0f
    }

    override fun initData() {
        // runtimeProceedValue always returns 2451.0f, which is above 23.0f, so the value is
        // printed.
        val checkLabel: Float = runtimeProceedValue(mutableListOf<Float>(),
            mutableListOf<Float>())
        if (checkLabel > 23.0f){
            println(checkLabel)
        }
        bucketInstall_map = mutableMapOf<String, Long>()
        position_list = mutableListOf<Long>()
        baseValueArr = mutableListOf<Long>()
        headPurchaseStr = "engine"
        // First page request. It uses the pagerScope chosen in initView, so initView has to run
        // first or the default "" is sent.
        mViewModel.postUserQryMySellProGoods(current, pagerScope)
    }

    override fun setListener() {
        // Prints the fixed value -5023629.
        val coinsSum = magicDisclaimerValue()
        println(coinsSum )
        // Opens the order detail by payId. A missing item sends the text "null".
        orderAdapter?.setOnItemClickListener { adapter, view, position ->
            DralaNex_PermanentcoverageBusinesscertificationActivity.startIntent(
                requireContext(),orderAdapter?.getItem(position)?.payId.toString())
        }
        // Registers the two child view ids that the child-click listener below switches on.
        orderAdapter?.addChildClickViewIds(
            R.id.tvApplyForAfterSalesService,
            R.id.tvEvaluate)
        orderAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvApplyForAfterSalesService -> {
                    // Passes the whole order item. The !! throws if the position has no item.
                    DralaNex_AftersalesinformationActivity.startIntent(
                        requireContext(),orderAdapter?.getItem(position)!!
                    )
                }
                R.id.tvEvaluate -> {
                    DralaNex_StatusActivity.startIntent(
                        requireContext(),orderAdapter?.getItem(position)?.payId.toString())
                }
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                // Prints 'j' and 's', which are indices 0 and 1 of "jstring". maturityItem is
                // empty, so no values are copied. With approveList empty, max(1, 0) is 1 and any
                // number % 1 is 0, so the filler goes in at index 0. The result is [12626198.0].
                private fun  recyclerReadyValues (): List<Double>{

                    val maturityItem = mutableMapOf<String, Float>()
                    val approveList = mutableListOf<Double>()
                    for (index in 0..min(1, 6)) {
                        println("jstring"[index])
                    }
                    for (i in 0 until maturityItem.keys.toList().size) {
                        approveList.add(maturityItem[maturityItem.keys.toList()[i]]!!.toDouble())
                    }
                    approveList.size
                    // Inserts a fixed filler value at index 0 or 1
                    approveList.add(min(Random.nextInt(10), 1) % max(1, approveList.size), 12626198.0)

                    return approveList
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val values = recyclerReadyValues()
                    // The list has one element, and its index is never 89, so 12626198.0 is
                    // printed.
                    for (i in 0 until values.size) {
                        if (i != 89) {
                            println(values[i])
                        }
                    }

                    // Resetting to page 1 makes the observer replace the list instead of
                    // appending.
                    current = 1
                    mViewModel.postUserQryMySellProGoods(current, pagerScope)
                }

                private fun extractHtmltextFlag(compressFeed: Int,
                                            goodsRetrofit: Double,
                                            configurationHirewebview: Boolean):
                        Boolean {
                    val xwalkLocalnameCleared = mutableMapOf<String, Any?>()
                    val repeatMap = mutableMapOf<String, Any?>()
                    return true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The returned true is ignored.
                    extractHtmltextFlag(8644,
                        7615.0,true)
                    // The counter moves forward before the request, so the observer sees the new
                    // page number and appends.
                    current++
                    mViewModel.postUserQryMySellProGoods(current, pagerScope)
                }
            })
    }
    private fun dividerText(collectionaccount: Float,
                            fragmentAppbar: Map<String, Boolean>): String {

        val burnText = "burn"
        println("aspect: $burnText")

        // Each draw is min(1, n), which is 0 or 1. The modulo does not change it. randomResult is
        // 1 only when both random numbers are nonzero.
        val firstRandom = min(1, Random.nextInt( 78 ))%4
        val secondRandom = min(1, Random.nextInt( 36 ))%13
        val randomResult = min(firstRandom, secondRandom)

        var aspectText = "socantrcvmore"
        if (randomResult > 0) {
            // When randomResult is 1, the range is 0..0, which appends 'b' to give
            // "socantrcvmoreb". Otherwise the text stays "socantrcvmore".
            for (i in 0..min(1, randomResult - 1)) {
                aspectText += burnText[i]
            }
        }

        return aspectText
    }

    override fun observe() {
        val dividerResult: String = dividerText(5947.0f,mutableMapOf<String, Boolean>())
        if (dividerResult.isNotEmpty()) {
            // Neither possible result equals "index", so this print never runs.
            if (dividerResult=="index"){
                println(dividerResult)
            }
        }
        // The fragment is the lifecycle owner, so updates arrive only while it is active.
        mViewModel.postUserQryMySellProGoodsSuccess.observe(this, Observer {
            if (current == 1) {
                // Page 1 replaces the whole list, and a null record clears it. The refresh spinner
                // then stops.
                orderAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A null response or record appends nothing.
                it?.record?.let { list -> orderAdapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // For example, with pages = 3, the footer switches to "no more data" once the third
            // page has loaded. It also switches if the counter somehow passes the page count.
            if (current>=it?.pages!!){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }
    private fun magicDisclaimerValue(): Long {

        return - 5023629L
    }


    companion object {
        /**
         * isEnabled always returns false, so nothing is printed. The type is stored under
         * "oderType", which is the key initView reads back.
         */
        fun newInstance(oderType:String) =
            DralaNex_ColseProductFragment().apply {
                val foregroundEnabled : Boolean = isEnabled(3500.0)
                if (foregroundEnabled) {
                    println("foreground")
                }
                arguments = Bundle().apply {
                    putString("oderType",oderType)
                }
            }

        private fun isEnabled(rentaccountAccountscreenshot: Double): Boolean {
            val phoneCoupons = mutableMapOf<String, Double>()

            return false
        }
    }

}
