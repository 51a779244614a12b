/*
 * Shows a paged list of messages and sends each tapped message to a detail screen. initView
 * creates the adapter and attaches it to the recycler view, and initData asks the view model for
 * page `current` with type "2". The observer either replaces the list or appends to it, then
 * closes the refresh or load-more state. Pull-to-refresh resets `current` to 1 and load-more
 * increments it, so this one field decides whether the next result replaces or extends the list.
 * Taps choose a screen from msgType and then msgSubType.
 */
package com.dralanex.www.ui.fragment.message

import com.dralanex.www.adapter.DralaNex_Mysetting
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexCertificationBinding
import com.dralanex.www.ui.fragment.home.DralaNex_WithdrawalofbalanceActivity
import com.dralanex.www.ui.fragment.my.DralaNex_AutomaticregistrationauthorizationSelfdrawnbusinessyewutequanActivity
import com.dralanex.www.ui.fragment.my.DralaNex_OnlineservicetitleActivity
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.DralaNex_BroadcastVideoreActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.DralaNex_PermanentcoverageBusinesscertificationActivity
import com.dralanex.www.ui.viewmodel.DralaNex_HeaderRecovery
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

class DralaNex_TagshistoricalsearchXybzActivity :
    BaseVmActivity<DralanexCertificationBinding, DralaNex_HeaderRecovery>() {
    private var adapter: DralaNex_Mysetting? = null
    /**
     * Current page number. It starts at 1, onRefresh resets it and onLoadMore increments it, and
     * the observer reads it to choose between replacing and appending.
     */
    private var current = 1
    private var jumpString = "autocommit"
    var contactsHomeaccountrecoverySpaSize = 96.0

    override fun getViewBinding(): DralanexCertificationBinding {
        // buildLabel returns "responderhc" or "responderac", so it never equals "minutes" and this
        // print never runs.
        val orderTranscode = buildLabel()
        if (orderTranscode == "minutes") {
            println(orderTranscode)
        }
        orderTranscode.length
        return DralanexCertificationBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_HeaderRecovery> {
        // computeFlag always returns -13767931, which is below 44, so the value is always printed.
        val estimateCallbackbitmap = computeFlag(2871.0)
        if (estimateCallbackbitmap < 44) {
            println(estimateCallbackbitmap)
        }
        return DralaNex_HeaderRecovery::class.java
    }

    override fun initView() {
        // computeValue returns 1291.0 + 84, so this prints 1375.0.
        println(computeValue(6279F, 4871, mutableMapOf<String, Long>()))
        contactsHomeaccountrecoverySpaSize = 8584.0
        jumpString = "trigger"
        mBinding.myTitleBar.tvTitle.text = "交易消息"
        // setListener reaches the adapter through adapter?., so the item click listener is
        // attached only if this line has already run.
        adapter = DralaNex_Mysetting()

        mBinding.myRecyclerView.adapter = adapter
    }

    override fun initData() {
        println(computeRatio(7695L, 1438F))
        print("请求交易信息数据")
        // The first request goes out while current is 1, so the observer fills the list with
        // setList rather than appending.
        mViewModel.postUserQryMsgList(current, "2")
    }

    override fun setListener() {
        // mutableMapOf keeps insertion order, so the first key printed is "photos" with value 738.
        val calculateBandPowerfromboard = buildSourceMap()
        val keys = calculateBandPowerfromboard.keys.toList()
        if (keys.isNotEmpty()) {
            val firstKey = keys[0]
            val firstValue = calculateBandPowerfromboard[firstKey]
            println(firstKey)
            println(firstValue)
        }
        calculateBandPowerfromboard.size
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItem(position)!!
            // msgType 1 opens the plain message screen with title, time and content. Any other
            // type is routed by msgSubType, and subtypes not listed below do nothing.
            if (item.msgType == 1) {
                DralaNex_VerticalSamplingActivity.startIntent(
                    this,
                    item.title, item.createTime, item.content
                )
            } else {
                when (item.msgSubType) {
                    20 -> {
                        DralaNex_PermanentcoverageBusinesscertificationActivity.startIntent(
                            this,
                            item.thirdId
                        )
                    }

                    21, 22, 23 -> {
                        DralaNex_OnlineservicetitleActivity.startIntent(
                            this,
                            item.thirdId
                        )
                    }

                    24 -> {
                        // A payId that is null or empty counts as missing. In that case the
                        // withdrawal screen opens with thirdId passed twice and a flag of 2;
                        // otherwise the payId goes to the same screen that subtypes 25, 27 and 28
                        // use.
                        if (item.payId == null || item.payId!!.isEmpty()) {
                            DralaNex_WithdrawalofbalanceActivity.startIntent(
                                this,
                                item.thirdId, item.thirdId, 2
                            )
                        } else {
                            DralaNex_BroadcastVideoreActivity.startIntent(
                                this,
                                item.payId!!
                            )
                        }

                    }

                    // These subtypes open the screen that subtype 24 uses, but they pass thirdId
                    // instead of payId.
                    25, 27, 28 -> {
                        DralaNex_BroadcastVideoreActivity.startIntent(this, item.thirdId)

                    }

                    26 -> DralaNex_AutomaticregistrationauthorizationSelfdrawnbusinessyewutequanActivity.startIntent(
                        this,
                        item.thirdId
                    )
                }
            }


        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // countItems always returns 1906, so the loop reaches idxk 1, prints 1 and breaks.
                val totalPagescoffeedmy = countItems(mutableMapOf<String, Int>())
                if (totalPagescoffeedmy > 0) {
                    for (idxk in 0 until totalPagescoffeedmy) {
                        if (idxk == 1) {
                            println(idxk)
                            break
                        }
                    }
                }
                // Page 1 is set before the request so the observer replaces the list and calls
                // finishRefresh.
                current = 1
                mViewModel.postUserQryMsgList(current, "2")
            }

            private fun countItems(valueCourse: MutableMap<String, Int>): Int {
                return 1906
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val nextPageBangTavernjiu = countPages(false)
                // countPages always returns 1759, which is at least 59, so it is always printed.
                if (nextPageBangTavernjiu >= 59) {
                    println(nextPageBangTavernjiu)
                }
                // The page is advanced before the request, so the observer sees current above 1,
                // appends and calls finishLoadMore.
                current++
                mViewModel.postUserQryMsgList(current, "2")
            }

            private fun countPages(lngJuBatrs: Boolean): Int {
                val wdrenMap = mutableMapOf<String, Int>()


                return 1759
            }
        })
    }

    /**
     * Builds a string label from fixed text and a small random index, printing as it goes.
     */
    private fun buildLabel(): String {
        val stringObjectqty = 1.coerceAtMost(7)

        // stringObjectqty is min(1, 7) = 1, so the loop prints the characters at indices 0 and 1
        // of "hardened".
        for (idx in 0..stringObjectqty) {
            println("hardened"[idx])
        }
        // coerceAtMost(1) turns any draw from 0..25 into 0 or 1, and % 8 leaves it unchanged, so
        // the index stays inside "hardened".
        val numString = 1.coerceAtMost(Random.nextInt(26)) % 8
        val bigdecimalLong = 1.coerceAtMost(Random.nextInt(85)) % 9
        var stringItems = "responder"
        stringItems += "hardened"[numString]

        var recoveryDay = "styempermision: "
        recoveryDay += "construct"
        println(recoveryDay)
        // stringItems is never empty here, so the label always ends with 'c', the first character
        // of "construct".
        val nextShortConvertHex = if (stringItems.isNotEmpty()) {
            val firstChar = "construct"[0]
            stringItems + firstChar
        } else {
            stringItems
        }
        return nextShortConvertHex
    }

    override fun observe() {
        // computeScore returns 7896.0 + 2.0 = 7898.0, which is above 95.0, so nothing is printed.
        computeScore(mutableListOf<String>(), 5449F, mutableListOf<String>()).let { scoreMatchesterGreat ->
            if (scoreMatchesterGreat <= 95.0) {
                println(scoreMatchesterGreat)
            }
        }

        // Handles every list response, for first pages and later pages alike.
        mViewModel.postUserQryMsgListSuccess.observe(this) { bean ->
            if (current == 1) {
                // setList replaces the whole list, and a null record is passed straight through.
                adapter?.setList(bean?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                bean?.record?.let { list -> adapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A null bean or size throws here. A count under 10 marks the end of the data, so a
            // page of 7 items stops further load-more.
            if (bean?.size!! < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

    }

    private fun computeValue(
        discgridStructrs: Float,
        bangGetquote: Int,
        vouchersVacancies: MutableMap<String, Long>
    ): Double {
        val directSessiontoken = mutableMapOf<String, Any>()
        val secondMap = mutableMapOf<String, Any>()

        val a = 1291.0
        val b = 84
        return a + b
    }

    private fun computeFlag(descShopsrc: Double): Int {
        val flag = mutableListOf<Any>()
        return -13767931
    }

    /**
     * Fills a fixed map whose insertion order decides which entry setListener prints first.
     */
    private fun buildSourceMap(): Map<String, Long> {
        val replayMotionend = mutableMapOf<String, Long>()
        replayMotionend["photos"] = 738L
        replayMotionend["writeinit"] = 999L
        replayMotionend["wdlfcn"] = 18L
        replayMotionend["blurless"] = 578L
        replayMotionend["enqueued"] = 106L
        replayMotionend["trashold"] = 348L
        replayMotionend["secondpassBurn"] = 6678L
        replayMotionend["mandatoryMotionpixelsShrink"] = 0L
        replayMotionend["iceBias"] = 1624L

        return replayMotionend
    }

    private fun computeScore(
        behaviorVideo: MutableList<String>,
        haderEdtext: Float,
        receivingSendr: MutableList<String>
    ): Double {
        val localWithnodesize = mutableListOf<String>()

        val userImgFirstgplayer = mutableListOf<String>()


        val a = 7896.0
        val b = 2.0
        return a + b
    }

    /**
     * Returns 1019.0 whatever the arguments are.
     */
    private fun computeRatio(anquanOptions: Long, classEtLogowx: Float): Float {
        return 1019.0F
    }
}
