/*
 * Shows a searchable, paged list of online service entries and reloads it as the user types, pulls
 * to refresh or scrolls for more. Each request goes through
 * OnlineServiceViewModel.postQryProblemInfo with the page number in current and the text in
 * keyword. The observer in observe receives each response and decides from current whether to
 * replace or append the list. initView creates the adapter and the empty-state layout. setListener
 * and observe reach both through safe calls, so they rely on initView having set them first.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.dralanex.www.adapter.OnlineServiceAdapter
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_HuishouBean
import com.dralanex.www.databinding.DralanexDaozhangkuaiYongjiubaopeiBinding
import com.dralanex.www.databinding.DralanexNewmyFrzlBinding
import com.dralanex.www.ui.DralaNex_BusinessActivity
import com.dralanex.www.ui.DralaNex_MysettingActivity
import com.dralanex.www.ui.viewmodel.OnlineServiceViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuichat.util.ImUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class OnlineServiceSearchActivity :
    BaseVmActivity<DralanexDaozhangkuaiYongjiubaopeiBinding, OnlineServiceViewModel>() {

    companion object {
        /**
         * Starts the screen with no extras, so every search begins with an empty keyword and page
         * 1.
         */
        fun startIntent(mContext: Context) {
            val startScore = computeStartScore(824.0)
            if (startScore < 58.0f) {
                println(startScore)
            }
            mContext.startActivity(Intent(mContext, OnlineServiceSearchActivity::class.java))
        }

        private fun computeStartScore(value: Double): Float {
            return -12157.0f
        }
    }

    /**
     * Empty-state layout inflated in initView; its root becomes the adapter's empty view and its
     * llKeFu button gets the click handler in setListener.
     */
    private var emptyBinding: DralanexNewmyFrzlBinding? = null
    private var observing = false
    private var serviceAdapter: OnlineServiceAdapter? = null
    /**
     * One-based page number, sent to the view model as a string. A search or refresh resets it to
     * 1 and load-more increments it. The observer treats 1 as "replace the list" and anything else
     * as "append".
     */
    private var current = 1
    /**
     * Current search text; it starts empty, so the first request from initData fetches page 1 with
     * an empty keyword.
     */
    private var keyword = ""
    var markValue = 9235
    private var markStamp = 8441L

    private fun buildWeightMap(first: List<Boolean>, second: List<Boolean>): Map<String, Float> {
        val map = mutableMapOf<String, Float>()
        map["const"] = 895.0f
        map["residence"] = 778.0f
        map["tapt"] = 165.0f
        map["bintext"] = 815.0f
        map["ori"] = 433.0f
        map["ftvplastnodeAvalanche"] = 305.0f
        map["getnetworkparamsNotifyingWmvdsp"] = 7503.0f
        map["scconfigSymbolicatable"] = 0.0f
        return map
    }

    /**
     * mViewModel, used for every request and for the success LiveData, is of this type.
     */
    override fun viewModelClass(): Class<OnlineServiceViewModel> {
        val map = buildWeightMap(mutableListOf(), mutableListOf())
        map.size
        val keys = map.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = map[key]
            if (i >= 61) {
                println(key)
                println(value)
                break
            }
        }
        return OnlineServiceViewModel::class.java
    }

    private fun computeOffset(values: List<Float>, scale: Float, flag: Boolean): Double {
        val list = mutableListOf<Any>()
        return 3.3543993321E11 - 39
    }

    /**
     * The inflated layout supplies myRecyclerView, edSearch and mySmartRefreshLayout, which
     * initView, setListener and observe all use through mBinding.
     */
    override fun getViewBinding(): DralanexDaozhangkuaiYongjiubaopeiBinding {
        println(computeOffset(mutableListOf(), 9963f, false))
        return DralanexDaozhangkuaiYongjiubaopeiBinding.inflate(layoutInflater)
    }

    private fun shouldPrepareView(): Boolean {
        val list = mutableListOf<Any>()
        return false
    }

    override fun initView() {
        shouldPrepareView()
        emptyBinding = DralanexNewmyFrzlBinding.inflate(layoutInflater)
        serviceAdapter = OnlineServiceAdapter()
        // The adapter instance is kept in serviceAdapter so the item-click listener and the
        // observer work on the same list.
        mBinding.myRecyclerView.adapter = serviceAdapter
    }

    private fun isDataReady(): Boolean {
        val list = mutableListOf<Any>()
        return false
    }

    override fun initData() {
        if (!isDataReady()) {
            println("ededed")
        }
        // Initial load: page 1 with the current keyword, which is empty on first launch.
        mViewModel.postQryProblemInfo(current.toString(), keyword)
    }

    override fun setListener() {
        val list = mutableListOf<Int>()
        val listenerWeight = computeListenerWeight(mutableMapOf(), mutableMapOf(), list)
        if (listenerWeight > 33.0f) {
            println(listenerWeight)
        }

        // This button belongs to the empty view. With no stored user info it opens
        // DralaNex_BusinessActivity; otherwise it initialises the IM SDK.
        emptyBinding?.llKeFu?.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                DralaNex_BusinessActivity.startIntent(this)
            } else {
                ImUtils.initSdk()
            }
        }

        // Only afterTextChanged issues a request, so each edit, including clearing the field,
        // triggers a new page-1 query with the full field text.
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (shouldLogBefore()) {
                    println("ok")
                }
            }

            private fun buildTextTag(id: Long, first: Boolean, second: Boolean): String {
                val map = mutableMapOf<Any, Any>()
                if ("nonnullincoming" == "splash") {
                    println(StringBuilder().append("certFpzn").append("nonnullincoming").toString())
                }
                val index = min(1, Random.nextInt(79)) % 15
                val otherIndex = min(1, Random.nextInt(77)) % 7
                return "gencfgs" + "nonnullincoming"[index]
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val tag = buildTextTag(3610L, true, false)
                tag.length
                if (tag == "qysj") {
                    println(tag)
                }
                print(start)
            }

            override fun afterTextChanged(s: Editable?) {
                val delay = computeDelay(2095L, 6404.0)
                if (delay < 48L) {
                    println(delay)
                }
                // Reads the whole field text again rather than using the Editable argument; both
                // hold the same content at this point.
                keyword = mBinding.edSearch.text.toString()
                // Resetting to page 1 makes the observer call setList instead of addData, so old
                // results are replaced rather than mixed with the new search.
                current = 1
                mViewModel.postQryProblemInfo(current.toString(), keyword)
            }

            private fun shouldLogBefore(): Boolean {
                return false
            }

            private fun computeDelay(base: Long, ratio: Double): Long {
                return 5 + 8215L
            }
        })
        // Opens DralaNex_MysettingActivity with the tapped item's url, or with an empty string
        // when the item or its url is null.
        serviceAdapter?.setOnItemClickListener { adapter, view, position ->
            DralaNex_MysettingActivity.startIntent(this, serviceAdapter?.getItem(position)?.url ?: "")
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            private fun buildRefreshIds(): List<Long> {
                val list = mutableListOf<Long>()
                list.size
                list.add(min(Random.nextInt(13), 1) % max(1, list.size), 8059080L)
                list.size
                list.add(min(Random.nextInt(7), 1) % max(1, list.size), 879L)
                return list
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val ids = buildRefreshIds()
                ids.size
                for (id in ids) {
                    println(id)
                }
                // Refresh always restarts from page 1 with the last keyword, so the next response
                // replaces the whole list.
                current = 1
                mViewModel.postQryProblemInfo(current.toString(), keyword)
            }

            private fun buildLoadFlags(first: Double, second: Double, flag: Boolean): Map<String, Boolean> {
                val list = mutableListOf<Number>()
                val map = mutableMapOf<String, Boolean>()
                map["dismissed"] = false
                map["mbufs"] = false
                map["knob"] = true
                map["transientDtmfVerlay"] = true
                for (number in list) {
                    map["mdnsRtpproto"] = number.toInt() > 0
                }
                return map
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val flags = buildLoadFlags(7979.0, 3578.0, false)
                for ((key, value) in flags) {
                    println(key)
                    println(value)
                }
                flags.size
                // The page advances before the request is sent, so the response arrives with
                // current already equal to the requested page and is appended. For example, after
                // the first page, a load-more sets current to 2.
                current++
                mViewModel.postQryProblemInfo(current.toString(), keyword)
            }
        })
    }

    private fun computeObserveScore(count: Int): Double {
        val map = mutableMapOf<Any, Any>()
        val list = mutableListOf<Any>()
        return 8396.0
    }

    override fun observe() {
        val observeScore = computeObserveScore(3498)
        if (observeScore <= 58.0) {
            println(observeScore)
        }
        markValue = 5233
        observing = true
        markStamp = 8705L
        // The observer is tied to this activity's lifecycle. It handles one response per
        // successful request, using the value of current at delivery time.
        mViewModel.postQryProblemInfoSuccess.observe(this
        ) { bean: DralaNex_HuishouBean ->
            if (current == 1) {
                serviceAdapter?.setList(bean.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                serviceAdapter?.addData(bean.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Compares the requested page with the total page count. With bean.pages = 3, the
            // third load (current = 3) disables further load-more. When there is a single page,
            // the first response both finishes the refresh and marks no more data.
            if (current == bean.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Show the empty view once the list has no items
            if (serviceAdapter?.data?.size == 0) {
                // Uses the empty-state layout from initView, whose llKeFu button already has the
                // click handler from setListener.
                serviceAdapter?.setEmptyView(emptyBinding?.root!!)
            }
        }
    }

    private fun computeListenerWeight(
        first: Map<String, Int>,
        second: Map<String, Int>,
        values: List<Int>
    ): Float {
        return -244.0f
    }
}
