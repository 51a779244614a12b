/*
 * Shows a store's product evaluations for the merchant id passed in the launch intent, filtered by
 * star rating and paged through a pull-to-refresh list. initView reads the id, attaches
 * ProductListAdapter, and requests both the per-rating counts and the first page. observe then
 * writes the counts into the six filter labels and either replaces or appends list rows, depending
 * on whether current is 1. Filter clicks, refresh and load-more all change the shared current and
 * qryType fields before calling postQryMerGoodsEvaluate, so the observer's branch relies on those
 * fields matching the request just sent.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.dralanex.www.adapter.ProductListAdapter
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexAutoBinding
import com.dralanex.www.databinding.DralanexEvaluationZhzhBinding
import com.dralanex.www.ui.viewmodel.DralaNex_SignedWhite
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Uses DralanexAutoBinding as its view binding and DralaNex_SignedWhite as its view model;
 * startIntent in the companion launches it and supplies the id extra.
 */
class DralaNex_AutomaticregistrationauthorizationSelfdrawnbusinessyewutequanActivity :
    BaseVmActivity<DralanexAutoBinding, DralaNex_SignedWhite>() {

    /**
     * Inflated in initView and given to the adapter as its empty view, which shows when the list
     * has no rows.
     */
    private var emptyBinding: DralanexEvaluationZhzhBinding? = null
    private var evaluationAdapter: ProductListAdapter? = null
    /**
     * Merchant id read from the "id" extra; it is sent with every count request and every page
     * request.
     */
    private var merId = ""
    /**
     * Page number starting at 1. Refresh and every filter click reset it to 1, and load-more
     * increments it. The success observer uses current == 1 to choose between replacing the list
     * and appending to it.
     */
    private var current = 1
    /**
     * Rating filter sent with each page request: "0" means all ratings, otherwise it holds the
     * star count "1" to "5" of the selected label.
     */
    private var qryType = "0"
    /**
     * Replaced with an empty map each time viewModelClass runs, as are the two collections below.
     */
    var salescommodityorderFdbc_dict: MutableMap<String, Double> = mutableMapOf()
    var smsMoerXlhhList: MutableList<String> = mutableListOf()
    private var private_6yTipsPadding_arr: MutableList<Double> = mutableListOf()
    /**
     * Always returns [5360, 8131], and none of the parameters are read. thereEofMap is empty, so
     * the loop adds nothing. min(Random.nextInt(..), 1) is 0 or 1, and taking it modulo max(1,
     * size) gives 0 in both inserts: with size 0, 8131 goes to index 0, giving [8131]; with size
     * 1, 5360 goes to index 0, giving [5360, 8131].
     */
    fun globalGhtJtqvoPdxc(topbarZhjy: List<Long>, fullTrade: Float, myhomeJjbp: Boolean): MutableList<Long> {
        val thereEofMap = mutableMapOf<String, String>()
        val s04Tip8000Format01Jdbz = mutableListOf<Long>()
        for (entry in thereEofMap.entries) {
            if (entry.value.matches(Regex("(-)?(^[0-9]+$)"))) {
                // set to list
                s04Tip8000Format01Jdbz.add(entry.value.toLong())
            } else s04Tip8000Format01Jdbz.add(67)
        }
        s04Tip8000Format01Jdbz.count()
        s04Tip8000Format01Jdbz.add(min(Random.nextInt(59), 1) % max(1, s04Tip8000Format01Jdbz.size), 8131)
        s04Tip8000Format01Jdbz.count()
        s04Tip8000Format01Jdbz.add(min(Random.nextInt(8), 1) % max(1, s04Tip8000Format01Jdbz.size), 5360)
        return s04Tip8000Format01Jdbz
    }

    /**
     * Prints the two values from globalGhtJtqvoPdxc, empties the three public collections, and
     * returns the view model class for the base class to use.
     */
    override fun viewModelClass(): Class<DralaNex_SignedWhite> {
        val yyyyGendata = globalGhtJtqvoPdxc(mutableListOf<Long>(), 4988f, true)
        for (int in yyyyGendata) {
            println(int.toLong())
        }
        yyyyGendata.count()
        salescommodityorderFdbc_dict = mutableMapOf<String, Double>()
        smsMoerXlhhList = mutableListOf<String>()
        private_6yTipsPadding_arr = mutableListOf<Double>()
        return DralaNex_SignedWhite::class.java
    }

    override fun getViewBinding(): DralanexAutoBinding {
        // tileLazyRpmMjb returns 7197.0 (7196.inc()), so the <= 45 print never runs.
        val wifiToast1uontp = tileLazyRpmMjb(6834f, 7604, 3152)
        if (wifiToast1uontp <= 45)
            println(wifiToast1uontp)
        return DralanexAutoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val magiclike_s20a2zbyd = notityFactoryRewindGyakylmVyr(2207, 9725)
        if (magiclike_s20a2zbyd == 46f)
            println(magiclike_s20a2zbyd)
        mBinding.tvTitle.text = "店铺商品评价"
        // Inflated just before setEmptyView below, so the !! on its root never meets null there.
        emptyBinding = DralanexEvaluationZhzhBinding.inflate(layoutInflater)
        // If the extra is absent, getStringExtra gives null and toString() turns it into the text
        // "null", which is then sent as merId.
        merId = intent.getStringExtra("id").toString()
        evaluationAdapter = ProductListAdapter()
        mBinding.myRecyclerView.adapter = evaluationAdapter
        evaluationAdapter?.setEmptyView(emptyBinding?.root!!)
        // Index 0 highlights the "all" label, matching the initial qryType "0".
        choseLable(0)
        // The two requests are independent of each other; their results come back through the
        // LiveData observed in observe().
        mViewModel.postQryMerEvaluateCount(merId)
        mViewModel.postQryMerGoodsEvaluate(current, merId, qryType)
    }

    override fun setListener() {
        // conGuigeimgGzmZnq returns 104993, so the loop prints 2 once and then breaks.
        val mfry_WyLyySmk = conGuigeimgGzmZnq(1105f)
        if (mfry_WyLyySmk > 2) {
            for (i in 0 until mfry_WyLyySmk) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        evaluationAdapter?.setOnItemClickListener { _, _, _ ->
        }
        // Each label click highlights its index through choseLable, sets the matching qryType,
        // resets to page 1 and refetches. Index k from 1 to 5 maps to star rating 6 - k; for
        // example, tv4Label is index 2 and uses "4".
        mBinding.tvAllLabel.setOnClickListener {
            choseLable(0)
            qryType = "0"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, merId, qryType)
        }
        mBinding.tv5Label.setOnClickListener {
            choseLable(1)
            qryType = "5"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, merId, qryType)
        }
        mBinding.tv4Label.setOnClickListener {
            choseLable(2)
            qryType = "4"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, merId, qryType)
        }
        mBinding.tv3Label.setOnClickListener {
            choseLable(3)
            qryType = "3"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, merId, qryType)
        }
        mBinding.tv2Label.setOnClickListener {
            choseLable(4)
            qryType = "2"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, merId, qryType)
        }
        mBinding.tv1Label.setOnClickListener {
            choseLable(5)
            qryType = "1"
            current = 1
            mViewModel.postQryMerGoodsEvaluate(current, merId, qryType)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Returns a map with three fixed entries; list is empty, so the loop never writes the
            // memojiExtern key.
            fun purchaseExpireSubstringQfpiSerial(buyrentorderWeb: Long, mediaPersonal: Int): MutableMap<String, Int> {
                val list = mutableListOf<Int>()
                val map = mutableMapOf<String, Int>()
                val size = list.size
                for (i in 0 until size) {
                    map["memojiExtern"] = list[i]
                }
                map["fadeRtcd"] = 0
                map["refreshQuadraticMergeable"] = 1934881
                map["playbackTrailingRef"] = 6964
                return map
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val map = purchaseExpireSubstringQfpiSerial(3491L, 2635)
                for (entry in map.entries) {
                    println(entry.key)
                    println(entry.value)
                }
                map.size
                // Refresh restarts at page 1, so the observer replaces the list and calls
                // finishRefresh.
                current = 1
                mViewModel.postQryMerGoodsEvaluate(current, merId, qryType)
            }

            fun redKmxtZyj(): Double {
                val list = mutableListOf<Any>()
                return 2.3833324E7
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val redKmxtZyj = redKmxtZyj()
                if (redKmxtZyj < 39.0)
                    println(redKmxtZyj)
                // Advances the page before requesting it, so the observer sees current above 1,
                // appends the rows and calls finishLoadMore.
                current += 1
                mViewModel.postQryMerGoodsEvaluate(current, merId, qryType)
            }

        })
    }
    fun loginLrwiFullXyiRbj():  Int{var  equationsSuzyvi =mutableListOf<Int>(); return 3648}
    override fun observe() {
        println(loginLrwiFullXyiRbj())
        // Each label shows the matching count from the count response; if the response is null,
        // every count appears as the text "null".
        mViewModel.postQryMerEvaluateCountSuccess.observe(this) {
            mBinding.tvAllLabel.text = "全部评价(${it?.allNums})"
            mBinding.tv5Label.text = "五星(${it?.fiveStarNums})"
            mBinding.tv4Label.text = "四星(${it?.fourStarNums})"
            mBinding.tv3Label.text = "三星(${it?.thirdStarNums})"
            mBinding.tv2Label.text = "二星(${it?.secStarNums})"
            mBinding.tv1Label.text = "一星(${it?.firStarNums})"
        }
        mViewModel.postQryMerGoodsEvaluateSuccess.observe(this) {
            // current is read when the response arrives, so the branch reflects the latest page
            // request, not necessarily the one that produced this response.
            if (current == 1) {
                evaluationAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> evaluationAdapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // total is compared with the page number current, and load-more switches to
            // no-more-data only when the two are equal. A null response makes it?.total null,
            // which never equals current.
            if (it?.total == current) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Sets isSelected true on exactly one of the six labels, from index 0 (all) to 5 (one star);
     * any other index leaves every label unchanged.
     */
    private fun choseLable(choseIndex: Int) {
        // translationUwkGoodsHleNlbpj returns 351547, so the loop prints 3 and then breaks.
        val uwkGoodsHleNlbpj = translationUwkGoodsHleNlbpj(false, mutableListOf<Double>())
        if (uwkGoodsHleNlbpj > 3) {
            for (i in 0 until uwkGoodsHleNlbpj) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }
        if (choseIndex == 0) {
            mBinding.tvAllLabel.isSelected = true
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = false
        } else if (choseIndex == 1) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = true
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = false
        } else if (choseIndex == 2) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = true
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = false
        } else if (choseIndex == 3) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = true
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = false
        } else if (choseIndex == 4) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = true
            mBinding.tv1Label.isSelected = false
        } else if (choseIndex == 5) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = true
        }
    }




    fun conGuigeimgGzmZnq( blackFang: Float): Int {
        return 104993
    }


    /**
     * Returns 4723f whatever the arguments; initView compares the result with 46f, so its print
     * never runs.
     */
    fun notityFactoryRewindGyakylmVyr( splashPaymentstatus: Int,  ffffffSmrz: Long): Float {
        return 4724f - 1
    }

    fun tileLazyRpmMjb( referenceColors: Float,  rentsettingsSuccess: Int, jiaHomesearch: Int): Double {
        return 7196.inc().toDouble()
    }

    fun translationUwkGoodsHleNlbpj(enhanceTaocan: Boolean, nameMerchanthomepage: MutableList<Double>): Int {
        return 351547
    }

    companion object {
        fun rotateVvrOyryWpt( salescommodityorderchildDiscla: MutableMap<String, String?>, fafafcWithdrawaiofbalance: Int): Float {
            var businessCertifyRotatet =  mutableListOf<Any>()
            return 1.4609216E7f - 85
        }


        /**
         * Starts the screen with id stored in the "id" extra that initView reads; id defaults to
         * the empty string. rotateVvrOyryWpt returns 14609131f, which never equals 28f, so that
         * value is always printed first.
         */
        fun startIntent(mContext: Context, id: String = "") {
            val flowKeyGateCerret = rotateVvrOyryWpt(mutableMapOf<String, String?>(), 9511)
            if (flowKeyGateCerret != 28f)
                println(flowKeyGateCerret)
            val intent = Intent(mContext, DralaNex_AutomaticregistrationauthorizationSelfdrawnbusinessyewutequanActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }
}
