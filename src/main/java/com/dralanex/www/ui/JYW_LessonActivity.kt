/*
 * Runs a login screen that signs a user in either by phone number plus SMS code or by a WeChat
 * authorization code, then logs the same user into the TUI chat SDK and closes. Clicks set up in
 * setListener call into the JYW_Agreement view model, and the outcome comes back through the
 * LiveData observers registered in observe, which hide the loading dialog and either toast an
 * error or continue the flow. initView must run regToWx before the WeChat button is used, because
 * wxLogin reads the wxApi it creates. The WeChat code comes back later as a WX_LOGIN_CODE extra in
 * onNewIntent, paired with the type that the WeChat click stored.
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
import android.view.View
import com.google.gson.Gson
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_FiveYongjiubaopeiBean
import com.dralanex.www.bean.JYW_PurchaseorderBean
import com.dralanex.www.databinding.JywFdeedAllbgBinding
import com.dralanex.www.ui.viewmodel.JYW_Agreement
import com.dralanex.www.utils.JYW_Qianyueshangjia
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus

/**
 * The view model type here must match the class returned by viewModelClass, since both name
 * JYW_Agreement.
 */
class JYW_LessonActivity : JYW_ServiceActivity<JywFdeedAllbgBinding, JYW_Agreement>() {
    /**
     * Created in regToWx; each time its broadcast arrives it registers the app id with WeChat
     * again.
     */
    private var authReceived: BroadcastReceiver? = null
    /**
     * Stays null until regToWx runs from initView; wxLogin reads it through a safe call.
     */
    private var wxApi: IWXAPI? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair 101/101 closes this screen; any other request or result code leaves it
        // open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    /**
     * Turns on read receipts in the chat config before the login call. On success the user is
     * cached as JSON under USER_INFO and the screen finishes. On failure the error message is
     * toasted.
     */
    private fun timLogin(user: User) {
        TUIChatConfigs.getConfigs().generalConfig.isShowRead = true
        TUILogin.login(
            this, SpConstant.TEN_XUN_IM_SDK_APP_ID, user.uid.toString(), user.imSign,
            object : TUICallback() {
                override fun onSuccess() {
                    YUtils.hideLoading()
                    // The user is stored only after the chat login succeeds, so a failed chat
                    // login writes nothing to USER_INFO.
                    MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
                    finish()
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    YUtils.hideLoading()
                    // A null error message is shown as an empty toast.
                    ToastUtil.show(errorMessage ?: "")
                }
            }
        )
    }

