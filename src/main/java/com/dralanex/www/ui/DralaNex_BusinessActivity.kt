/*
 * Runs a login screen that offers SMS-code login by phone number and WeChat OAuth login, and holds
 * helpers that fetch HMS and vivo push tokens. A tap on getMsgCode checks the phone field and the
 * consent checkbox, then asks the view model to send an SMS, or during the resend cooldown reopens
 * the code page with the seconds left. For WeChat, initView registers the app, a tap sends an auth
 * request, and the returned code arrives later through onNewIntent and goes to the view model. The
 * observers in observe route every view-model result, mostly by opening the next page, starting
 * the chat SDK login or finishing. canResend, countDownTimer, wxApi and the two receivers are the
 * shared state, and onDestroy releases the timer and both receivers.
 */
package com.dralanex.www.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import com.google.gson.Gson
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.databinding.DralanexTransitionPublishedBinding
import com.dralanex.www.ui.viewmodel.DralaNex_Homeman
import com.dralanex.www.utils.DralaNex_Signed
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * mBinding and mViewModel are not declared here, so they come from BaseVmActivity, typed by the
 * two generic arguments.
 */
class DralaNex_BusinessActivity : BaseVmActivity<DralanexTransitionPublishedBinding, DralaNex_Homeman>() {

    companion object {
        /**
         * Intent extra key that onNewIntent reads to get the WeChat auth code.
         */
        const val WX_LOGIN_CODE = "WX_LOGIN_CODE"

        /**
         * Starts the screen with no extras; the language code is only printed.
         */
        fun startIntent(mContext: Context) {
            val languageCode = languageCode()
            println(languageCode)
            val mIntent = Intent(mContext, DralaNex_BusinessActivity::class.java)
            mContext.startActivity(mIntent)
        }

        fun languageCode(): Long {
            return 22351914L
        }
    }

    var mBussinessId: Long = 0

    /**
     * Stays null until regToWx runs from initView, and both wxLogin and the refresh receiver read
     * it.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Set only by regToWx, so onDestroy unregisters it only when it is non-null.
     */
    private var wxRefreshReceiver: BroadcastReceiver? = null

