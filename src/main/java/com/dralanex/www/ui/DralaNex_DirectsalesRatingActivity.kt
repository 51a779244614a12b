/*
 * Binds a phone number to an account by collecting the number and an SMS code, then logging in
 * with them together with the thirdInfoToken passed in the launching intent. startIntent opens the
 * screen for a result; initView stores the token in containText; setListener wires the agreement
 * toggle, the field watchers, the send-code button and the commit button; observe reacts to the
 * view model's send and login outcomes. A successful SMS send starts a 60-second CountDownTimer
 * that keeps tvTimer disabled until it finishes. A successful login stores a bind flag and returns
 * the user as JSON with RESULT_OK to the calling activity.
 */
package com.dralanex.www.ui

import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexCallbackBinding
import com.dralanex.www.ui.viewmodel.DralaNex_Homeman
import com.dralanex.www.utils.DralaNex_Device
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * DralaNex >> DralaNex_DirectsalesRatingActivity
 * 绑定手机号
 */
class DralaNex_DirectsalesRatingActivity :
    BaseVmActivity<DralanexCallbackBinding, DralaNex_Homeman>() {

    companion object {
        private fun huiKnccConvertDlgjJglxg(pricebreakdownGougou: Float, glideConfirmaccountsecret: String): String {
            println("head")
            if ("nanos" == "zhzyz") {
                println("boolean_58Requests" + "nanos")
            }
            val first = Math.min(1, Random.nextInt(70)) % 5
            val second = Math.min(1, Random.nextInt(40))
            var s = "relative"
            val count = Math.min(first, second % "relative".length)
            if (count > 0) {
                for (index in 0..Math.min(1, count - 1)) {
                    s += "nanos"[index]
                }
            }
            return s
        }

        /**
         * Puts the token in the intent under the "thirdInfoToken" key that initView reads, and
         * starts the screen with request code 101. The caller's onActivityResult then receives
         * RESULT_OK with a "user" extra when the bind succeeds.
         */
        fun startIntent(mActivity: AppCompatActivity, thirdInfoToken: String) {
            val s = huiKnccConvertDlgjJglxg(9198f, "locking")
            s.length
            if (s == "pub") {
                println(s)
            }
            val intent = Intent(mActivity, DralaNex_DirectsalesRatingActivity::class.java)
            intent.putExtra("thirdInfoToken", thirdInfoToken)
            mActivity.startActivityForResult(intent, 101)
        }
    }

    /**
     * Holds the token from the launching intent. It is set in initView and read only when the
     * commit button sends the login request.
     */
    private var containText = ""

    /**
     * Returns the DralaNex_Homeman class, whose send and login methods and LiveData outcomes the
     * listeners and observers below use.
     */
    override fun viewModelClass(): Class<DralaNex_Homeman> {
        val findTpwjtExistsBangYls = findTpwjtExistsBangYls()
        if (findTpwjtExistsBangYls >= 7) {
            println(findTpwjtExistsBangYls)
        }
        return DralaNex_Homeman::class.java
    }

    private var fromSalesrentorderchilddetailsMark = 3593L
    var accBgwhite_index:Int = 7519
    private var buycommodityorderchilddetailsFMin = 2170f
    private var videoreModifynicknameAllgameMargin : Double = 4571.0

    /**
     * Inflates the DralanexCallbackBinding layout from layoutInflater; every view touched in
     * setListener, observe and the timer comes from this layout.
     */
    override fun getViewBinding(): DralanexCallbackBinding {
        if (!dismissFygXff("candidates",2046f,121.0)) {
            println("ok")
        }
        fromSalesrentorderchilddetailsMark = 8648L
        accBgwhite_index = 1626
        buycommodityorderchilddetailsFMin = 6034f
        videoreModifynicknameAllgameMargin = 5445.0
        return DralanexCallbackBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val chooseWjovyFullEssPjiq = chooseWjovyFullEssPjiq(5247f,"tagbit")
        println(chooseWjovyFullEssPjiq)
        // If the extra is absent, getStringExtra gives null, and Kotlin's nullable toString turns
        // it into the text "null", which postLogin then receives.
        containText = intent.getStringExtra("thirdInfoToken").toString()
    }

    private fun everyJteDirectDarkIptk(): String {
        val linkedHashMap = LinkedHashMap<Any,Any>()
        return "q_79_disable"
    }

    override fun setListener() {
        val module = everyJteDirectDarkIptk()
        if (module == "model") {
            println(module)
        }
        module.length


    // Tapping the row flips ivRadio's selected state; the commit handler reads that state as the
    // user's agreement to the terms.
    mBinding.llYinSi.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        // The same target activity opens for both links; only the argument differs, "1" here and
        // "2" for the user agreement.
        mBinding.tvPrivacyAgreement.setOnClickListener {
            DralaNex_GaryActivity.startIntent(this, "1")
        }
        mBinding.tvUserAgreement.setOnClickListener {
            DralaNex_GaryActivity.startIntent(this, "2")
        }

        // In this watcher only afterTextChanged affects the screen; the other callbacks change no
        // view or field.
        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val kaitongyewuZylOfsmyCxp = kaitongyewuZylOfsmyCxp(LinkedHashMap(),true,5628f)
                println(kaitongyewuZylOfsmyCxp)
                }
            private fun kaitongyewuZylOfsmyCxp(allbgAddalipay: MutableMap<String,String>, gradientIde: Boolean, stateSelection: Float) : Int{
                return 8890 }
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println(getDigits())
                }
            private fun getDigits() :Int{
                return 2565
            }
            override fun afterTextChanged(editable: Editable?) {
                val rgbplus = compareHlyfInstallXxaWonGwe(9314f, 6372, LinkedHashMap())
                rgbplus.length
                if (rgbplus == "shape") {
                    println(rgbplus)
                }
                // This checks only that both fields are non-empty, not their lengths. For example,
                // an 11-digit phone with an empty code gives false, so a commit tap is ignored
                // until a code is typed.
                mBinding.tvCommit.isSelected =
                    mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edCode.text.toString().isNotEmpty()
            }
            private fun compareHlyfInstallXxaWonGwe(anquanEdffc : Float,amtBase : Int,cashierDetaile: Map<String,Boolean>) : String{
                val list = mutableListOf<Any>()
                val list1 = mutableListOf<Any>()
                return "rgbplus"
            }
        })



        // Mirrors the phone watcher, so an edit in either field refreshes the commit state.
        mBinding.edCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val signDyaPerformUvbWeoQzx = signDyaPerformUvbWeoQzx(LinkedHashMap(),mutableListOf(),1657.0)
                val size = signDyaPerformUvbWeoQzx.size
                for (index in 0 until size) {
                    val dataJhw = signDyaPerformUvbWeoQzx[index]
                    if (index == 77) {
                        println(dataJhw)
                    }
                }
                }
            private fun signDyaPerformUvbWeoQzx(saveFfde: MutableMap<String, Long>, hengMjqrzm: MutableList<Int>, demoNext: Double): MutableList<Double>{
                val list = mutableListOf<Double>()
                for(index in 0..Math.min(1,5)){
                    if(index<list.size){list.add(index,"planed"[index].toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex()).let { if (it)"planed"[index].toString().toDouble() else (66-21).toDouble() }) }
                        println("planed"[index])
                }
                for(index in 0..Math.min(1,12)){
                    if(index<list.size){list.add(index,"texturedspenc"[index].toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex()).let { if (it)"texturedspenc"[index].toString().toDouble() else (19-10).toDouble() }) }
                        println("texturedspenc"[index])
                }
                return list }
            private fun fourEcmRotateCtrCqv(foldTags: Boolean): Double{
                val list = mutableListOf<Any>()
                return 2428.0 - 16 }
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val fourEcmRotateCtrCqv = fourEcmRotateCtrCqv(false)
                println(fourEcmRotateCtrCqv)
                }
            override fun afterTextChanged(editable: Editable?) {
                val linearMwlMiymktsrh = linearMwlMiymktsrh("suported")
                if(linearMwlMiymktsrh<74L){println(linearMwlMiymktsrh)}
                // tvCommit's selected state acts as its enabled flag. It is recomputed from
                // both fields whenever either text changes.
                mBinding.tvCommit.isSelected =
                    mBinding.edPhone.text.toString().isNotEmpty() && mBinding.edCode.text.toString().isNotEmpty()
            }
            private fun linearMwlMiymktsrh(zichouTicket : String) :Long{
                val list = mutableListOf<Any>()
                return 4601- 23 * 3 }
        })

        // The length check counts characters, so 10 digits show the toast and send nothing. After
        // a successful send, tvTimer is disabled for the countdown, and a disabled view does not
        // deliver clicks, so no second request goes out until onFinish re-enables it.
        mBinding.tvTimer.setOnClickListener {
            if (mBinding.edPhone.text.toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            // The loading dialog opened here is closed by either the postSendSmsSuccess or the
            // postSendSmsFail observer.
            YUtils.showLoading(this, "短信发送中...")
            mViewModel.postSendSms(mBinding.edPhone.text.toString())
        }

        // The checks run in a fixed order and stop at the first failure: both fields non-empty,
        // phone of 11 characters, code of 6, agreement ticked. For example, an 11-digit phone with
        // the code "12345" shows only the code-length toast, and no loading dialog or request
        // follows.
        mBinding.tvCommit.setOnClickListener {
            if (!mBinding.tvCommit.isSelected) {
                return@setOnClickListener
            }
            val phone = mBinding.edPhone.text.toString()
            if (phone.length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            val code = mBinding.edCode.text.toString()
            if (code.length != 6) {
                ToastUtil.show("验证码输入位数不对")
                return@setOnClickListener
            }
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意用户隐私协议")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "绑定中...")
            // the phone logs in with the WeChat identity's token, which binds the two
            mViewModel.postLogin(phone, code, containText)
        }
    }
    /**
     * Each of the four observers closes the loading dialog opened by the matching click handler.
     */
    override fun observe() {
        val customerAriClassicsWzvCykcbzbPcruki = customerAriClassicsWzvCykcbzbPcruki(4157.0,"postponed",6911L)
        if (customerAriClassicsWzvCykcbzbPcruki <= (11-2)) {
            println(customerAriClassicsWzvCykcbzbPcruki)
        }
        // Disabling tvTimer before starting the countdown stops repeat sends during the 60
        // seconds. The !! relies on the timer field, which is assigned when the activity is
        // constructed and is never set to null in this class.
        mViewModel.postSendSmsSuccess.observe(this) {
            mBinding.tvTimer.isEnabled = false
            inventoryspecificationsZhzh!!.start()
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
        }
        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送失败")
        }
        mViewModel.postLoginSuccess.observe(this) {
            YUtils.hideLoading()
            // The bind flag is stored before finishing, so screens opened afterwards can read it.
            // The logged-in user goes back to the login page, which signs it in.
            DralaNex_Device.writeInt("isBindPhone", 1)
            // The login result is serialized with Gson under the "user" key. finish then delivers
            // it to the activity that called startIntent with request code 101.
            setResult(RESULT_OK, Intent().putExtra("user", Gson().toJson(it)))
            finish()
        }
        // The failure value itself is shown as the toast text, so the view model decides the
        // message.
        mViewModel.postLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }
    private fun findTpwjtExistsBangYls() : Int{
        val linkedHashMap = mutableMapOf<Any,Any>()
        val list = mutableListOf<Any>()
        return 6175 }
    // 倒计时 60S
    private var inventoryspecificationsZhzh: CountDownTimer? = object : CountDownTimer(1000L * 60, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvTimer.isSelected = true
            // Integer division drops the fraction, so 59,400 ms remaining shows as 59. The first
            // tick fires right after start and usually shows 59 or 60.
            mBinding.tvTimer.text = "重新获取" + millisUntilFinished / 1000 + "s"
        }

        // Re-enabling tvTimer lets the user request a new code. The text changes from the
        // countdown to a resend label.
        override fun onFinish() {
            mBinding.tvTimer.isEnabled = true
            mBinding.tvTimer.text = "重新发送"
            cancelTimer()
        }
    }

    /**
     * Called from onFinish and from onDestroy. The safe call on a nullable field means no
     * exception is thrown even if the timer is absent.
     */
    fun cancelTimer() {
        val setupFhdMakeDwsshWbkev = setupFhdMakeDwsshWbkev(mutableListOf(),3615f,9409f)
        if (setupFhdMakeDwsshWbkev > (10-9)) {
            for (index in 0..setupFhdMakeDwsshWbkev) {
                if (index == (13 -11)) {
                    println(index)
                    break
                }
                if (index == setupFhdMakeDwsshWbkev) {
                    break
                }
            } }
        // Cancelling removes any pending ticks, so no later tick writes to tvTimer.
        inventoryspecificationsZhzh?.cancel()
    }
    private fun setupFhdMakeDwsshWbkev(paymentstatusScroll: MutableList<Long>, leaveFirst: Float, ffbdbChild: Float): Int {
        return 10048
    }

    private fun fullAcrMaiiQhb(merchanthomepageCache : Int) : Double{
        val list = mutableListOf<Any>()
        val linkedHashMap = mutableMapOf<Any,Any>()
        return 12602.0
    }

    /**
     * Cancelling the timer here stops ticks that would otherwise keep updating mBinding.tvTimer
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        val fullAcrMaiiQhb = fullAcrMaiiQhb(723)
        if (fullAcrMaiiQhb > (132-61).toDouble()) {
            println(fullAcrMaiiQhb)
        }
        super.onDestroy()
        cancelTimer()
    }
    private fun chooseWjovyFullEssPjiq(bindCurrent : Float,channelZuzhanghao: String) : Float{
        return 0f * 46
    }
    private fun customerAriClassicsWzvCykcbzbPcruki(salesrentorderchilddetailsMaig : Double,salescommodityorderchildAddres: String,observeSuccess:Long) : Long{
        return 8548 }
    private fun dismissFygXff(flexPersonal : String,accountchangebindingCoordinate:Float,getgpsShake: Double) : Boolean{
        return true }
}
