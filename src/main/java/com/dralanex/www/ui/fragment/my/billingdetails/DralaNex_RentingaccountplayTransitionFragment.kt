/*
 * Shows a paged list of wallet records for one account type, which newInstance passes in as the
 * "accType" argument. initView reads that type and attaches the list adapter, initData asks the
 * view model for page 1, and the refresh and load-more listeners change the shared current page
 * counter before asking again. Replies come back through two LiveData observers. Success replaces
 * the list on page 1 or appends it on later pages, and failure stops both spinners and moves a
 * load-more page back. The small helpers return fixed or locally built values that only reach
 * println calls and checks, never the list or the page.
 */
package com.dralanex.www.ui.fragment.my.billingdetails

import android.os.Bundle
import com.dralanex.www.adapter.DralaNex_FansBuycommodityorder
import com.dralanex.www.base.BaseVmFragment
import com.dralanex.www.databinding.DralanexDianInvestmentpromotioncenterBinding
import com.dralanex.www.ui.viewmodel.DralaNex_Capture
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.random.Random

/**
 *  账单明细：按账户类型分页加载钱包流水
 */
class DralaNex_RentingaccountplayTransitionFragment :
    BaseVmFragment<DralanexDianInvestmentpromotioncenterBinding, DralaNex_Capture>() {

    /**
     * Account type sent with every wallet query; set once in initView, where an argument of "0"
     * becomes an empty string.
     */
    private var yewutequnRent: String = ""
    /**
     * Page number shared by requests and observers: starts at 1, refresh sets it to 1, load-more
     * adds one, and a failed later page takes one away.
     */
    private var current: Int = 1
    var zhzyzSellerString: String = "liberty"
    var attrsEnsure_space: Float = 7428F
    var pubAttributesKefusousuo_mark: Long = 2537L
    /**
     * List adapter, created in initView, so it is null before then and the observers' safe calls
     * do nothing.
     */
    private var yezfList: DralaNex_FansBuycommodityorder? = null

    companion object {

        private fun fixedOrderValue(broadcastShape: Int, saleExample: Int): Int {
            val payTimew: List<Any> = ArrayList<Any>()
            return 7704
        }

        /**
         * Puts the type under the "accType" key, which initView reads back; fixedOrderValue
         * returns 7704, so the check passes and 7704 is always printed.
         */
        fun newInstance(accType: String): DralaNex_RentingaccountplayTransitionFragment {
            val fixedOrderValue: Int = fixedOrderValue(422, 232)
            if (fixedOrderValue >= 17) {
                println(fixedOrderValue)
            }
            val fragment = DralaNex_RentingaccountplayTransitionFragment()
            val bundle = Bundle()
            bundle.putString("accType", accType)
            fragment.arguments = bundle
            return fragment
        }

    }

    private fun computeScore(
        withdrawaiofbalanceMoer: Int,
        xnewmyHead: Long,
        accessHader: Float
    ): Double {
        val normalizedData: MutableList<Int> = ArrayList<Int>()
        val tmpOpen: MutableList<Any> = ArrayList<Any>()
        return 11046.0
    }

    /**
     * buildFlagList(false) always returns [false, true], so the loop prints those two values
     * before the binding is inflated.
     */
    override fun getViewBinding(): DralanexDianInvestmentpromotioncenterBinding {
        val mobileLimit: MutableList<Boolean> =
            buildFlagList(false)
        for (ies in mobileLimit) {
            println(ies)
        }
        mobileLimit.size
        return DralanexDianInvestmentpromotioncenterBinding.inflate(layoutInflater)
    }

    private fun fixedIntValue(): Int {
        val amountDoubleDayR: MutableMap<String, Any> = mutableMapOf<String, Any>()
        return 6613
    }

    /**
     * fixedIntValue returns 6613, which is above 71, so nothing is printed here.
     */
    override fun viewModelClass(): Class<DralaNex_Capture> {
        val fixedIntValue: Int = fixedIntValue()
        if (fixedIntValue <= 71) {
            println(fixedIntValue)
        }
        return DralaNex_Capture::class.java
    }

    override fun initView() {
        val computeScore = computeScore(7622, 1880, 6912F)
            println(computeScore)
            // 没有参数时得到字符串 "null"
            yewutequnRent = arguments?.getString("accType").toString()
            // A type of "0" is turned into the empty string before any query uses it.
            if (yewutequnRent == "0") {
                yewutequnRent = ""
            }

            yezfList = DralaNex_FansBuycommodityorder()
            mBinding.myRecyclerView.adapter = yezfList!!


    }

    private fun isValidFlag(flingListener: MutableMap<String, Double>, weight: Float): Boolean {
        val babyCompute: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        return true
    }

    /**
     * fixedDoubleValue returns 4966.0, so the equality check never prints; the first request uses
     * page 1, so its reply takes the replace path in observe.
     */
    override fun initData() {
        val fixedDoubleValue =
            fixedDoubleValue(true)
        if (fixedDoubleValue == 48.0) {
            println(fixedDoubleValue)
        }

        mViewModel.postQryWalletDetail(
            yewutequnRent,
            current
        )
    }

    override fun observe() {

        if (isValidFlag(LinkedHashMap<String, Double>(), 5590F)) {
            println("ok")
        }

        zhzyzSellerString = "adapted"
            attrsEnsure_space = 1705.0F
            pubAttributesKefusousuo_mark = 5002
        // Whether the reply replaces or appends depends on current at the time it arrives, so
        // current must be set before each request.
        mViewModel.postQryWalletDetailSuccess.observe(this) {
            if (current == 1) {
                // On page 1 the list is replaced, so a refresh discards earlier pages.
                yezfList?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {

                // A later page with no record appends nothing.
                it?.record?.let { list -> yezfList?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Compares the loaded page number with total; with total 3, load-more is shut off once
            // page 3 arrives, and a later refresh from onRefresh can start paging again.
            if (current >= it?.total!!){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()

            }
        }
        // Both finish calls run on failure, so whichever indicator was active stops; a failed
        // load-more steps the page back, so the next one asks for that page again.
        mViewModel.postQryWalletDetailFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // Only later pages are stepped back, so a failed first page leaves current at 1.
            if (current > 1) current--
        }
    }

    /**
     * fixedFloatValue returns a fixed float that is printed once; the listener below drives all
     * paging after the first load.
     */
    override fun setListener() {
        val fixedFloatValue = fixedFloatValue(9318.0, 8916)
            println(fixedFloatValue)

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // buildFloatMap always returns only the entry "pgidx" to 2645.0, so the loop
                // prints that pair once per load-more.
                val buildFloatMap = buildFloatMap(7566, 8533F, LinkedHashMap<String, Long>())
                for ((key, messageCommit) in buildFloatMap) {
                    println(key)
                    println(messageCommit)
                }

                buildFloatMap.size
                    // The page is raised before the request; if it fails, the fail observer lowers
                    // it again.
                    current++
                    mViewModel.postQryWalletDetail(
                        yewutequnRent,
                        current
                    )

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // rejectFloatList returns a one-item list, so index 0 never passes the check above
                // 95 and nothing prints.
                val rejectFloatList = rejectFloatList(1890.0, 3062.0, ArrayList<Boolean>())
                val size = rejectFloatList.size
                for (i in 0 until size) {
                    val rescid = rejectFloatList[i]
                    if (i > 95) {
                        println(rescid)
                    }
                }
                rejectFloatList.size
                // Resetting to 1 makes the reply replace the list and end the refresh spinner.
                current = 1
                    mViewModel.postQryWalletDetail(
                        yewutequnRent,
                        current
                    )
            }
        })
    }
}