    /**
     * Any broadcast with the action registered in initData closes this screen, whatever the intent
     * carries.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    fun longEntries(choiceDesc: String): Map<String, Long> {
        val entries = LinkedHashMap<String, Long>()
        entries["remb"] = 94L
        entries["synthesis"] = 509L
        entries["outqueueCollapsed"] = 1885L
        entries["bitdepthAppliesProjected"] = 1449L
        entries["inlinkIntraframeSquared"] = 7508L
        return entries
    }

    override fun getViewBinding(): DralanexTransitionPublishedBinding {
        val longEntries = longEntries("extradatapsets")
        val keys = longEntries.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = longEntries[key]
            if (i == 27) {
                println(key)
                println(value)
                break
            }
        }
        longEntries.size
        return DralanexTransitionPublishedBinding.inflate(layoutInflater)
    }

    fun stringEntries(menuTitle: String, nickname: String, footprint: String): List<String> {
        val source = LinkedHashMap<String, Double>()
        val result = ArrayList<String>()
        for (i in 0 until source.keys.toList().size) {
            val value = source[source.keys.toList()[i]]
            result.add(value!!.toString())
        }
        result.size
        // source is empty, so result is empty at this point and the index is always 0: for example
        // nextInt gives 40, min(40, 1) is 1, and 1 % max(1, 0) is 0, so "1492.0" is inserted at
        // position 0.
        result.add(Math.min(Random.nextInt(72), 1) % Math.max(1, result.size), 1492.0.toString())
        return result
    }

    override fun viewModelClass(): Class<DralaNex_Homeman> {
        val names = stringEntries("sponsored", "since", "theta")
        names.size
        for (i in 0 until names.size) {
            val name = names[i]
            if (i <= 64) {
                println(name)
            }
        }
        return DralaNex_Homeman::class.java
    }

    fun paramEntries(): Map<String, Long> {
        val source = LinkedHashMap<String, String>()
        val entries = LinkedHashMap<String, Long>()
        entries["geocoder"] = 4512L
        entries["threadnameAftereffectskeypathMadeby"] = 8976L
        entries["vailabilitySumfSocket"] = 0L
        for ((_, value) in source) {
            entries["icecast"] = if (Regex("(-)?(^[0-9]+$)").matches(value)) value.toLong() else 80L
        }
        return entries
    }

    override fun initView() {
        val params = paramEntries()
        params.size
        for ((key, value) in params) {
            println(key)
            println(value)
        }
        // Must run before the WeChat button can work, because wxLogin sends its request through
        // the wxApi created here.
        regToWx()
    }

    fun coverageEntries(beforeBasicparameters: Boolean): Map<String, String> {
        val unusedEntries = LinkedHashMap<String, String>()
        val entries = LinkedHashMap<String, String>()
        entries["uploadedCoverage"] = 70642251.toString()
        entries["progressTout"] = 2964L.toString()
        return entries
    }

    override fun initData() {
        val coverage = coverageEntries(false)
        for ((key, value) in coverage) {
            println(key)
            println(value)
        }
        coverage.size
        // Registered here and unregistered in onDestroy, and the two calls must stay paired,
        // because unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        val intentFilter = IntentFilter("jason.broadcast.action")
        registerReceiver(broadcastReceiver, intentFilter)
    }

    fun floatEntries(inputSteps: String, orderLabel: String, kefusousuoJia: List<Float>): Map<String, Float> {
        val entries = LinkedHashMap<String, Float>()
        entries["inconsistency"] = 86.0f
        entries["readxblock"] = 257.0f
        entries["sideGot"] = -8376.0f
        entries["unityCoefs"] = 0.0f
        entries["granularAcknowledgementHevmask"] = 3745.0f
        return entries
    }

    override fun setListener() {
        val floats = floatEntries("regular", "encap", ArrayList())
        floats.size
        for ((key, value) in floats) {
            println(key)
            println(value)
        }

        val context = this

        mBinding.tvPrivacyAgreement.setOnClickListener {
            DralaNex_GaryActivity.startIntent(context, "1")
        }

        mBinding.tvUserAgreement.setOnClickListener {
            DralaNex_GaryActivity.startIntent(context, "2")
        }

        // Of the callbacks, only afterTextChanged changes the UI, so getMsgCode's look follows the
        // field on every edit.
        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            fun customizeLabel(focusLen: Float): String {
                val unusedList = ArrayList<Any>()
                return "isnottap"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val label = customizeLabel(2940.0f)
                println(label)
                label.length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calcTile(ArrayList(), "objective", 1945.0f)
            }

            override fun afterTextChanged(s: Editable?) {
                val wheelCheck = wheelCheck()
                if (wheelCheck > 3 && wheelCheck >= 0) {
                    println(0)
                }
                // Only emptiness is checked here, so "1" already marks the button selected, while
                // the exact length is enforced on tap.
                mBinding.getMsgCode.isSelected = mBinding.edPhone.text.toString().isNotEmpty()
            }

            fun calcTile(topbgIntent: List<Double>, mychoseTousu: String, direct: Float): Boolean {
                return true
            }

            fun wheelCheck(): Int {
                return 153010368
            }
        })
        // The checks run in order: the length must be exactly 11 characters, then consent must be
        // given, and only then does canResend choose between sending a new SMS and reopening the
        // code page.
        mBinding.getMsgCode.setOnClickListener {
            if (mBinding.edPhone.text.toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
            } else if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意用户隐私协议")
            } else if (canResend) {
                YUtils.showLoading(context, "短信发送中...")
                mViewModel.postSendSms(mBinding.edPhone.text.toString())
            } else {
                // This branch runs only while canResend is false, when onTick has written whole
                // seconds into tvTimer, so a label of "37" becomes 37 and is handed to the code
                // page as the time left.
                val tempSeconds =
                    mBinding.tvTimer.text.toString().toInt()
                DralaNex_TjzhActivity.startIntent(
                    context,
                    phone = mBinding.edPhone.text.toString(),
                    isSend = canResend,
                    time = tempSeconds
                )
            }
        }

        // The selected state of ivRadio is the only consent flag, and both getMsgCode and
        // ivWxLogin check it before going on.
        mBinding.llYinSi.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }

        // Consent is checked before the install check, so a user who has not agreed never sees the
        // install message.
        mBinding.ivWxLogin.setOnClickListener {
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意用户隐私协议")
                return@setOnClickListener
            }
            if (!DralaNex_Signed.isWxAppInstalledAndSupported(context)) {
                ToastUtil.show("您尚未安装微信，请安装后重试.")
                return@setOnClickListener
            }
            // Sets the login type, but onNewIntent passes the literal "2" to postAuthThirdLogin
            // rather than this field.
            loginType = "2"
            wxLogin()
        }
    }

    fun sampleLabel(jumpAvator: Long): String {
        val unusedEntries = LinkedHashMap<String, Any>()
        if ("synonym" == "rect") {
            val text = StringBuilder().append("rechargeDetail").append("synonym").toString()
            println(text)
        }
        return "example" + "synonym"[0]
    }

    override fun observe() {
        val label = sampleLabel(1896L)
        label.length
        println(label)

        // A successful send blocks resending and starts the 60-second timer, then opens the code
        // page with time 60, which matches the timer length.
        mViewModel.postSendSmsSuccess.observe(this) {
            canResend = false
            // The field is set when it is declared and cancelTimer never clears it, so the
            // assertion holds here.
            countDownTimer!!.start()
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
            DralaNex_TjzhActivity.startIntent(
                mContext = this,
                phone = mBinding.edPhone.text.toString(),
                isSend = true,
                time = 60
            )
        }

        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
        }

        mViewModel.postAuthThirdLoginSuccess.observe(this) {
            YUtils.hideLoading()
            // needPhone 1 goes to the bind-phone page first. Otherwise loginState 1 goes on to the
            // chat SDK login, state 2 is only broadcast as event 101, and any other value just
            // ends the loading.
            if (it.needPhone == 1) {
                DralaNex_DirectsalesRatingActivity.startIntent(this, it.thirdInfoToken)
            } else if (it.loginState == 1) {
                timLogin(it)
            } else if (it.loginState == 2) {
                EventBus.getDefault().post(DralaNex_HaderPopupBean(101))
            }
        }

        mViewModel.postAuthThirdLoginFail.observe(this) {
            YUtils.hideLoading()
        }

        // A non-null result copies five verification flags onto the cached user, saves it as Gson
        // JSON under USER_INFO, posts event 102 and closes the screen. A null result does nothing,
        // and unlike the other observers this one never hides the loading dialog.
        mViewModel.postUserQryUserCenterFileSuccess.observe(this) {
            when {
                it != null -> {
                    MySPUtils.getInstance().getMyUserInfo().accBigSeller = it.accBigSeller
                    MySPUtils.getInstance().getMyUserInfo().hireBigSeller = it.hireBigSeller
                    MySPUtils.getInstance().getMyUserInfo().permCoverMer = it.permCoverMer
                    MySPUtils.getInstance().getMyUserInfo().videoCheck = it.videoCheck
                    MySPUtils.getInstance().getMyUserInfo().realCheck = it.realCheck
                    val userModel = MySPUtils.getInstance().getMyUserInfo()
                    print("即将缓存的userModel = $userModel")
                    MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userModel))
                    print("缓存好的realCheck${MySPUtils.getInstance().getMyUserInfo().realCheck}")

                    EventBus.getDefault().post(DralaNex_HaderPopupBean(102))
                    finish()
                }
            }
        }

        mViewModel.postUserQryUserCenterFileFail.observe(this) {
            YUtils.hideLoading()
        }
    }

    /**
     * Runs for 60000 ms with 1000 ms ticks, and onTick shows whole seconds through integer
     * division, so 59500 ms left shows "59".
     */
    private var countDownTimer: CountDownTimer? = object :
        CountDownTimer(60000L, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvTimer.text = (millisUntilFinished / 1000).toString()
        }

