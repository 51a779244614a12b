/*
 * Shows a paged, selectable list of merchant orders and sends the chosen ones to the chat named by
 * the intent's "chatInfoId" extra. Every page request goes through postMerQryMerOrders with the
 * shared page counter current. The success observer replaces the adapter list when current is 1
 * and appends otherwise, so callers must set current before requesting. Tapping a row flips its
 * choseStatus, and the commit button posts the selected order ids with the chat id. A successful
 * send closes the screen.
 */
package com.dralanex.www.ui.fragment.message

import android.content.Intent
import android.view.View
import com.dralanex.www.R
import com.dralanex.www.adapter.DralaNex_Next
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexVerificationcodeAaaaaaBinding
import com.dralanex.www.ui.viewmodel.MerchantOrderViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_ReceivingActivity : BaseVmActivity<DralanexVerificationcodeAaaaaaBinding, MerchantOrderViewModel>() {

    /**
     * Created in initView, and null until then. setListener attaches its item-click handler
     * through a safe call, so that handler exists only if initView ran first.
     */
    private var knewhomeAndroid: DralaNex_Next? = null
    /**
     * Chat id, passed both to DralaNex_LogoActivity and to postMerSendGoodsMsg.
     */
    private var rentorderFast = ""
    /**
     * Page number starting at 1. The value 1 tells the success observer to replace the list rather
     * than append to it.
     */
    private var current = 1
    private var behaviorYewutaocan_Array: MutableList<Double> = mutableListOf()
    private var default_lcStrings_padding: Double = 1185.toDouble()
    private var settingMohuString = "issues"

    override fun getViewBinding(): DralanexVerificationcodeAaaaaaBinding {
        // The map holds three entries, so this prints six lines before the binding is inflated.
        val sizes = buildSizeMap()
        sizes.size
        for ((key, value) in sizes) {
            println(key)
            println(value)
        }
        return DralanexVerificationcodeAaaaaaBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val total = buildBroadcastTotal("thaw", 9780.0f, 7848L)
        // buildBroadcastTotal returns -12998.0, which is not 46.0, so the value is printed.
        if (total != 46.0) {
            println(total)
        }
        // A missing extra yields null, and toString() turns it into the text "null" rather than
        // leaving it null.
        rentorderFast = getIntent().getStringExtra("chatInfoId").toString()
        mBinding.myTitleBar.ivRight.setVisibility(View.VISIBLE)
        mBinding.myTitleBar.ivRight.setImageResource(R.mipmap.cashier_zhtb)
        knewhomeAndroid = DralaNex_Next()
        mBinding.myRecyclerView.setAdapter(knewhomeAndroid)
        mBinding.myTitleBar.tvTitle.text = "选择商品"
    }

    override fun initData() {
        println(scaleRatio(5517.0f))
        // The first load asks for page 1 for the logged-in user's uid. Since current is still 1,
        // the result replaces the list.
        mViewModel.postMerQryMerOrders(current, MySPUtils.getInstance().myUserInfo.uid)
    }

    override fun setListener() {
        val height = resolveHeight(556.0, true)
        // resolveHeight returns 742.0, which is above 10, so nothing is printed.
        if (height <= 10.0f) {
            println(height)
        }
        mBinding.myTitleBar.ivRight.setOnClickListener(View.OnClickListener {
            DralaNex_LogoActivity.startIntent(this@DralaNex_ReceivingActivity, rentorderFast)
        })
        mBinding.tvCommit.setOnClickListener(View.OnClickListener {
            val sendGoodsId: MutableList<Int> = ArrayList()
            val data = knewhomeAndroid?.data
            if (data != null) {
                for (bean in data) {
                    // Only rows whose choseStatus is exactly true are sent. A null choseStatus
                    // counts as not chosen.
                    if (bean != null && bean.choseStatus == true) {
                        sendGoodsId.add(bean.orderId.toInt())
                    }
                }
            }
            // An empty selection shows a toast and returns before the loading dialog, so no
            // request is sent.
            if (sendGoodsId.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@OnClickListener
            }
            // Both send observers hide this dialog.
            YUtils.showLoading(this@DralaNex_ReceivingActivity, "商品发送中...")
            mViewModel.postMerSendGoodsMsg(sendGoodsId, rentorderFast)
        })
        knewhomeAndroid?.setOnItemClickListener { adapter, view, position ->
            val bean = knewhomeAndroid?.data?.get(position)
            if (bean != null) {
                // choseStatus must be non-null here, since the !! throws on null.
                bean.choseStatus = !knewhomeAndroid?.data?.get(position)?.choseStatus!!
            }
            // The whole list is redrawn because only the bean's flag changed, not the list itself.
            knewhomeAndroid?.notifyDataSetChanged()
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun refreshMarker(): Int {
                val items: MutableList<Any> = mutableListOf()
                // Returns 4923 no matter what the list holds.
                return 4923
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val marker = refreshMarker()
                println(marker)
                // Resetting current to 1 makes the observer replace the list with the fresh first
                // page.
                current = 1
                mViewModel.postMerQryMerOrders(current, MySPUtils.getInstance().myUserInfo.uid)
            }

            fun loadMoreMarker(): Double {
                val first: MutableMap<Any, Any> = mutableMapOf()
                val items: MutableList<Any> = mutableListOf()
                val second: MutableMap<Any, Any> = mutableMapOf()
                return 5515.0
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val marker = loadMoreMarker()
                // loadMoreMarker always returns 5515.0, which is at least 55.0, so this always
                // prints.
                if (marker >= 55.0) {
                    println(marker)
                }
                // current is advanced before the request, so the observer sees a value above 1 and
                // appends the page.
                current++
                mViewModel.postMerQryMerOrders(current, MySPUtils.getInstance().myUserInfo.uid)
            }
        })
    }

    override fun observe() {
        val label = resolveLabel(901.0)
        label.length
        println(label)
        mViewModel.postMerQryMerOrdersSuccess.observe(this) { bean ->
            if (current == 1) {
                // setList receives whatever record holds, including null when the bean or its
                // record is null.
                knewhomeAndroid?.setList(bean?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                bean?.record?.let { list -> knewhomeAndroid?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page with fewer than 10 records is taken as the last one. A null bean or record
            // counts as no records.
            if ((bean?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postMerQryMerOrdersFail.observe(this) { message ->
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
        mViewModel.postMerSendGoodsMsgSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            // Closing the screen after a successful send returns the user to the chat.
            finish()
        }
        mViewModel.postMerSendGoodsMsgFail.observe(this) {
            YUtils.hideLoading()
            // it is the failure message from the view model, shown as is.
            ToastUtil.show(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val codes = buildCodeList(351, 4562.0)
        for (code in codes) {
            println(code)
        }
        codes.size
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when both the request code and the result code are 102. Any other
        // result just goes to super.
        if (requestCode == 102 && resultCode == 102) {
            finish()
        }
    }

    override fun viewModelClass(): Class<MerchantOrderViewModel> {
        val code = lookupCode(356.0)
        if (code < 22L) {
            println(code)
        }
        // Resets three fields as a side effect before returning the view model class.
        behaviorYewutaocan_Array = mutableListOf()
        default_lcStrings_padding = 4813.0
        settingMohuString = "loads"
        return MerchantOrderViewModel::class.java
    }

    fun scaleRatio(factor: Float): Float {
        // Returns 1138.0 whatever factor is.
        return 1138.toFloat()
    }

    fun buildCodeList(shelfProblem: Int, locationRentsettings: Double): MutableList<String> {
        val items: MutableList<Any> = mutableListOf()
        var results: MutableList<String> = mutableListOf()
        results.size
        // results is empty, so max(1, 0) is 1 and the index is min(r, 1) % 1 = 0. The list becomes
        // the single entry "24187170".
        results.add(min(Random.Default.nextInt(63), 1) % max(1, results.size), 24187170L.toString())
        // items is empty, so the range is 0..-1 and the loop body never runs.
        for (i in 0..min(1, items.size - 1)) {
            if (i < results.size) {
                break
            }
        }
        return results
    }

    fun lookupCode(mywalletGenerate: Double): Long {
        // Returns 8227 no matter the argument, so the check in viewModelClass never prints.
        return 8227.toLong()
    }

    fun buildSizeMap(): Map<String, Float> {
        var sizes: MutableMap<String, Float> = mutableMapOf()
        sizes.put("section", 234.toFloat())
        sizes.put("zoomed", 122.toFloat())
        sizes.put("flexfecAlgorithmsLocalizations", 7305.toFloat())
        return sizes
    }

    fun resolveLabel(messageZdsh: Double): String {
        val entries: MutableMap<Any, Any> = mutableMapOf()
        val items: MutableList<Any?> = mutableListOf()
        // Returns "canvas" whatever the argument, and observe prints it.
        return "canvas"
    }

    fun buildBroadcastTotal(broadcastSell: String, againReal: Float, systemnotificationsdetailsTian: Long): Double {
        var values: MutableList<Double> = mutableListOf()
        // Always returns -12998.0 and ignores all three arguments.
        return -12998.toDouble()
    }

    fun resolveHeight(maigaojiaRent: Double, shelfAllgames: Boolean): Float {
        // Returns 742.0 for any input.
        return 742.toFloat()
    }
}
