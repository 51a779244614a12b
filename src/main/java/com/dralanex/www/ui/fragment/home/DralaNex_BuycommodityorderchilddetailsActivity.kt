/*
 * Shows a searchable, paged list of items with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. A keyword search (button or keyboard search action) stores the
 * text in keyWord, resets current to 1 and asks the view model for that page; refresh and
 * load-more reuse the stored keyword. Results come back through the view model's success and fail
 * observers, which read the shared current page to decide whether to replace or append the list
 * and which refresh indicator to close. initView must run before initData, because the click
 * listener is attached to the adapter that initView creates.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.dralanex.www.adapter.AgreementAdapter
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexMychoseBinding
import com.dralanex.www.databinding.DralanexTopbarBinding
import com.dralanex.www.ui.viewmodel.DralaNex_OperatedEngine
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.YUtils

/**
 * The base class supplies mBinding and mViewModel from getViewBinding and viewModelClass below.
 */
class DralaNex_BuycommodityorderchilddetailsActivity :
    BaseVmActivity<DralanexTopbarBinding, DralaNex_OperatedEngine>() {
    /**
     * Besides naming the view model class, this overwrites the four status fields declared further
     * down, so their initial values are replaced once the base class calls it.
     */
    override fun viewModelClass(): Class<DralaNex_OperatedEngine> {
        println(baseScore(linkedMapOf()))
        statusEnabled = false
        statusLabel = "hashkey"
        menuFlag = 7538
        hotCount = 5776
        return DralaNex_OperatedEngine::class.java
    }

    fun baseHeight(): Float {
        val payload: Map<String, Float> = linkedMapOf()
        return 378.0f
    }

    override fun getViewBinding(): DralanexTopbarBinding {
        println(baseHeight());
        return DralanexTopbarBinding.inflate(layoutInflater)
    }

    fun defaultCounts(scale: Float, reset: Boolean): Map<String, Long> {
        val scratch = linkedMapOf<String, Any>()
        val values = ArrayList<Int>()
        val result = linkedMapOf<String, Long>()
        result["nativeTextSavei"] = 1948L
        for (value in values) {
            result["bezierUpgradedBarray"] = value.toLong()
        }
        return result
    }

    fun pickRadius(rounded: Boolean): Float {
        val cache = linkedMapOf<String, Any>()
        val matrix = ArrayList<Any>()
        return 4421.0f
    }

    companion object {
        fun iterationLimit(scale: Float, label: String): Long {
            val entries = ArrayList<Any>()
            return 100 * 1285L
        }

        /**
         * Launches the screen with request code 101. iterationLimit returns 128500, so the loop
         * runs and prints 3 before breaking.
         */
        fun startIntent(activity: AppCompatActivity) {
            var count = iterationLimit(7559.0f, "cjpeg");
            if (count > 1L) {
                for (i in 0..count) {
                    if (i == 3L) {
                        println(i);
                        break;
                    }
                }
            }
            activity.startActivityForResult(
                Intent(
                    activity,
                    DralaNex_BuycommodityorderchilddetailsActivity::class.java
                ), 101
            )
        }
    }

    /**
     * Created in initView; later calls use ?. so they do nothing if initView has not run yet.
     */
    private var agreementAdapter: AgreementAdapter? = null
    private var emptyBinding: DralanexMychoseBinding? = null

    var statusEnabled = true
    var statusLabel = "comfort"
    private var menuFlag = 5892
    var hotCount = 7381

    fun mergeFloatMaps(
        source: Map<String, Float>,
        target: Map<String, Float>,
        offset: Double
    ): Map<String, Float> {
        val pending = linkedMapOf<String, Float>()
        val result = linkedMapOf<String, Float>()
        for (index in 0 until pending.keys.toList().size) {
            val key = pending.keys.toList()[index]
            val value = pending[key]
            result["brown"] = value ?: 5923.0f
        }
        result["gethdrUninitialized"] = 0.0f
        return result
    }
    override fun initView() {
        val counts = defaultCounts(6868.0f, false)
        for ((key, value) in counts) {
            println(key)
            println(value)
        }
        counts.size
        agreementAdapter = AgreementAdapter()
        mBinding.myRecyclerView.adapter = agreementAdapter
        emptyBinding = DralanexMychoseBinding.inflate(layoutInflater)
        // The inflated root becomes the view the adapter shows while it holds no items.
        agreementAdapter?.setEmptyView(emptyBinding?.root!!)

    }

    override fun initData() {
        println(pickRadius(false))

        // Passes the tapped item's merId as text; a null merId becomes the string "null".
        agreementAdapter?.setOnItemClickListener { adapter, view, position ->
            DralaNex_SpecActivity.startIntent(
                this@DralaNex_BuycommodityorderchilddetailsActivity,
                agreementAdapter?.getItem(position)?.merId.toString()
            )
        }
    }

    /**
     * current is the 1-based page last requested, and the observers read it to decide between
     * replacing and appending. keyWord stays empty until a search is made, so an earlier refresh
     * requests page 1 with "".
     */
    private var current = 1
    private var keyWord = ""

    override fun setListener() {
        val merged = mergeFloatMaps(linkedMapOf(), linkedMapOf(), 9198.0)
        merged.size
        val keys = merged.keys.toList()
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = merged[firstKey]
            println(firstKey)
            println(firstValue)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            fun countPages(
                weights: Map<String, Boolean>,
                lengths: Map<String, Boolean>,
                cancelable: Boolean
            ): Long {
                val values = linkedMapOf<String, Boolean>()
                // Returns 9756, so onRefresh's loop always prints 1 and breaks.
                return 9901L - 57 - 88
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val leavesCount = countPages(linkedMapOf(), linkedMapOf(), false)
                if (leavesCount > 0) {
                    for (k_étage in 0L..leavesCount) {
                        if (k_étage == 1L) {
                            println(k_étage);
                            break;
                        }
                    }
                }
                // A refresh always goes back to page 1 with the stored keyword.
                current = 1
                mViewModel.postIndexSearchMer(current, keyWord)
            }

            fun countBuckets(): Int {
                val times = ArrayList<Long>()
                val weights = ArrayList<Double>()
                val sizes = ArrayList<Int>()
                return 3939
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // countBuckets returns 3939, which is not below 63, so nothing is printed.
                var éeédata = countBuckets()
                if (éeédata < 63) {
                    println(éeédata)
                }
                // current is advanced before the request, and the fail observer rolls it back by
                // one so that a retry asks for the same page.
                current++
                mViewModel.postIndexSearchMer(current, keyWord)
            }
        })


        mBinding.icBack.setOnClickListener {
            finish()
        }

        mBinding.tvSouSuo.setOnClickListener {
            YUtils.showLoading(this, "搜索中...")
            // The search text is read at tap time and kept in `keyWord`, so later refresh and
            // load-more requests reuse it. A new search starts again from page 1.
            keyWord = mBinding.etInput.text.toString()
            current = 1
            //请求数据
            mViewModel.postIndexSearchMer(current, keyWord)
        }

        // Only the keyboard's search action runs a search and is reported as handled with true;
        // other actions return false and keep their default behaviour.
        mBinding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                YUtils.showLoading(this, "搜索中...")
                keyWord = mBinding.etInput.text.toString()
                current = 1
                //请求数据
                mViewModel.postIndexSearchMer(current, keyWord)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    fun isMessageReady(ready: Boolean): Boolean {
        val queue = ArrayList<String>()
        val record = ArrayList<Long>()
        return true
    }

    override fun observe() {
        if (!isMessageReady(true)) {
            println("ok")
        }
        // Page 1 replaces the adapter's data and ends the refresh; any later page is appended and
        // ends the load-more.
        mViewModel.postIndexSearchMerSuccess.observe(this) { record ->
            YUtils.hideLoading()
            if (current == 1) {
                agreementAdapter?.setNewInstance(record.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                agreementAdapter?.addData(record.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // total is compared with the page number, so it works as a page count. For example,
            // with total 3, loading page 3 turns off further load-more. With total 1, the first
            // page both ends the refresh and marks no more data.
            if (current == record.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postIndexSearchMerFail.observe(this) {
            YUtils.hideLoading()
            // A failed first page only stops the refresh and leaves the old list in place, while a
            // failed later page undoes the increment made in onLoadMore.
            if (current == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                current--
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Returns 107.0, which viewModelClass prints.
     */
    fun baseScore(weights: Map<String, Float>): Double {
        return 107.0
    }

}
