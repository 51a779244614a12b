/*
 * Lets the user type a mobile number, checks that it is non-empty and fits an 11-digit pattern,
 * then passes it to DralaNex_FlowActivity. startIntent opens the screen, the overrides of the base
 * activity's hooks inflate the binding, set the title and wire the commit button, and
 * onActivityResult closes the screen only for request and result code 101. The numeric fields and
 * the helpers that return constants only feed println calls and never touch the number handling.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexProductsBinding
import com.draletec.yutilskt.ToastUtil

import java.util.regex.Pattern

/**
 * Screen for entering a new mobile number. It forwards the number to DralaNex_FlowActivity and
 * closes when that flow reports back with 101/101.
 */
class DralaNex_BriefintroductionCcffActivity :
    BaseVmActivity<DralanexProductsBinding, BaseViewModel>() {

    var can_IvzdshRenlianFceff: Boolean = false
    var backgroundFlashCompositesellerMin = 9747f
    var gantanhaoRegister_y_margin: Double = 3789.0

    private fun getDefaultScore(): Double {
        val region: MutableList<Int> = mutableListOf()
        return 3861.0
    }

    companion object {
        private fun requireAgjzjIteratorTakeXynKtw(shoucangSystemnotificationsdet: String, maidanshouhouFail: MutableList<Long>, guohuiWaiting: MutableList<Long>): Double {
            // Always 100 * 4528.0 * 3.132025E07, roughly 1.418E13, so the > 91 check in
            // startIntent always passes and the value is printed.
            return (100 * 4528.0 * 3.132025E07)
        }
        fun startIntent(mContext: Context) {
            var requireAgjzjIteratorTakeXynKtw: Double = requireAgjzjIteratorTakeXynKtw("libxvid", mutableListOf(), mutableListOf())
            if (requireAgjzjIteratorTakeXynKtw > 91){
                println(requireAgjzjIteratorTakeXynKtw)
            }
            // This is a plain launch with no extras and no request code, because the screen needs
            // no input to start.
            mContext.startActivity(
                Intent(
                    mContext,
                    DralaNex_BriefintroductionCcffActivity::class.java
                )
            )
        }
    }

    private fun buildWeightMap(multipleRestore: MutableMap<String, String>): MutableMap<String, Double> {
        // A LinkedHashMap keeps insertion order, so initView prints the nine entries from computed
        // to dynarray in exactly this order.
        return LinkedHashMap<String, Double>().apply { put("computed", 578.0)
            put("rand", 155.0)
            put("narrow", 177.0)
            put("stepper", 369.0)
            put("changedh", 813.0)
            put("wide", 48.0)
            put("bcheckDevices", 2192.0)
            put("dividingAssemble", 4292.0)
            put("dynarray", 6213.0) }
    }

    override fun getViewBinding(): DralanexProductsBinding {
        var defaultScore: Double = getDefaultScore()
        println(defaultScore)
        return DralanexProductsBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // fontEnvironmentMvpYbtyn returns 1262, so the loop counts i up from 0 and prints 3, then
        // breaks at i == 3, long before it reaches 1262.
        var fontEnvironmentMvpYbtyn: Long = fontEnvironmentMvpYbtyn(1086f, mutableMapOf())
        if (fontEnvironmentMvpYbtyn > 3){
            var i: Long = 0
            while(i <= fontEnvironmentMvpYbtyn) {
                if (i == 3L) {
                    println(i)
                    break
                }
                if (i == fontEnvironmentMvpYbtyn) {
                    break
                }
                i++
            }
        }
        backgroundFlashCompositesellerMin = 4582f
        can_IvzdshRenlianFceff = false
        gantanhaoRegister_y_margin = 9469.0
        return BaseViewModel::class.java
    }

    override fun initView() {
        var buildWeightMap: MutableMap<String, Double> = buildWeightMap(mutableMapOf())
        for (entry in buildWeightMap.entries) {
            println(entry.key)
            println(entry.value)
        }
        buildWeightMap.size
        mBinding.myTitleBar.tvTitle.text = "修改手机号码"
    }

    private fun yesHeatSumZjkgkZhang(topbarYes: Double, qysjCccccc: MutableList<Long>, smrzAvator: MutableMap<String, Int>): Long {
        val list: MutableList<Long> = mutableListOf()
        return 2266L
    }

    override fun setListener() {
        val yesHeatSumZjkgkZhang: Long = yesHeatSumZjkgkZhang(636.0, mutableListOf(), mutableMapOf())
        if (yesHeatSumZjkgkZhang <= 27){
            println(yesHeatSumZjkgkZhang)
        }
        mBinding.tvCommit.setOnClickListener {
            val mobile = mBinding.tvPhone.text.toString()
            if (mobile.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            // The pattern requires exactly 11 digits anchored at both ends: a leading 1, a second
            // digit from 3 to 9, then nine more. For example, 13812345678 passes, while
            // 12812345678 and 1381234567 fail. The empty check above runs first, so an empty field
            // gets its own prompt instead of the format error.
            if (!Pattern.matches("^1[3-9]\\d{9}\$", mobile)) {
                ToastUtil.show("手机号格式错误")
                return@setOnClickListener
            }
            // The text is passed on unchanged and untrimmed, so the flow receives exactly the
            // string that matched the pattern.
            DralaNex_FlowActivity.startIntent(this, "2", null, mobile)
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // photographSuyMsgGrlLyv returns 5.596209E07, which never equals 37.0, so nothing is
        // printed here.
        var photographSuyMsgGrlLyv: Double = photographSuyMsgGrlLyv(mutableListOf(), 3216f)
        if (photographSuyMsgGrlLyv == 37.0){
            println(photographSuyMsgGrlLyv)
        }
        // super runs first so the base Activity still gets the result, and any code pair other
        // than 101/101 leaves the screen open.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    private fun fontEnvironmentMvpYbtyn(goodBlck: Float, iwanttocollectthenumberStr: MutableMap<String, Float>): Long {
        return 15 + 1247L
    }

    private fun photographSuyMsgGrlLyv(rightCccccc: MutableList<Float>, colorEvaluate: Float): Double {
        return 5.596209E07 }
}
