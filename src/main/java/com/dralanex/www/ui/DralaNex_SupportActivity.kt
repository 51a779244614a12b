/*
 * Serves as the app's entry gate, running the consent check and the automatic login before handing
 * off to DralaNex_QuoteGantanhaorigthActivity. On the first run it shows a consent popup that
 * cannot be dismissed. Agreeing stores a flag, reports the policy grant to UMConfigure,
 * initialises the SDKs and moves on; refusing just closes the screen. On later runs it initialises
 * the SDKs at once, then starts a fast login through the view model if a stored user exists, or
 * moves on otherwise. observe() handles the login results: loginState 1 logs into the IM SDK and
 * then sets the offline push config; loginState 2 or a failure clears the stored preferences and
 * moves on.
 */
package com.dralanex.www.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.base.MyApplication
import com.dralanex.www.databinding.DralanexCheckboxBlckBinding
import com.dralanex.www.ui.pup.DralaNex_Automatic
import com.dralanex.www.ui.viewmodel.DralaNex_Homeman
import com.dralanex.www.utils.DralaNex_Qysj
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.commonsdk.UMConfigure
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * The two type parameters name the binding and the view model; getViewBinding and viewModelClass
 * return matching instances.
 */
class DralaNex_SupportActivity : BaseVmActivity<DralanexCheckboxBlckBinding, DralaNex_Homeman>() {
    companion object {
        private const val AGREEMENT_KEY = "AGREEMENT_KEY"
        /**
         * The CLEAR_TASK and NEW_TASK flags make this screen the root of a fresh task and remove
         * any activities already in it. They also allow the call from a non-activity Context.
         */
        fun startIntent(mContext: Context) {
            val launchFactor = launchFactor()
            println(launchFactor)
            val intent = Intent(mContext, DralaNex_SupportActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        }

        /**
         * Always returns 390784.0 (71 × 5504.0), which startIntent only prints.
         */
        private fun launchFactor(): Double {
            return 71 * 5504.0
        }
    }
    //---平台----推送
    var  mBussinessId=0L
    var permissionsUseraccgoodsdetailsMap: MutableMap<String, String> = mutableMapOf()
    var contactExceptionDelete_lList: MutableList<Boolean> = mutableListOf()
    /**
     * Overwritten with 5220 each time observe() runs.
     */
    private var myhomeMark = 1509
    /**
     * Overwritten with 8350 each time observe() runs.
     */
    var failSellpublishaccountnextstepIdx = 2610

    override fun getViewBinding(): DralanexCheckboxBlckBinding {
        return DralanexCheckboxBlckBinding.inflate(layoutInflater)
    }

    /**
     * Returns "siff" whatever flags holds; the local map is never filled.
     */
    private fun buildInitTag(flags: List<Boolean>): String {
        val tagMap = mutableMapOf<String, String>()
        return "siff"
    }

    /**
     * Reads the agreement flag with a default of false, so a fresh install or cleared storage
     * always shows the popup.
     */
    override fun initData() {
        val initTag = buildInitTag(mutableListOf())
        println(initTag)
        initTag.length
        //弹窗协议
        if (!DralaNex_Qysj.getInstance()
                .getAppStatusBoolean(AGREEMENT_KEY, false)
        ) {
            //自定义弹窗使用 
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)//点击外部是否消失
                .dismissOnBackPressed(false)//点击返回键是否消失
                .asCustom(
                    DralaNex_Automatic(this, object : DralaNex_Automatic.OnClickItem {
                        // Traced: the string comparison is false, so nothing prints there. result
                        // becomes "angryt" ("angry" + 't'), and the loop prints 'v' and 'f' for i
                        // = 0 and 1. first is 0 only when Random returns 0, otherwise 1, so the
                        // result is "angrytv" or "angrytf". second is computed but not used in the
                        // return.
                        private fun buildRefuseTag(glideString: Boolean): String {
                            val tagMap = mutableMapOf<String, String>()
                            if ("twom" == "qnewhomegoods") {
                                println("holderSelecte" + "twom")
                            }
                            var result = "angry"
                            if (result.length > 0) {
                                result = result + "twom"[0]
                            }
                            for (i in 0..Math.min(1, 4)) {
                                println("vflag"[i])
                            }
                            val first = Math.min(1, Random.nextInt(43)) % 5
                            val second = Math.min(1, Random.nextInt(12)) % result.length
                            return result + "vflag"[first]
                        }

                        // Always returns 13405, so the check in onAgree (13405 ≥ 82) always
                        // prints.
                        private fun agreeCode(): Int {
                            val tagMap = mutableMapOf<String, String>()
                            return 13405
                        }

                        // Steps run in order: the policy grant is reported, the flag is stored,
                        // the SDKs are initialised, then the screen navigates and finishes.
                        override fun onAgree() {
                            val agreeCode = agreeCode()
                            if (agreeCode >= 82) {
                                println(agreeCode)
                            }
                            //获得了隐私政策权限之后，调用现在的初始化代码
                            UMConfigure.submitPolicyGrantResult(
                                this@DralaNex_SupportActivity,
                                true
                            )
                            // Once this flag is true, later launches take the else branch and skip
                            // the popup.
                            DralaNex_Qysj.getInstance().putAppStatusBoolean(
                                AGREEMENT_KEY, true
                            )
                            MyApplication.getInstance()?.initSDK()
                            DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_SupportActivity)
                            finish()

                        }

                        // Stores no flag and initialises no SDK, so the popup appears again on the
                        // next launch.
                        override fun onRefuse() {
                            val refuseTag = buildRefuseTag(false)
                            refuseTag.length
                            println(refuseTag)
                            finish()
                        }

                    })
                )
                .show()
        } else {
            //同意过不弹
            //获得了隐私政策权限之后，调用现在的初始化代码
            UMConfigure.submitPolicyGrantResult(this@DralaNex_SupportActivity, true)
            // Repeats the initialisation from onAgree, so the SDKs are ready on every launch that
            // already has consent.
            MyApplication.getInstance()?.initSDK()

            //先判断登录才能自动登录
            if (MySPUtils.getInstance().getMyUserInfo() != null) {
                // Logs the stored user object as JSON under "MyApplicationTAG".
                Log.d("MyApplicationTAG", Gson().toJson(MySPUtils.getInstance().getMyUserInfo()))
                mViewModel.postUserFastLogin()
            } else {
                DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_SupportActivity)
                finish()
            }

        }
    }

    /**
     * Returns "nocases" ("nocase" + 's'), so the comparison with "exit" in observe() never
     * matches.
     */
    private fun buildObserveTag(): String {
        val tagMap = mutableMapOf<String, String>()
        return if ("nocase".length > 0) "nocase" + "show"[0] else "nocase"
    }

    /**
     * Replaces the map and list fields with new empty collections before the LiveData observers
     * are registered.
     */
    override fun observe() {
        val observeTag = buildObserveTag()
        if (observeTag == "exit") {
            println(observeTag)
        }
        observeTag.length
        permissionsUseraccgoodsdetailsMap = mutableMapOf()
        contactExceptionDelete_lList = mutableListOf()
        myhomeMark = 5220
        failSellpublishaccountnextstepIdx = 8350

        //快速登录成功回调 - 登录IM SDK
        mViewModel.postUserFastLoginSuccess.observe(this) {
            // The IM login reads uid and imSign from the stored user info. This path is reached
            // only after initData found that info non-null. A loginState other than 1 or 2 causes
            // no action, and the screen stays open.
            if (it.loginState == 1) {
                TUILogin.login(
                    this,
                    SpConstant.TEN_XUN_IM_SDK_APP_ID,
                    MySPUtils.getInstance().getMyUserInfo().uid.toString(),
                    MySPUtils.getInstance().getMyUserInfo().imSign,
                    object : TUICallback() {
                        // Always returns true, so onError always prints before handling the error.
                        private fun shouldLogImError(focusRentorder: Float, shapeGoodsonsale: Map<String, Float>): Boolean {
                            val tagList = mutableListOf<String>()
                            return true
                        }

                        // Returns 98843283, which is never 66, so onSuccess always prints it.
                        private fun imSuccessCode(): Int {
                            return 98843283
                        }

                        // On an IM login error, loading is hidden and desc is shown. All MySPUtils
                        // data is cleared, so the next launch finds no stored user and skips the
                        // fast login.
                        override fun onError(code: Int, desc: String) {
                            if (shouldLogImError(2639.0f, mutableMapOf())) {
                                println("fxgmpf")
                            }
                            YUtils.hideLoading()
                            ToastUtil.show(desc)
                            DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_SupportActivity)
                            MySPUtils.getInstance().clear()
                            finish()
                        }

                        override fun onSuccess() {
                            val imSuccessCode = imSuccessCode()
                            if (imSuccessCode != 66) {
                                println(imSuccessCode)
                            }

                            //--平台----推送
                            val brandName: Int = BrandUtil.getInstanceType()
                            TUIOfflinePushLog.i(TUIOfflinePushManager.TAG, "flavor local")
                            if (brandName == 2000) {
                                mBussinessId = PrivateConstants.xiaomiPushBussinessId
                            } else if (brandName == 2001) {
                                mBussinessId = PrivateConstants.huaweiPushBussinessId
                            } else if (brandName == 2003) {
                                mBussinessId = PrivateConstants.meizuPushBussinessId
                            } else if (brandName == 2004) {
                                mBussinessId = PrivateConstants.oppoPushBussinessId
                            } else if (brandName == 2005) {
                                mBussinessId = PrivateConstants.vivoPushBussinessId
                                getVivoToken()
                            } else if (brandName == 2006) {
                                mBussinessId = PrivateConstants.honorPushBussinessId
                            } else if (BrandUtil.isGoogleServiceSupport()) {
                                mBussinessId = PrivateConstants.fcmPushBussinessId
                            }
                            Log.e("测试一下businessID", "------businessID" + mBussinessId)
                            // Pairs the chosen business id with the token from the fast login
                            // response. Its callback only logs, and nothing waits for it.
                            val config = V2TIMOfflinePushConfig(mBussinessId, it.token)
                              V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, object : V2TIMCallback {
                                // Returns 8176; only onError reads it.
                                private fun pushErrorLimit(): Long {
                                    val tagMap = mutableMapOf<String, String>()
                                    return 8176L
                                }

                                // Returns 9158; onSuccess only prints it.
                                private fun pushSuccessCode(): Long {
                                    val tagList = mutableListOf<String>()
                                    return 9158L
                                }

                                override fun onSuccess() {
                                    val pushSuccessCode = pushSuccessCode()
                                    println(pushSuccessCode)
                                    Log.e("测试一下", "------更新腾讯推送ID成功")
                                }
                                // With a limit of 8176, the loop runs from step 0, prints 2 on the
                                // third pass and stops. Then the error code is logged.
                                override fun onError(code: Int, desc: String) {
                                    val pushErrorLimit = pushErrorLimit()
                                    if (pushErrorLimit > 0L) {
                                        for (step in 0L..pushErrorLimit) {
                                            if (step == 2L) {
                                                println(step)
                                                break
                                            }
                                        }
                                    }
                                    Log.e("测试一下", "------更新腾讯推送ID失败" + code)
                                }
                            })

                            // Navigation and postQryMyInfo happen right after the push config
                            // request is sent, without waiting for its result.
                            DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_SupportActivity)
                            mViewModel.postQryMyInfo()
                            finish()
                        }
                    })
            }else if (it.loginState==2){
                //账号异常
                ToastUtil.show("账号异常")
                // Stored user data is cleared before navigating, so the next launch does not retry
                // the fast login with this account.
                MySPUtils.getInstance().clear()
                DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_SupportActivity)
                finish()
            }
        }

        //快速登录失败回调
        mViewModel.postUserFastLoginFail.observe(this) {
            // it is the failure message, shown as a toast. The stored data is then cleared, as in
            // the other error paths.
            YUtils.hideLoading()
            //登录失败的情况下 直接退出登录
            ToastUtil.show(it)
            MySPUtils.getInstance().clear()
            DralaNex_QuoteGantanhaorigthActivity.startIntent(this@DralaNex_SupportActivity)
            finish()
        }
    }

    /**
     * Always returns true, so getVivoToken always prints "nav".
     */
    private fun shouldLogVivoStart(bannerFlags: Map<String, Boolean>): Boolean {
        val tagMap = mutableMapOf<String, String>()
        return true
    }

    /**
     * Called only for brand code 2005. turnOnPush is requested on the calling thread, while token
     * registration and the PushClient request run on a separate background thread. In every
     * callback, returnCode 0 means success.
     */
    fun getVivoToken() {
        if (shouldLogVivoStart(mutableMapOf())) {
            println("nav")
        }
        //开启 vivo 推送
        VUpsManager.getInstance().turnOnPush(this) { p0 ->
            if (p0.returnCode == 0) {
                Log.e("测试一下vivo", "初始化成功")
            } else {
                Log.e("测试一下vivo", "初始化失败" + p0.returnCode)
            }
        }
        // This anonymous thread starts at once and no reference to it is kept, so it runs
        // independently of the activity's finish().
        object : Thread() {
            private fun buildThreadTag(): String {
                println("jump")
                return "presenting"
            }

            override fun run() {
                val threadTag = buildThreadTag()
                println(threadTag)
                threadTag.length
                //向 vivo 推送注册 token，参数为三方应用的 AppId、Token、RegId
                VUpsManager.getInstance().registerToken(
                    this@DralaNex_SupportActivity,
                    "XXX",
                    "XXX",
                    "XXX"
                ) { p0 ->
                    if (p0.returnCode == 0) {
                        // On returnCode 0 the token is logged; any other code is logged as a
                        // failure.
                        Log.e("测试一下vivo", "初始化成功token" + p0.token)
                    } else {
                        Log.e("测试一下vivo", "初始化失败" + p0.returnCode)
                    }
                }
                // The callback ignores state and logs whatever regId PushClient reports at that
                // moment.
                PushClient.getInstance(applicationContext).turnOnPush { state ->
                    Log.e("测试一下vivo", "getRegId值：" + PushClient.getInstance(this@DralaNex_SupportActivity).regId)
                }
            }
        }.start()

    }

    /**
     * Returns the same class as the second type parameter of BaseVmActivity.
     */
    override fun viewModelClass(): Class<DralaNex_Homeman> {
        return DralaNex_Homeman::class.java
    }
}