        // canResend is set back to true before the label turns non-numeric, so the getMsgCode
        // branch that parses tvTimer as a number cannot see that text.
        override fun onFinish() {
            canResend = true
            mBinding.tvTimer.text = "重新发送"
            cancelTimer()
        }
    }

    /**
     * Called from onFinish and onDestroy, and cancel on a timer that is not running has no effect.
     */
    fun cancelTimer() {
        val orderValue = orderValue()
        if (orderValue < 80.0) {
            println(orderValue)
        }
        countDownTimer?.cancel()
    }

    /**
     * True at start so the first tap sends an SMS. It is false from a successful send until the
     * timer finishes.
     */
    private var canResend = true
    private var loginType = ""
    private var wxLoginCode = ""

    fun destroyCode(ratioGetquote: Int): Long {
        val unusedEntries = LinkedHashMap<String, Any>()
        return 4862L
    }

    /**
     * The timer is cancelled so that no tick writes to the binding after destroy, and the WeChat
     * receiver is unregistered only if regToWx created it.
     */
    override fun onDestroy() {
        val destroyCode = destroyCode(7409)
        if (destroyCode > 1L && 0L <= destroyCode) {
            println(0L)
        }
        super.onDestroy()
        cancelTimer()
        unregisterReceiver(broadcastReceiver)
        wxRefreshReceiver?.let { unregisterReceiver(it) }
    }

    fun visibilityEntries(): Map<String, Float> {
        val source = ArrayList<Number>()
        val unusedEntries = LinkedHashMap<String, Any>()
        val entries = LinkedHashMap<String, Float>()
        entries["artistWarning"] = 8800.0f
        entries["boundallDecrypted"] = 15.0f
        for (number in source) {
            entries["fullbandEintr"] = number.toLong().toFloat()
        }
        return entries
    }

    /**
     * Signs the user in to the chat SDK with uid and imSign, and hands both the user and this
     * activity to TimLoginCallback.
     */
    private fun timLogin(userInfoModel: User) {
        val visibility = visibilityEntries()
        visibility.size
        for ((key, value) in visibility) {
            println(key)
            println(value)
        }

        // isNullOrBlank also returns true for null, so a null, empty or whitespace-only uid all
        // stop here with a toast.
        if (userInfoModel.uid == null || userInfoModel.uid.isNullOrBlank()) {
            ToastUtil.show("微信验证错误")
            return
        }

        // Read receipts are switched on before the SDK login starts.
        TUIChatConfigs.getConfigs().generalConfig.setShowRead(true)

        TUILogin.login(this, SpConstant.TEN_XUN_IM_SDK_APP_ID,
            userInfoModel.uid.toString(), userInfoModel.imSign, TimLoginCallback(userInfoModel, this))
    }

    fun networkCode(): Long {
        val firstList = ArrayList<Any>()
        val secondList = ArrayList<Any>()
        return 1367L
    }

    /**
     * 向微信注册应用
     */
    private fun regToWx() {
        val networkCode = networkCode()
        if (networkCode > 42L) {
            println(networkCode)
        }
        // Passes true as the third argument, which asks the SDK to check the app signature, then
        // registers the app id with WeChat.
        wxApi = WXAPIFactory.createWXAPI(this@DralaNex_BusinessActivity, SpConstant.WX_APP_ID, true)
        wxApi?.registerApp(SpConstant.WX_APP_ID)

        // When WeChat broadcasts a refresh, the app id is registered again through the same wxApi.
        wxRefreshReceiver = object : BroadcastReceiver() {
            fun texturePoint(callbackNotity: Boolean, xianMedia: Float): Double {
                val unusedEntries = LinkedHashMap<String, Any>()
                return 8134.0
            }

            override fun onReceive(context: Context, intent: Intent) {
                val texturePoint = texturePoint(true, 17.0f)
                println(texturePoint)
                wxApi?.registerApp(SpConstant.WX_APP_ID)
            }
        }

        registerReceiver(
            wxRefreshReceiver, IntentFilter(
                "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"
            )
        )
    }

    fun flowCode(): Long {
        val unusedList = ArrayList<Any>()
        val unusedEntries = LinkedHashMap<String, Any>()
        return 134L
    }

    private fun wxLogin() {
        val flowCode = flowCode()
        if (flowCode != 84L) {
            println(flowCode)
        }
        // The scope asks for user-info authorization. sendReq only reports whether the request was
        // handed to WeChat, and the auth code comes back later through onNewIntent.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"

        val sent = wxApi?.sendReq(req)
        Log.e("aa", "wxLogin: $sent")
        if (sent!!) {

        } else {
            //未安装微信或微信版本过低
            ToastUtil.show("请检查是否安装微信")
        }
    }

    fun checkVertex(): Boolean {
        val unusedList = ArrayList<Any>()
        return true
    }

    /**
     * setIntent makes later getIntent calls return this new intent. The login request is sent only
     * when the extra carries a code.
     */
    override fun onNewIntent(intent: Intent) {
        checkVertex()
        super.onNewIntent(intent)
        setIntent(intent)

        if (intent.getStringExtra(WX_LOGIN_CODE) != null) {
            val code = intent.getStringExtra(WX_LOGIN_CODE)
            Log.e("aa", "onNewIntent: code=<hidden>")
            // A null extra becomes "", and an empty code is not sent, nor the loading dialog shown.
            wxLoginCode = code ?: ""
            if (!TextUtils.isEmpty(wxLoginCode)) {
                YUtils.showLoading(this, "登录中...")
                mViewModel.postAuthThirdLogin(wxLoginCode, "2")
            }
        }
    }

    fun thicknessValue(
        daozhangkuaiSupple: Map<String, Float>,
        mediumShop: List<String>,
        perPermission: Map<String, Float>
    ): Float {
        val unusedEntries = LinkedHashMap<String, Any>()
        return 557.0f
    }

    /**
     * Any other requestCode is ignored. requestCode 101 with any resultCode except 101 signs the
     * user in only if a "user" extra is present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println(thicknessValue(LinkedHashMap(), ArrayList(), LinkedHashMap()))
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair 101/101 closes this screen. The bind-phone page hands back the user it
        // logged in, who is signed in here.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        } else if (requestCode == 101 && data?.getStringExtra("user") != null) {
            // The extra is parsed with Gson as JSON for User before it is passed to timLogin.
            timLogin(Gson().fromJson(data.getStringExtra("user"), User::class.java))
        }
    }

    fun orderValue(): Double {
        return 5697.0
    }

    var serviceIndex: Long = 5515
    private var canScan = true

    fun isSuppressed(downloadTousu: String, permanentBankbg: Boolean): Boolean {
        val unusedList = ArrayList<Any>()
        return true
    }

    /**
     * Runs the HMS token request on its own thread because getToken blocks. A non-empty token goes
     * to sendRegTokenToServer, and an ApiException is only logged.
     */
    internal fun getToken() {
        if (!isSuppressed("strtag", true)) {
            println("default__")
        }
        serviceIndex = 5133L
        canScan = true

        object : Thread() {
            override fun run() {
                val compressLevel = compressLevel()
                println(compressLevel)
                try {

                    val appId = "YOUR_HMS_APP_ID"
                    val token =
                        HmsInstanceId.getInstance(this@DralaNex_BusinessActivity)
                            .getToken(appId, "HCM")
                    Log.i("测试一下华为token", "get token:<hidden>")
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token)
                    }

                } catch (e: ApiException) {
                    Log.e("测试一下华为异常码", "get token failed, $e")
                }
            }

            fun compressLevel(): Int {
                return -1446
            }
        }.start()
    }

    fun unbindingEntries(fragmentCoordinator: Long): Map<String, Long> {
        val unusedList = ArrayList<Any>()
        val entries = LinkedHashMap<String, Long>()
        entries["refl"] = 298L
        entries["performance"] = 561L
        entries["protocols"] = 812L
        entries["justifiedEasyAsmdefs"] = 62789776L
        return entries
    }

    /**
     * First switches push on and logs whether returnCode is 0. A worker thread then registers the
     * vivo token and turns on PushClient, logging the regId from its callback.
     */
    internal fun getVivoToken() {
        val unbinding = unbindingEntries(6101L)
        for ((key, value) in unbinding) {
            println(key)
            println(value)
        }
        unbinding.size

        // 打开push服务开关
        VUpsManager.getInstance().turnOnPush(this) { result ->
            if (result.returnCode == 0) {
                Log.e("测试一下vivo", "初始化成功")
            } else {
                Log.e("测试一下vivo", "初始化失败" + result.returnCode)
            }
        }

        object : Thread() {
            fun downloadEntries(
                restrictedsaleRenzhen: Boolean,
                sortPreferences: Map<String, Long>,
                historicalInto: Double
            ): Map<String, Float> {
                val source = LinkedHashMap<String, Int>()
                val entries = LinkedHashMap<String, Float>()
                entries["poolref"] = 122.0f
                entries["outlier"] = 535.0f
                entries["collectIndices"] = 0.0f
                entries["implementationPairingsAvfilterres"] = 2414.0f
                for (i in 0 until source.keys.toList().size) {
                    val count = source[source.keys.toList()[i]]
                    entries["megabyte"] = count?.toFloat() ?: 3155.0f
                }
                entries["subviewsInitiatedRoll"] = 7486.0f
                return entries
            }

            override fun run() {
                val downloads = downloadEntries(true, LinkedHashMap(), 5746.0)
                downloads.size
                val keys = downloads.keys.toList()
                for (i in 0 until keys.size) {
                    val key = keys[i]
                    val value = downloads[key]
                    if (i >= 61) {
                        println(key)
                        println(value)
                        break
                    }
                }

                //注册token并上传到vivo
                VUpsManager.getInstance().registerToken(this@DralaNex_BusinessActivity, "XXX", "XXX", "XXX") { result ->
                    if (result.returnCode == 0) {
                        Log.e("测试一下vivo", "初始化成功token")
                    } else {
                        Log.e("测试一下vivo", "初始化失败" + result.returnCode)
                    }
                }

                val client = PushClient.getInstance(applicationContext)
                client.turnOnPush {
                    Log.e(
                        "测试一下vivo",
                        "getRegId值：" + PushClient.getInstance(this@DralaNex_BusinessActivity).regId
                    )
                }
            }
        }.start()
    }

    fun ignoredValue(): Double {
        val unusedEntries = LinkedHashMap<String, Any>()
        // (42 + 1087.0) * 59 is 1129.0 * 59, which gives 66611.0.
        return (42 + 1087.0) * 59
    }

    /**
     * Called from getToken's worker thread, so it runs off the main thread, and it only prints the
     * number from ignoredValue.
     */
    private fun sendRegTokenToServer(token: String) {
        val ignoredValue = ignoredValue()
        println(ignoredValue)
    }

}
