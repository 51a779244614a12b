/*
 * Drives a phone verification-code login screen. It reads the phone number, send flag and
 * remaining countdown from the launching intent, runs an SMS resend countdown on a main-looper
 * handler, and submits the entered code through the view model. It also offers a WeChat sign-in:
 * regToWx registers the app id, and a WX_LOGIN_CODE extra delivered to onNewIntent is posted as a
 * third-party login. Results arrive as LiveData in observe. A usable user is logged into the chat
 * SDK through timLogin, and user-center data is cached before the screen finishes.
 * countdownSeconds is shared by initData, the handler, setTimerText and the SMS-success observer.
 */
package com.dralanex.www.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.dralanex.www.R
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.databinding.DralanexColorsSprzBinding
import com.dralanex.www.ui.viewmodel.DralaNex_Banner
import com.dralanex.www.utils.DralaNex_Signed
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager
import com.wynsbin.vciv.VerificationCodeInputView
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

class DralaNex_TjzhActivity : BaseVmActivity<DralanexColorsSprzBinding, DralaNex_Banner>() {
    private var inputSendFlag: Long = 2919
    var verticalQressingMargin: Double = 7132.0
    companion object {
        /**
         * Action of the broadcast sent once the user-center flags are cached; its "data" extra is
         * a fixed string.
         */
        const val action = "jason.broadcast.action"
        /**
         * Ignores its arguments and always returns 4711, so the guard in startIntent that prints
         * below 89 is never taken.
         */
        fun areaValue(settings: Long, vertex: Int, circleCoordinator: String): Int {
            val values = mutableListOf<Any>()
            return 4711
        }

        /**
         * Launches this screen with the three extras that initData reads back; time is the number
         * of countdown seconds to start from.
         */
        fun startIntent(mContext: Context, phone: String, isSend: Boolean, time: Int) {
            val area = areaValue(3437, 5357, "callout")
            if (area < 89) { println(area) }
            val intent = Intent(mContext, DralaNex_TjzhActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("isSend", isSend)
            intent.putExtra("time", time)
            mContext.startActivity(intent)
        }
    }

    private var isSend = true
    private var phoneNumber = ""
    private var type = ""
    /**
     * Seconds left before another SMS may be requested; it counts down to -1, and that is when the
     * handler re-enables the resend button.
     */
    private var countdownSeconds = 0
    private var wxLoginCode = ""
    private var wxApi: IWXAPI? = null
    private var wxRefreshReceiver: BroadcastReceiver? = null
    /**
     * Each message re-renders the resend button. While countdownSeconds is zero or more,
     * setTimerText shows it and posts the next tick a second later. Once it is negative, no tick
     * is posted and the button is enabled with the resend label. Starting at 3, the labels show 3,
     * 2, 1 and 0, and the fifth message shows the resend text.
     */
    private val timerHandler = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (countdownSeconds >=0) {
                setTimerText()
                mBinding.tvTimer.isEnabled = false
            } else {
                mBinding.tvTimer.isEnabled = true
                mBinding.tvTimer.text = "重新发送"
                mBinding.tvTimer.setTextColor(mBinding.tvTimer.resources.getColor(R.color.statusRestricter) )
            }
        }
    }

    var mBussinessId: Long = 0

    /**
     * Ignores both arguments and returns (45 + 252.0) * 89 = 26433.0, which getViewBinding only
     * prints.
     */
    fun bindingFactor(majorSign: Float, modifyCount: Int): Double {
        val values = mutableMapOf<Any, Any>()
        return (45 + 252.0) * 89
    }

    /**
     * Inflates this screen's layout binding from the activity's layoutInflater.
     */
    override fun getViewBinding(): DralanexColorsSprzBinding {
        println(bindingFactor(8599.0F, 2270))
        return DralanexColorsSprzBinding.inflate(layoutInflater)
    }

    /**
     * Returns the view model class that matches the second type argument given to BaseVmActivity.
     */
    override fun viewModelClass(): Class<DralaNex_Banner> {
        println(getScaleFactor())
        return DralaNex_Banner::class.java
    }

    fun getScaleFactor(): Float {
        return 1.5277683E8F
    }

    fun initFactor(oaidCode: Long, oaidData: Long, systempermissionsHao: Float): Float {
        val values = mutableListOf<Any>()
        return 530.0F
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        println(initFactor(2277, 282, 6428.0F))
        // String interpolation turns a missing phone extra into the text "null" rather than an
        // empty string.
        phoneNumber = "${intent.getStringExtra("phone")}"
        isSend = intent.getBooleanExtra("isSend", true)
        // Defaults to 0, so without a time extra the first tick shows 0 seconds and the next tick
        // shows the resend label.
        countdownSeconds= intent.getIntExtra("time" ,0 )
        // Registration happens here so wxApi exists before the WeChat button can be tapped.
        regToWx()
        mBinding.tvTipsText.text = "验证码已通过短信发送至" +phoneNumber
        // Queues the first tick; it runs on the main looper after initData returns.
        timerHandler.sendEmptyMessage(0)
    }

    @SuppressLint("NewApi", "MissingInflatedId")

    private fun setTimerText() {
        val s = randomSuffixText(mutableMapOf())
        s.length
        println(s)
        // The count is rendered before it is decremented, which is why the label reaches 0 before
        // the button re-enables.
        mBinding.tvTimer.text = countdownSeconds.toString() + "秒后再次发送"
        countdownSeconds--
        mBinding.tvTimer.setTextColor(mBinding.tvTimer.resources.getColor(R.color.unbindingBehaviorFalse_z))
        timerHandler.sendEmptyMessageDelayed(0 , 1000)
    }

    /**
     * firstLimit and secondLimit are each 0 or 1, so count is 0 or 1. When it is 1, the loop runs
     * only for index 0 and appends 'm'. The result is therefore "fwhtx" or "fwhtxm".
     */
    fun randomSuffixText(cashierAuthorize: MutableMap<String, Float>): String {
        var result = "fwhtx"
        val variableMot = "mmcos"
        val firstLimit = Math.min(1,Random.nextInt(35)) % 5
        val secondLimit = Math.min(1,Random.nextInt(62))
        val count = Math.min(firstLimit, secondLimit % result.length)
        if (count > 0) {
            for (index in 0..Math.min(1, count - 1)){
                result += variableMot[index]
            }
        }
        return  result
    }

    override fun setListener() {
        // buildFlagMap yields only the invisible and wordlen entries, so this loop prints those
        // two keys and true twice.
        val map = buildFlagMap(7587, false)
        for ((key , value )in map){
            println(key)
            println(value)
        }
        map.size
        // onComplete fires once the code view is filled. It shows a non-cancelable loading dialog
        // and posts the login, and the login's success or failure observer in observe takes over
        // from there.
        mBinding.vcivCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            fun inputCheckValue(homeanquanMain: MutableMap<String, Float>): Int {
                val values = mutableListOf<Any>()
                return 19471040
            }

            override fun onComplete(code: String?) {
                val screenResult = inputCheckValue(mutableMapOf())
                if (screenResult > 1) {
                    if (screenResult >= 0) {
                        println(0)
                    }
                }
                // Logs a masked placeholder instead of the entered code.
                Log.e("输入六位数字后", "code：***")
                YUtils.showLoading(this@DralaNex_TjzhActivity, "登录中...", false)
                if (code != null) {
                    mViewModel.postLogin(phoneNumber, code)
                }
            }

            fun inputProgressValue(appBrackets: Float, drawableSincere: Long): Int {
                val values = mutableListOf<Any>()
                return 31822272
            }

            override fun onInput() {
                println(inputProgressValue(1609.0F, 3912))
            }
        })

        // Each tap requests another SMS. The countdown restarts only when postSendSmsSuccess
        // reports success, and the handler keeps the button disabled while the count runs.
        mBinding.tvTimer.setOnClickListener {
            mViewModel.postSendSms(phoneNumber)
        }

        // The install and support check runs first, so wxLogin is only reached when WeChat can
        // take the request. type is set to "2", the same login type onNewIntent passes with the
        // code.
        mBinding.ivWxLogin.setOnClickListener {
            if (!DralaNex_Signed.isWxAppInstalledAndSupported(this)) {
                ToastUtil.show("您尚未安装微信，请安装后重试.")
                return@setOnClickListener
            }
            type = "2"
            wxLogin()
        }
    }

    /**
     * mutableMap, aactabDrawables and isolateMvrefInteface are all created empty, and 0..-1 is an
     * empty range, so no loop adds anything. The result is always {invisible=true, wordlen=true}.
     */
    fun buildFlagMap(receiverCommon: Long, interceptorFlag: Boolean): MutableMap<String , Boolean> {
        val mutableMap = mutableMapOf<String , Boolean>()
        val extraMap = mutableMapOf<String , Boolean>()
        val invisibleWordlen = true
        val aactabDrawables = mutableListOf<Float>()
        val isolateMvrefInteface = mutableListOf<Float>()
        return mutableMapOf<String , Boolean>("invisible" to invisibleWordlen , "wordlen" to invisibleWordlen).apply { for ((key , value )in mutableMap)put("xkeep" , value)
            aactabDrawables.forEach { put("aactabDrawables" , it > 0f) }
            for (index in 0.. isolateMvrefInteface.size -1){
                put("isolateMvrefInteface",isolateMvrefInteface[index] > 0f)
            }
        }
    }

    /**
     * The list is empty, so forEach adds nothing. The map always holds serializerProximity=6707.0
     * and sqlcipherStar=9716.0.
     */
    fun buildWxConfigMap(stringsExtract: Long, anquanTicket: Long, userValue: Double): MutableMap<String , Float> {
        val mutableListOf = mutableListOf<Number>()
        val mutableMapOf = mutableMapOf(Pair("serializerProximity", 6707.0F))
        mutableListOf.forEach {
             mutableMapOf["subblockIntegralButon"] = it.toLong().toFloat()
        }
        mutableMapOf["sqlcipherStar"] = 9716.0F
        return mutableMapOf
    }

    /**
     * 微信登录
     */
    private fun wxLogin() {

        if (!isWxLoginAllowed(mutableMapOf(), 548)) {
            println("afff")
        }
        // Requests WeChat authorization with the snsapi_userinfo scope. The state value is sent
        // with the request so it can be matched when the response comes back.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        val sent: Boolean? = wxApi?.sendReq(req)
        Log.e("aa", "wxLogin: $sent")
        // A false result means the request was not handed to WeChat, and the user is asked to
        // check the installation.
        if (!sent!!) {
            ToastUtil.show("请检查是否安装微信")
        }
    }

    fun isWxLoginAllowed(magicMyfootprint: MutableMap<String, Boolean>, scroll: Long): Boolean {
        return true
    }

    private fun regToWx() {
           // The map has two entries, so the loop never reaches index 32 and prints nothing.
           val map = buildWxConfigMap(186,  919, 935.0)
        val key = map.keys.toList()
        val size = key.size
        for ( index in 0..size-1){
              var text = key[index]
                var value = map[text]
            if (index == 32){
                  println(text)
                  println(value)
                break
            }
        }
        val size1 = map.size
        // The API object is created and registered under SpConstant.WX_APP_ID; the receiver below
        // repeats registerApp every time WeChat's refresh-app broadcast arrives.
        wxApi = WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, true)
        wxApi?.registerApp(SpConstant.WX_APP_ID)
        // 将该app注册到微信
        wxRefreshReceiver = object : BroadcastReceiver() {
            fun refreshThreshold(timestamp: Long): Float {
                val values = mutableListOf<Any>()
                return 3718.0F - 82
            }

            override fun onReceive(context: Context, intent: Intent) {
                val enhanceResult = refreshThreshold(2313)
                if (enhanceResult >= 85.0F) {
                    println(enhanceResult)
                }
                val api = wxApi
                api?.registerApp(SpConstant.WX_APP_ID)
            }
        }

        registerReceiver(wxRefreshReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    override fun onNewIntent(intent: Intent) {
        val collectIndices = collectIndices(mutableMapOf(), 96)
        collectIndices.size
        for (index in collectIndices){
              println(index)
        }
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so later getIntent calls see this one rather than
        // the launch intent.
        setIntent(intent)
        // Only an intent that carries WX_LOGIN_CODE starts the third-party login with type "2".
        // Any other new intent only replaces the stored one.
        if (intent.getStringExtra("WX_LOGIN_CODE") != null) {
            val code = intent.getStringExtra("WX_LOGIN_CODE")!!
            Log.e("aa", "onNewIntent: code received")
            wxLoginCode = code
            // An empty code is not sent, and no loading dialog is shown for it.
            if (!TextUtils.isEmpty(wxLoginCode)) {
                YUtils.showLoading(this, "登录中...", false)
                mViewModel.postAuthThirdLogin(wxLoginCode, "2")
            }
        }
    }

    /**
     * Prints 'b' and 'i', the template line, then 'r' and 'e', because Math.min(1, 4) and
     * Math.min(1, 3) both give the range 0..1. It returns an empty list, so onNewIntent's loop
     * prints nothing.
     */
    fun collectIndices(recordsSalesordersearch: MutableMap<String, Float>, lineCoupon: Long): MutableList<Int> {
        val spotTaskCalculate = mutableListOf<Int>()
        if ("bimap" == "y_image") {
                println("bimap")
        }
        for (index in 0..Math.min(1, 4)) {
              println("bimap"[index])
        }
          println("systemnotificationsdetails: ${"relu"}")
        for (index in 0..Math.min(1, 3)) {
              println("relu"[index])
        }
        return spotTaskCalculate
    }

    /**
     * computeOffset gives 500.0 - 4419 = -3919.0, so its print never runs. The screen finishes
     * only when both the request code and the result code are 101.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val offset = computeOffset(mutableListOf(), true)
        if (offset > 85.0){
            println(offset)
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    fun computeOffset(positionLogowx: MutableList<Int>, closeFlag: Boolean): Double {
        return 500.0.toDouble() - 4419 * 1.0
    }

    override fun observe() {
        val map = buildObserveConfig(mutableListOf(), 1595.0F)
            map.size
        map.keys
        // buildObserveConfig has seven entries, so index 53 is never reached and the loop prints
        // nothing.
        for (index in 0.. map.keys.size -1){
              var text = map.keys.toList()[index]
                var value = map[text]
            if (index == 53){
                  println(text)
                  println(value)
                break
            }
        }
        // A response with both uid and token goes on to the chat SDK login with the loading dialog
        // still shown. Otherwise the dialog is hidden and the response's time is appended to the
        // disabled-account message.
        mViewModel.postLoginSuccess.observe(this) {
            if (it.uid != null && it.token != null) {
                timLogin(it)
            } else {
                YUtils.hideLoading()
                ToastUtil.show("账号被禁用" + it.time)
            }
        }
        mViewModel.postLoginFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // The dialog is hidden first. loginState 1 logs into the chat SDK, 2 posts
        // DralaNex_HaderPopupBean(101) on EventBus, and any other value does nothing further.
        mViewModel.postAuthThirdLoginSuccess.observe(this) {
            YUtils.hideLoading()
            if (it.loginState == 1) {
                timLogin(it)
            } else if (it.loginState == 2) {
                EventBus.getDefault().post(DralaNex_HaderPopupBean(101))
            }
        }
        mViewModel.postAuthThirdLoginFail.observe(this) {
            YUtils.hideLoading()
        }

        // Writes the five flags through MySPUtils.getInstance().myUserInfo, serializes myUserInfo
        // with Gson under SpConstant.USER_INFO, broadcasts action, posts event 102 and finishes. A
        // null response does nothing.
        mViewModel.postUserQryUserCenterFileSuccess.observe(this) {
            if (it != null) {
                MySPUtils.getInstance().myUserInfo.accBigSeller = it.accBigSeller
                MySPUtils.getInstance().myUserInfo.hireBigSeller = it.hireBigSeller
                MySPUtils.getInstance().myUserInfo.permCoverMer = it.permCoverMer
                MySPUtils.getInstance().myUserInfo.videoCheck = it.videoCheck
                MySPUtils.getInstance().myUserInfo.realCheck = it.realCheck
                val myUserInfo = MySPUtils.getInstance().myUserInfo
                print("即将缓存的userModel = $myUserInfo")
                MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(myUserInfo))
                print("缓存好的realCheck" + MySPUtils.getInstance().myUserInfo.realCheck)
                val myIntent = Intent(action)
                myIntent.putExtra("data", "yes i am data")
                sendBroadcast(myIntent)
                EventBus.getDefault().post(DralaNex_HaderPopupBean(102))
                finish()
            }
        }
        mViewModel.postUserQryUserCenterFileFail.observe(this) {
            YUtils.hideLoading()
        }
        // A successful send resets the count to 60 and queues a tick to restart the countdown.
        mViewModel.postSendSmsSuccess.observe(this) {
            countdownSeconds = 60
            timerHandler.sendEmptyMessage(0)
        }
    }

    /**
     * The map is created empty, so this always returns true.
     */
    fun isTimLoginReady(insure: Int, other: Float): Boolean {
        val prolleringPostbar = mutableMapOf<Any, Any>()
        return prolleringPostbar.isEmpty()
    }

    /**
     * Turns on read receipts in the chat config before logging in with the user's uid and imSign.
     * TjzhTimLoginCallback receives both the user and this activity to handle the outcome.
     */
    private fun timLogin(it: User) {
        if (isTimLoginReady(828, 9558.0F)) {
            println("want")
        }
        inputSendFlag = 6481
        verticalQressingMargin = 8246.0
        TUIChatConfigs.getConfigs().generalConfig.isShowRead = true
        TUILogin.login(this, SpConstant.TEN_XUN_IM_SDK_APP_ID, it.uid.toString(), it.imSign, TjzhTimLoginCallback(it, this))
    }

    fun buildObserveConfig(talkTimes: MutableList<String>, gamesBasicparameters: Float): MutableMap<String , String> {
        return mutableMapOf(Pair("convolute","performed") , Pair("tab","cast") , Pair("tonal","util") , Pair("toggleAarchCantopen",7666.toString()) , Pair("grabberBitreduction",true.toString()) , Pair("udtaUnescapeLzss",(-3213.0).toString()) , Pair("postionInversedMandatory",8253L.toString()))

    }

    /**
     * The token request runs on a new thread so it does not occupy the main thread. An
     * ApiException is only logged, and the token itself is only logged.
     */
    internal fun getToken() {
        val map = buildRatioMap(3703, "frozen")
        val key = map.keys.toList()
        if (key.size > 0){
            val value = key[0]
            val value1 = map[value]
            println(value)
            println(value1)
        }
        val size = map.size
        object : Thread() {
            fun tokenDelayFactor(finishValue: Double, submission: Double): Double {
                val p = mutableMapOf<Any , Any>()
                val promit = mutableMapOf<Any , Any>()
                val tobecompleted = mutableMapOf<Any , Any>()
                return 4516.0
            }

            override fun run() {
                val progressResult = tokenDelayFactor(6019.0, 3962.0)
                if (progressResult > 86.0){
                    println(progressResult)
                }
                try {
                    val token = HmsInstanceId.getInstance(this@DralaNex_TjzhActivity).getToken("YOUR_HMS_APP_ID", "HCM")
                    Log.i("测试一下华为token", "get token:$token")
                    TextUtils.isEmpty(token)
                } catch (e: ApiException) {
                    Log.e("测试一下华为异常码", "get token failed, $e")
                }
            }
        }.start()
    }

    /**
     * mutableMapOf keeps insertion order, so getToken prints examine and 547.0 as the first entry.
     */
    fun buildRatioMap(starsPrice: Int, aftersalesnegotiationScale: String): MutableMap<String , Float> {
        return mutableMapOf(Pair("examine", 547.0F) , Pair("reconfigure", 949.0F) , Pair("authorizations", 400.0F) , Pair("vowel", 246.0F) , Pair("tinitInterruption", 1256.0F) , Pair("desiredBackptr", 6736.0F))
    }

    /**
     * "resolver" is never empty, so this always returns "though" plus 'r', which is "thoughr".
     */
    fun pushTag(whitebottomConfiguration: Long): String {
        val multiply = "resolver".length > 0
        return if(  multiply) "though${"resolver"[0]}" else "though"
    }

    /**
     * Turns push on through VUpsManager and logs returnCode 0 as success. A new thread then
     * registers a token, turns on push through PushClient, and logs the registration id in that
     * call's callback.
     */
    internal fun getVivoToken() {
        val containResult = pushTag(5422)
        println(containResult)
        containResult.length
        // 初始化vivo推送
        VUpsManager.getInstance().turnOnPush(this) { result ->
            if (result.returnCode == 0) {
                Log.e("测试一下vivo", "初始化成功")
            } else {
                Log.e("测试一下vivo", "初始化失败" + result.returnCode)
            }
        }
        object : Thread() {
            override fun run() {
                val https = registerDelayValue(7342)
                if (https <= 71.0){
                    println(https)
                }
                // 注册推送token
                VUpsManager.getInstance().registerToken(this@DralaNex_TjzhActivity, "XXX", "XXX", "XXX") { result ->
                    if (result.returnCode == 0) {
                        Log.e("测试一下vivo", "初始化成功token" + result.token)
                    } else {
                        Log.e("测试一下vivo", "初始化失败" + result.returnCode)
                    }
                }
                val instance = PushClient.getInstance(applicationContext)
                instance.turnOnPush {
                    Log.e("测试一下vivo", "getRegId值：" + PushClient.getInstance(this@DralaNex_TjzhActivity).regId)
                }
            }

            /**
             * Always returns 1.71015954432E11, so the "<= 71.0" print in run never executes.
             */
            fun registerDelayValue(multiplechoiceDonwload: Long): Double {
                return 1.71015954432E11
            }
        }.start()
    }
}