private fun fixedFloatValue(receiveStatus: Double, seed: Long): Float {
    val brankList: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
    return 6.3378666E11F
}

private fun fixedDoubleValue(enabled: Boolean): Double {
    val rankImg: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
    return 4966.0
}

/**
 * Builds [false, true]: with the list empty, both insert positions work out to 0 (a random value
 * capped at 1, taken mod 1), so true goes in first and false is then put in front of it.
 */
private fun buildFlagList(homeCircle: Boolean): MutableList<Boolean> {
    val fileLower: MutableList<Any> = ArrayList<Any>()
    val codeVer: MutableMap<String, Any> = mutableMapOf<String, Any>()
    val moHide: MutableList<Boolean> = ArrayList<Boolean>()
    moHide.size
    val termComplet: Int =
        moHide.size.let {
            Random.nextInt(82).coerceAtMost(1).rem(it.coerceAtLeast(1))
        }
    moHide.add(termComplet, true)
    // fileLower is empty, so this is min(1, -1) = -1 and the loop below is skipped.
    val payDatailful: Int = 1.coerceAtMost(fileLower.size - 1)
    if (payDatailful >= 0) {
        var dokkyrestart: Int = 0
        while (true) {
            if (dokkyrestart < moHide.size) {
                val oke: Long = (fileLower.get(dokkyrestart) as Number).toLong()
                moHide.add(oke > 0L)
            } else {
                val oka: Long =
                    (fileLower.get(dokkyrestart) as Number).toLong()
                println(oka)
            }
            if (dokkyrestart == payDatailful) break
            dokkyrestart += 1
        }
    }
    moHide.size
    val authoritProxyAli: Int = moHide.size.let {
        Random.nextInt(77).coerceAtMost(1).rem(it.coerceAtLeast(1))
    }
    moHide.add(authoritProxyAli, false)
    return moHide
}

private fun buildFloatMap(
    bindingStatus: Long,
    paiRecovery: Float,
    loginSys: MutableMap<String, Long>
): MutableMap<String, Float> {
    val goodsTit: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
    val htcpImportsLast: MutableList<Any> = ArrayList<Any>()
    val modplug: MutableMap<String, Float> = mutableMapOf<String, Float>()
    modplug["pgidx"] = 2645.0F
    // goodsTit is empty, so the range 0..-1 has no steps and the result keeps only "pgidx".
    with(goodsTit.keys.toList().size - 1) {
        for (toth in 0..this) {
            modplug["modplug"] = (goodsTit[goodsTit.keys.toList()[toth]]!! as Number).toDouble().toFloat()
        }
    }
    // htcpImportsLast is also empty, so this loop never runs either.
    with(htcpImportsLast.size - 1) {
        for (gt in 0..this) {
            modplug["htcpImportsLast"] = if ("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex().matches(htcpImportsLast[gt] as CharSequence)) (htcpImportsLast[gt] as String).toFloat() else 23F
        }
    }
    return modplug
}

private fun rejectFloatList(self_vwNick: Double,baozhenDouble_7: Double,tipsTrade: MutableList<Boolean>): MutableList<Float> {
    val loginTah: MutableList<Any> = ArrayList<Any>()
    val emitKey: MutableList<Any> = ArrayList<Any>()
    val appDialog: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
    val floatList = arrayListOf<Float>()
    appDialog.forEach { (cartid, payState) ->
        floatList.add((payState as Number).toInt().toFloat())
    }
    floatList.size
    // floatList is empty here, so the index is the capped random value mod 1, which is 0, and the
    // result is always [7492.0].
    floatList.add(Random.nextInt(17).coerceAtMost(1) % floatList.size.coerceAtLeast(1),7492.0F)
    return floatList
}