    override fun setListener() {
        mBinding!!.tvPrivacyAgreement.setOnClickListener { view: View? ->
            JYW_PrivacyBlobActivity.startIntent(
                this,
                "1"
            )
        }
        mBinding!!.tvUserAgreement.setOnClickListener { view: View? ->
            JYW_PrivacyBlobActivity.startIntent(
                this,
                "2"
            )
        }
        // Both watchers apply the same rule: tvCommit is marked selected only while both fields
        // are non-empty, and its click handler treats selected as enabled. For example, phone
        // "138" with an empty code gives false.
        mBinding!!.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                mBinding!!.tvCommit.setSelected(
                    mBinding!!.edPhone.getText().toString().length > 0 && mBinding!!.edCode.getText().toString().length > 0
                )
            }
        })
        mBinding!!.edCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                mBinding!!.tvCommit.setSelected(
                    mBinding!!.edPhone.getText().toString().length > 0 && mBinding!!.edCode.getText().toString().length > 0
                )
            }
        })
        // Only the length is checked, not that every character is a digit. The countdown starts in
        // the postSendSmsSuccess observer rather than here, so a failed send leaves the button
        // usable.
        mBinding!!.tvTimer.setOnClickListener { view: View? ->
            if (mBinding!!.edPhone.getText().toString().length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "短信发送中...")
            mViewModel!!.postSendSms(mBinding!!.edPhone.getText().toString())
        }
        // The selected state of ivRadio is the only record of consent, and both the phone login
        // and the WeChat login check it.
        mBinding!!.llYinSi.setOnClickListener { view: View? -> mBinding!!.ivRadio.setSelected(!mBinding!!.ivRadio.isSelected()) }
        // The checks run in order: button selected, then phone length 11, then code length 6, then
        // consent. For example, an 11-character phone with code "12345" only shows the code-length
        // toast and sends no request.
        mBinding!!.tvCommit.setOnClickListener { view: View? ->
            if (!mBinding!!.tvCommit.isSelected()) {
                return@setOnClickListener
            }
            val phone = mBinding!!.edPhone.getText().toString()
            if (phone.length != 11) {
                ToastUtil.show("手机号码输入位数不对")
                return@setOnClickListener
            }
            val code = mBinding!!.edCode.getText().toString()
            if (code.length != 6) {
                ToastUtil.show("验证码输入位数不对")
                return@setOnClickListener
            }
            //是否同意用户隐私协议
            if (!mBinding!!.ivRadio.isSelected()) {
                ToastUtil.show("请同意用户隐私协议")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "登录中...")
            mViewModel!!.postLogin(phone, code)
        }
        // The WeChat path requires consent first, then an installed and supported WeChat app,
        // before any authorization request is sent.
        mBinding!!.ivWxLogin.setOnClickListener { view: View? ->
            if (!mBinding!!.ivRadio.isSelected()) {
                ToastUtil.show("请同意用户隐私协议")
                return@setOnClickListener
            }
            if (!JYW_Qianyueshangjia.isWxAppInstalledAndSupported(this)) {
                ToastUtil.show("您尚未安装微信，请安装后重试.")
                return@setOnClickListener
            }
            // onNewIntent later sends this value with the returned code. If a code arrives without
            // this click having run, type is still "".
            type = "2"
            wxLogin()
        }
    }

    private fun regToWx() {
        //通过WXAPIFactory工厂获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, SpConstant.WX_APP_ID, true)
        //将应用的appId注册到微信
        if (wxApi != null) {
            wxApi!!.registerApp(SpConstant.WX_APP_ID)
        }
        //建议动态监听微信启动广播进行注册到微信
        authReceived = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                if (wxApi != null) {
                    wxApi!!.registerApp(SpConstant.WX_APP_ID)
                }
            }
        }

        // The filter matches the WeChat refresh broadcast, which triggers the receiver above.
        registerReceiver(
            authReceived,
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    /**
     * Counts down 60 seconds in 1-second ticks. The label shows the whole seconds left by integer
     * division, so l = 59000 shows "59s" and l = 59999 also shows "59s".
     */
    private var sortingCommon: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        override fun onTick(l: Long) {
            mBinding!!.tvTimer.setSelected(true)
            mBinding!!.tvTimer.text = "重新获取" + l / 1000 + "s"
        }

        // Re-enables the SMS button that the send-success observer disabled, and resets its label.
        override fun onFinish() {
            mBinding!!.tvTimer.setEnabled(true)
            mBinding!!.tvTimer.text = "重新发送"
            cancelTimer()
        }
    }

    /**
     * Called from onFinish and onDestroy. Cancelling a CountDownTimer that is not running has no
     * effect.
     */
    fun cancelTimer() {
        if (sortingCommon != null) {
            sortingCommon!!.cancel()
        }
    }

    override fun viewModelClass(): Class<JYW_Agreement> {
        return JYW_Agreement::class.java
    }

    override fun observe() {
        mViewModel!!.postSendSmsSuccess.observe(this) { s: String? ->
            mBinding!!.tvTimer.isEnabled = false
            // The button is disabled before the countdown starts, so it cannot be tapped again for
            // 60 seconds; onFinish enables it again.
            sortingCommon!!.start()
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
        }
        mViewModel!!.postSendSmsFail.observe(this) { s: String? ->
            YUtils.hideLoading()
            ToastUtil.show("短信发送失败")
        }
        mViewModel!!.postLoginSuccess.observe(this) { user: User ->
            if (user.uid != null && user.token != null) {
                timLogin(user)
            } else {
                YUtils.hideLoading()
                ToastUtil.show("账号被禁用" + user.time)
            }
        }
        mViewModel!!.postLoginFail.observe(this) { s: String ->
            YUtils.hideLoading()
            ToastUtil.show(s)
        }
        // The loading dialog is hidden before branching. needPhone == 1 opens
        // JYW_SalescommodityorderActivity with thirdInfoToken. Otherwise loginState 1 goes on to
        // the chat login, loginState 2 posts JYW_PurchaseorderBean(101) on EventBus, and any other
        // value does nothing more.
        mViewModel!!.postAuthThirdLoginSuccess.observe(this) { user: User ->
            YUtils.hideLoading()
            if (user.needPhone == 1) {
                //需要手机号
                JYW_SalescommodityorderActivity.startIntent(this, user.thirdInfoToken)
            } else {
                if (user.loginState == 1) {
                    timLogin(user)
                } else if (user.loginState == 2) {
                    EventBus.getDefault().post(JYW_PurchaseorderBean(101))
                }
            }
        }
        mViewModel!!.postAuthThirdLoginFail.observe(this) { s: String ->
            YUtils.hideLoading()
            ToastUtil.show(s)
        }
        // A null bean does nothing and the screen stays open. Otherwise five flags from the bean
        // are copied onto the cached user info.
        mViewModel!!.postUserQryUserCenterFileSuccess.observe(this) { bean: JYW_FiveYongjiubaopeiBean? ->
            if (bean != null) {
                MySPUtils.getInstance().myUserInfo.accBigSeller = bean.accBigSeller
                MySPUtils.getInstance().myUserInfo.hireBigSeller = bean.hireBigSeller
                MySPUtils.getInstance().myUserInfo.permCoverMer = bean.permCoverMer
                MySPUtils.getInstance().myUserInfo.videoCheck = bean.videoCheck
                MySPUtils.getInstance().myUserInfo.realCheck = bean.realCheck
                val userModel = MySPUtils.getInstance().myUserInfo
                val s = "即将缓存的userModel = $userModel"
                print(s)
                // Writes to the same USER_INFO key that timLogin uses, then closes the screen.
                MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userModel))
                val realChecks = "缓存好的realCheck" + MySPUtils.getInstance().myUserInfo.realCheck
                print(realChecks)
                finish()
            }
        }
        // A failure to load the profile is ignored, so the screen stays open with no message.
        mViewModel!!.postUserQryUserCenterFileFail.observe(this) { s: String? -> }
    }

    /**
     * Stops pending ticks so they no longer write to the views of a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    override fun getViewBinding(): JywFdeedAllbgBinding {
        return JywFdeedAllbgBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    /**
     * Registration happens here so that wxApi exists before any click reaches wxLogin.
     */
    override fun initView() {
        //微信注册
        regToWx()
    }

    /**
     * Builds an auth request with the userinfo scope. A false result from sendReq shows a toast.
     * On success the code is delivered later through onNewIntent.
     */
    private fun wxLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        val sent = wxApi?.sendReq(req)
        Log.e("aa", "wxLogin: " + sent)
        if (!sent!!) {
            ToastUtil.show("请检查是否安装微信")
        }
    }

    /**
     * Holds the most recent WeChat code taken from onNewIntent.
     */
    private var baozhangFive = ""
    var mBussinessId: Long = 0
    private var type = ""
    /**
     * setIntent makes later getIntent calls return this intent. The code is handled only when the
     * WX_LOGIN_CODE extra is present.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.getStringExtra(WX_LOGIN_CODE) != null) {
            Log.e("aa", "onNewIntent: code received")
            baozhangFive = intent.getStringExtra(WX_LOGIN_CODE)!!
            // An empty code makes no login request, so no loading dialog is shown for it.
            if (!TextUtils.isEmpty(baozhangFive)) {
                YUtils.showLoading(this, "登录中...")
                mViewModel!!.postAuthThirdLogin(baozhangFive, type)
            }
        }
    }

    /**
     * The token call runs on a new thread because HmsInstanceId.getToken is a blocking call. An
     * empty token is not forwarded, and an ApiException is only logged.
     */
    fun getToken() {
        object : Thread() {
            override fun run() {
                try {
                    val appId = "YOUR_HMS_APP_ID"
                    val token =
                        HmsInstanceId.getInstance(this@JYW_LessonActivity).getToken(appId, "HCM")
                    Log.i("测试一下华为token", "get token success")
                    if (!TextUtils.isEmpty(token)) {
                        sendRegTokenToServer(token)
                    }
                } catch (e: ApiException) {
                    Log.e("测试一下华为异常码", "get token failed, $e")
                }
            }
        }.start()
    }

    private fun sendRegTokenToServer(token: String) {
    }

    companion object {
        /**
         * Extra key that onNewIntent reads for the WeChat authorization code.
         */
        const val WX_LOGIN_CODE = "WX_LOGIN_CODE"
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_LessonActivity::class.java))
        }
    }
}
