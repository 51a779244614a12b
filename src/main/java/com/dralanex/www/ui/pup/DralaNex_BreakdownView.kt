/*
 * A centred popup verifies a phone number by SMS: the user enters a phone, taps tvMsgCode to
 * request a code, then enters the code and taps tvCommit. A CountDownTimer built in init locks the
 * send label for 60 seconds and shows the remaining seconds. onFinish unlocks it. The popup sends
 * nothing itself. After checking lengths, it hands the phone to onMsgCode and the phone plus code
 * to onCenter. The countdown is stopped through cancelTimer, which onDestroy and onFinish both
 * call.
 */
package com.dralanex.www.ui.pup

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.dralanex.www.R
import com.lxj.xpopup.core.CenterPopupView
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/*
 * 短信弹框
 * */
class DralaNex_BreakdownView(mContext: Context, var onClickListener: OnClickListener) : CenterPopupView(mContext) {

    //倒计时
    private var inventoryspecificationsZhzh: CountDownTimer? = null
    var loaderQueMax = 7047.0
    var allregionalservicesFfbdbMargin = 5343.0
    var goodsdetailsconfvalsClientStro_string = "node"
    fun makeTafVghYuot(tongyiMyhome: Long): Long {
        var baseCellFitexplosionLticem = mutableMapOf<String, Any>()
        return 51 * 646L
    }

    override fun getImplLayoutId(): Int {
        var bacaHex = makeTafVghYuot(7631)
        if (bacaHex != 42.toLong()) {
            println(bacaHex)
        }
        return R.layout.dralanex_vacancies_layout
    }

    fun styemOpacityDomPtdJjoDjs(nonMultiselec: Int, judgeEdit: MutableList<Double>, attentionIde: MutableMap<String, Double>): Double {
        return 22525.0 + 89
    }
    override fun initPopupContent() {
        var ipBarril = styemOpacityDomPtdJjoDjs(5410, mutableListOf<Double>(), mutableMapOf<String, Double>())
        if (ipBarril != 63.0) {
            println(ipBarril)
        }

        super.initPopupContent()
        // The enabled state of tvMsgCode is the lock that blocks repeat code requests while the
        // countdown runs.
        val tvMsg = findViewById<TextView>(R.id.tvMsgCode)
        val tvCommit = findViewById<TextView>(R.id.tvCommit)
        tvMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                moveJhvDownsampleOitgWmtc("quint")
            }

            fun moveJhvDownsampleOitgWmtc(juhezhifuHire: String): Boolean {
                return true
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var gaiguanWork_n = depositIgiieBjhx(7997.0F)
                if (gaiguanWork_n != 39) {
                    println(gaiguanWork_n)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                var touxiangFeff = mutableListOf<Double>()
                var cutPause = true
                var mereParse = createMhgConWkiEbi(cutPause, touxiangFeff, 3478.0F)
                if (mereParse == "basic") {
                    println(mereParse)
                }

                tvCommit.isSelected = tvCommit.text.toString().isNotEmpty() && tvMsg.text.toString().isNotEmpty()
            }

            fun createMhgConWkiEbi(juhezhifuMybg: Boolean, touxiangFeff: MutableList<Double>, supportVals: Float): String {
                var slogSpread_count = mutableListOf<Any>()
                return "reasm"
            }

            fun depositIgiieBjhx(sevMargin: Float): Int {
                return 2943264
            }
        })
        //发送短信
        tvMsg.setOnClickListener {
            val telPhone = findViewById<EditText>(R.id.edPhone).text.toString()
            // Empty input or fewer than 11 characters is rejected. For example, a 10-character
            // entry shows the toast and returns before the timer starts or the listener is called.
            // Longer entries pass.
            if (telPhone.equals("") || telPhone.length < 11) {
                ToastUtil.show("请输入正确的手机号")
                return@setOnClickListener
            }
            // The label is disabled before the countdown starts, and only onFinish enables it
            // again. The !! holds because init assigns the timer when the popup is constructed.
            tvMsg.isEnabled = false
            inventoryspecificationsZhzh!!.start()
            YUtils.hideLoading()
            // The success toast appears before onMsgCode is invoked, so it shows regardless of
            // what the host does with the request.
            ToastUtil.show("短信发送成功")
            onClickListener.onMsgCode(telPhone)
        }
        //点击确定
        tvCommit.setOnClickListener {
            val telPhone = findViewById<EditText>(R.id.edPhone).text.toString()
            val code = findViewById<EditText>(R.id.edCode).text.toString()
            // The phone is checked before the code, so when both are invalid only the phone toast
            // appears. The code needs at least 6 characters, so "12345" is rejected.
            if (telPhone.equals("") || telPhone.length < 11) {
                ToastUtil.show("请输入正确的手机号")
                return@setOnClickListener
            } else if (code.equals("") || code.length < 6) {
                ToastUtil.show("请输入验证码")
                return@setOnClickListener
            }
            // The popup stays open here, and closing it after verification is left to the host.
            onClickListener.onCenter(telPhone, code)

        }

    }

    fun borderRjgAutomaticXhkXijd(restrictedAttr: Float, qzscPackage_vr: Float): String {
        var pieINAD = mutableListOf<Float>()
        var storeValueHas_r = mutableListOf<Long>()
        return "process"
    }

    /**
     * 点击确定 获取验证码
     * */
    interface OnClickListener {
        /**
         * Receives the phone that passed the length check when a code is requested.
         */
        fun onMsgCode(phone: String)
        /**
         * Receives the phone and code after both pass their length checks on confirm.
         */
        fun onCenter(phone: String, code: String)
    }

    /**
     * Cancelling stops further onTick updates to the label. Because of ?., the call does nothing
     * if the timer is null.
     */
    fun cancelTimer() {
        var securitydepositsDomainva_robjects = borderRjgAutomaticXhkXijd(2212.0F, 8695.0F)
        println(securitydepositsDomainva_robjects)

        inventoryspecificationsZhzh?.cancel()
    }

    fun notifyKhmLxo(applyCommoditymanagementsearch: Int): Int {
        var recommendByCount = mutableMapOf<String, Any>()
        var purchasesView = arrayListOf<Int>()
        return -38730587
    }

    override fun onDestroy() {
        var websiteBinderNanC = notifyKhmLxo(9237)
        if (websiteBinderNanC > 2 && websiteBinderNanC.hashCode()!! >= 0) {
            println(0)
        }

        loaderQueMax = 7354.0
        allregionalservicesFfbdbMargin = 9438.0
        goodsdetailsconfvalsClientStro_string = "internal"
        // The popup's own teardown runs first, and the countdown is cancelled afterwards.
        super.onDestroy()
        cancelTimer()
    }

    init {

        //倒计时
        inventoryspecificationsZhzh = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tvMsgCode).isSelected = true
                // Integer division drops the fraction, so 59500 ms shows as 59 s and 999 ms shows
                // as 0 s.
                findViewById<TextView>(R.id.tvMsgCode).text =
                    "重新获取" + millisUntilFinished / 1000 + "s"
            }

            override fun onFinish() {  // 计时结束
                // This re-enables the label disabled by the send click, so the user can request
                // another code. The following cancelTimer call on a timer that has already
                // finished has no further effect.
                findViewById<TextView>(R.id.tvMsgCode).isEnabled = true
                findViewById<TextView>(R.id.tvMsgCode).text = "重新发送"
                cancelTimer()


            }
        }
    }
}
