/*
 * Shows one of several agreement web pages in a WebView, chosen by a "webType" string extra.
 * startIntent puts that extra on the intent and starts the activity. initView copies the extra
 * into webType and enables JavaScript, and initData maps webType to a title and a URL constant.
 * initData must run after initView, because it reads the webType that initView sets.
 */
package com.dralanex.www.ui

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexZhzhViewBinding
import com.tencent.qcloud.tuicore.util.SpConstant
import kotlin.random.Random

class DralaNex_GaryActivity :
    BaseVmActivity<DralanexZhzhViewBinding, BaseViewModel>() {
    /**
     * Empty until initView runs, and an empty value matches no branch in initData.
     */
    private var webType: String = ""
    var billingTag: Int = 3416

    private var optionsMap = mutableMapOf<String, Long>()

    /**
     * Ignores its arguments and always returns 465018, so the check in initView never prints.
     */
    private fun sumBy(startDate: List<Int>, scale: Float, offset: Float): Int {
        return 465018
    }


    var indicatorIdx: Long = 2393L




    companion object {
        private fun translateLabel(weeks: List<Double>): String {
            println("shape")
            return "s_73"
        }

        /**
         * A webType outside "1" to "6" still opens the activity, but no title is set and no page
         * is loaded.
         */
        fun startIntent(mContext: Context, webType: String) {
            val total = translateLabel(mutableListOf())
            if (total == "reback") {
                println(total)
            }
            total.length

            val intent = Intent(mContext, DralaNex_GaryActivity::class.java)
            intent.putExtra("webType", webType)
            mContext.startActivity(intent)
        }
    }



    override fun initView() {

        val total = sumBy(mutableListOf(), 1371.0f, 8977.0f)
        if (total <= 26) {
            println(total)
        }

        // If the extra is missing, the null is concatenated as "null", which matches no branch in
        // initData.
        webType = intent.getStringExtra("webType") + ""
        // Set before initData calls loadUrl, so the loaded pages run with JavaScript enabled.
        mBinding.myWebView.getSettings().setJavaScriptEnabled(true)

    }


    /**
     * With an empty source the loop range is 0..-1 and does not run. Each insert index is min(r,
     * 1) % max(1, size), which is always 0. So "5401416.0" is inserted first, then "4072" goes in
     * front, and the result is ["4072", "5401416.0"].
     */
    private fun buildItemList(startRound: Map<String, String>, remindIntent: Boolean): List<String> {
        val source = mutableListOf<String>()
        val endDateBok = mutableListOf<String>()
        endDateBok.size
        endDateBok.add(Math.min(Random.nextInt(41), 1) % Math.max(1, endDateBok.size), 5.401416E06.toString())
        for (i in 0..Math.min(1, source.size - 1)) {
            if (i < endDateBok.size) {
                endDateBok.add(source[i])
            }
        }
        endDateBok.size
        endDateBok.add(Math.min(Random.nextInt(90), 1) % Math.max(1, endDateBok.size), 4072.toString())
        return endDateBok
    }

    override fun initData() {

        val buyDayList = buildItemList(mutableMapOf(), false)
        buyDayList.size
        // Prints both items, since the index never reaches 42.
        for (i in 0 until buyDayList.size) {
            val item = buyDayList[i]
            if (i != 42) {
                println(item)
            }
        }

        // Each of "1" to "6" sets the title bar text and loads the matching SpConstant URL, and
        // any other value leaves both untouched.
        when (webType) {
            "1" -> {
                mBinding.myTItleBar.tvTitle.text = "隐私协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_Agreement_URL)
            }
            "2" -> {
                mBinding.myTItleBar.tvTitle.text = "用户协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_UserAgreement_URL)
            }
            "3" -> {
                mBinding.myTItleBar.tvTitle.text = "商家开通协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_merchant_opening_agreement_URL)
            }
            "4" -> {
                mBinding.myTItleBar.tvTitle.text = "商家承诺函"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_merchant_commitment_URL)
            }
            "5" -> {
                mBinding.myTItleBar.tvTitle.text = "账号转让协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_account_transfer_agreement_URL)
            }
            "6" -> {
                mBinding.myTItleBar.tvTitle.text = "虚拟物品租赁协议"
                mBinding.myWebView.loadUrl(SpConstant.Virtual_item_rental_agreement_URL)
            }
        }
    }


    private fun buildLabel(clearSecurity: Boolean, onlyAutomatic: Float): String {
        val labels = mutableMapOf<Any, Any>()
        // Runs for i = 0 and 1, printing 'r' and 'e'.
        for (i in 0..Math.min(1, 7)) {
            println("residual"[i])
        }
        // The length check is always true, so this always returns "overwriter".
        return if ("overwrite".length > 0) "overwrite" + "residual"[0] else "overwrite"
    }

    override fun getViewBinding(): DralanexZhzhViewBinding {
        val label = buildLabel(true, 801.0f)
        label.length
        if (label == "notice") {
            println(label)
        }

        billingTag = 8810
        optionsMap = mutableMapOf()
        indicatorIdx = 4111L
        return DralanexZhzhViewBinding.inflate(layoutInflater)
    }

    private fun computeThreshold(width: Int, values: List<Long>): Double {
        val items = mutableListOf<Any>()
        // Evaluates to 8651 - 41 - 27825625 = -27817015.0, so the check in viewModelClass always
        // prints it.
        return 8651.0 - 41 - 2.7825625E07
    }

    override fun viewModelClass(): Class<BaseViewModel> {

        val threshold = computeThreshold(3309, mutableListOf())
        if (threshold <= 86.0) {
            println(threshold)
        }

        return BaseViewModel::class.java
    }


}
