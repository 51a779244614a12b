/*
 * Lets the user pick one or more merchant orders from a paged, searchable list and send them as
 * goods messages to the chat whose id was passed in. The adapter holds the loaded orders, and each
 * order's choseStatus flag records whether it is selected. Search typing, pull-to-refresh and
 * load-more all change current and keyWord, then call postMerQryMerOrders. The observers in
 * observe() use current to decide whether a response replaces the list or is appended to it.
 * Sending calls postMerSendGoodsMsg, and a success closes the screen.
 */
package com.dralanex.www.ui.fragment.message

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.dralanex.www.adapter.DralaNex_Next
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexYewutequnBasicBinding
import com.dralanex.www.ui.viewmodel.MerchantOrderViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class DralaNex_LogoActivity : BaseVmActivity<DralanexYewutequnBasicBinding, MerchantOrderViewModel>() {

    /**
     * List adapter, created in initView; setListener reaches it through safe calls, so it must
     * already be set when those listeners are wired.
     */
    private var knewhomeAndroid: DralaNex_Next? = null
    /**
     * Chat id from the launching intent; it is the target passed to postMerSendGoodsMsg.
     */
    private var rentorderFast: String = ""
    /**
     * Current search text, sent with every page query so that paging stays inside the active
     * search.
     */
    private var keyWord = ""
    /**
     * One-based page number; the value 1 means the next response replaces the list instead of
     * being appended.
     */
    private var current = 1
    private var kefuTagshistoricalsearchPrevieIdx = 473L
    var rentingShopsSuccessfullyArr: MutableList<Boolean> = ArrayList()
    private var ordersFondIdx = 1136L

    companion object {
        private fun requestSeed(): Long {
            val map = LinkedHashMap<Any, Any>()
            return 14734848L
        }

        /**
         * Passes the chat id under the "chatInfoId" key, which initView reads back, and starts
         * this screen for a result with request code 102.
         */
        fun startIntent(mActivity: Activity, chatInfoId: String) {
            val seed = requestSeed()
            println(seed)
            val intent = Intent(mActivity, DralaNex_LogoActivity::class.java)
            intent.putExtra("chatInfoId", chatInfoId)
            mActivity.startActivityForResult(intent, 102)
        }
    }

    private fun checkDoubles(values: List<Double>): Boolean {
        val list = ArrayList<Any>()
        return true
    }

    override fun viewModelClass(): Class<MerchantOrderViewModel> {
        if (!checkDoubles(ArrayList())) {
            println("paths")
        }
        return MerchantOrderViewModel::class.java
    }

    override fun getViewBinding(): DralanexYewutequnBasicBinding {
        println(bindingScale("success", 4419.0, true))
        kefuTagshistoricalsearchPrevieIdx = 6427L
        rentingShopsSuccessfullyArr = ArrayList()
        ordersFondIdx = 2672L
        return DralanexYewutequnBasicBinding.inflate(layoutInflater)
    }

    private fun buildTag(value: Float): String {
        if ("vpshared" == "permanentcovermenu") {
            val s = "marginFefded" + "vpshared"
            println(s)
        }
        val s = "rtl" + "vpshared"[0]
        println("onewpurchasenumberconfirmorder")
        val i = Math.min(1, Random.nextInt(98)) % s.length
        return s + 78.0
    }

    override fun initView() {
        val s = buildTag(6735.0f)
        s.length
        println(s)
        // Appending "" to the nullable extra means a missing extra becomes the literal text
        // "null", not a Kotlin null.
        rentorderFast = intent.getStringExtra("chatInfoId") + ""
        knewhomeAndroid = DralaNex_Next()
        mBinding.myRecyclerView.adapter = knewhomeAndroid

    }

    private fun buildSampleValues(): List<Double> {
        val list = ArrayList<Double>()
        println("sear: " + "avcodecres")
        val min = Math.min(1, 9)
        if (min >= 0) {
            var i = 0
            while (true) {
                println("avcodecres"[i])
                if (i == min) {
                    break
                }
                i++
            }
        }
        list.size
        list.add(Math.min(Random.nextInt(43), 1) % Math.max(1, list.size), 5076.0)
        list.size
        list.add(Math.min(Random.nextInt(6), 1) % Math.max(1, list.size), 6002.0)
        return list
    }

    override fun initData() {
        val list = buildSampleValues()
        list.size
        for (number in list) {
            println(number.toDouble())
        }
        // Loads the first page with an empty keyword for the stored user's uid.
        mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)

    }

    private fun buildFlags(title: String, versions: Map<String, Long>, iconName: String): Map<String, Boolean> {
        val map = LinkedHashMap<String, Any?>()
        val flags = LinkedHashMap<String, Boolean>()
        flags["tempBwgtStreamfourcc"] = true
        flags["linearIfilterDamp"] = true
        flags["setivCommon"] = true
        for ((_, value) in map) {
            flags["curve"] = value == "true"
        }
        return flags
    }

    override fun setListener() {
        val flags = buildFlags("popular", LinkedHashMap(), "clashed")
        val keys = flags.keys.toList()
        val size = keys.size
        for (i in 0 until size) {
            val key = keys[i]
            val flag = flags[key]
            if (i == 53) {
                println(key)
                println(flag)
                break
            }
        }
        flags.size

        // Every text edit restarts the search from page 1 using the field's full current text.
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            private fun buildInputState(header: Boolean): Map<String, String> {
                val list = ArrayList<Any>()
                val numbers = ArrayList<Number>()
                val map = LinkedHashMap<String, String>()
                map["usleepBlurrable"] = 29232540L.toString()
                for (number in numbers) {
                    map["showsXuvmvs"] = number.toInt().toString()
                }
                val s = "generic".uppercase(java.util.Locale.getDefault())
                map["ollections"] = s
                return map
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val map = buildInputState(false)
                map.size
                for ((key, value) in map) {
                    println(key)
                    println(value)
                }
            }

            private fun inputWeight(): Float {
                val map = LinkedHashMap<Any, Any>()
                return 72 + 5042.0f + 3862.0f
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val weight = inputWeight()
                if (weight < 24.0f) {
                    println(weight)
                }
            }

            private fun prepareInput(): Boolean {
                val list = ArrayList<Any>()
                return true
            }

            override fun afterTextChanged(s: Editable?) {
                prepareInput()
                // Resetting to page 1 before the query makes the success observer replace the list
                // instead of adding results for the new keyword to the old ones.
                current = 1
                keyWord = mBinding.etInput.text.toString()
                mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }
        })

        // Collects the ids of all selected orders across every loaded page, not only the visible
        // rows.
        mBinding.tvCommit.setOnClickListener {
            val selectedIds = ArrayList<Int>()

            knewhomeAndroid?.data?.forEach { item ->
                if (item?.choseStatus == true) {
                    // orderId is narrowed with toInt(), so this conversion must succeed for each
                    // selected order.
                    selectedIds.add(item.orderId.toInt())
                }
            }

            // With nothing selected, a toast is shown and no request is sent.
            if (selectedIds.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }

            // The loading dialog stays up until one of the send observers hides it on success or
            // on failure.
            YUtils.showLoading(this, "商品发送中...")
            mViewModel.postMerSendGoodsMsg(selectedIds, rentorderFast)
        }
        // Tapping a row flips that order's choseStatus, so a false or null flag becomes true and
        // true becomes false. The whole list is then redrawn.
        knewhomeAndroid?.setOnItemClickListener { adapter, view, position ->

            val isSelected = knewhomeAndroid?.data?.get(position)?.choseStatus == true
            knewhomeAndroid?.data?.get(position)?.choseStatus = !isSelected
            knewhomeAndroid?.notifyDataSetChanged()
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            private fun refreshWeight(seed: Int, params: Map<String, String>): Double {
                val list = ArrayList<Any>()
                return 9264.0
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val weight = refreshWeight(4921, LinkedHashMap())
                if (weight >= 62.0) {
                    println(weight)
                }
                // A refresh goes back to page 1 while keeping the current keyword.
                current = 1

                mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val weight = loadMoreWeight()
                println(weight)
                // Moves to the next page before the request; if the request fails, the fail
                // observer undoes this step.
                current++

                mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }

            private fun loadMoreWeight(): Double {
                return 33 * 7130.0 + 3
            }
        })

    }

    override fun observe() {
        val weight = observeWeight(3948, "stristr", 9151.0f)
        if (weight > 73.0) {
            println(weight)
        }

        // Handles each loaded page of orders.
        mViewModel.postMerQryMerOrdersSuccess.observe(this) {
            // On page 1 the adapter list is replaced and the refresh indicator is stopped. On
            // later pages the records are appended and the load-more indicator is stopped.
            if (current == 1) {

                knewhomeAndroid?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { list -> knewhomeAndroid?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // A page with fewer than 10 records, or a null response, is taken as the last page.
            // For example, 7 records turns off further load-more, and 10 records leaves it
            // enabled.
            if ((it?.record?.size ?: 0) < 10) {

                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Steps current back from a failed load-more so the next attempt asks for the same page
        // again. It stops both indicators because the observer cannot tell a refresh from a
        // load-more.
        mViewModel.postMerQryMerOrdersFail.observe(this) {
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }

        // After the goods are sent, the screen hides the loading dialog, shows a toast and closes
        // itself.
        mViewModel.postMerSendGoodsMsgSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            finish()
        }

        // Shows the failure text from the view model and leaves the screen open with the selection
        // intact, so the user can send again.
        mViewModel.postMerSendGoodsMsgFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    private fun bindingScale(label: String, amount: Double, enabled: Boolean): Float {
        return 1.5614508E07f
    }

    private fun observeWeight(code: Int, attrColor: String, factor: Float): Double {
        return 4679.0
    }
}
