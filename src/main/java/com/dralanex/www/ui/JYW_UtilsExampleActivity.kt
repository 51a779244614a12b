/*
 * Routes the user on app start and finishes itself once it has done so. initData reads a stored
 * agreement flag. Without the flag, a dialog asks for consent. With it, Umeng consent is
 * submitted, the messaging SDK is initialised and, if a user profile is stored, the view model
 * runs a fast login. observe handles that result: loginState 1 signs into Tencent IM and registers
 * offline push, while loginState 2 or a failure clears stored user data; all three then open
 * JYW_TopsousuoActivity.
 */
package com.dralanex.www.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import com.dralanex.www.base.JYW_MessageName
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywCouponBinding
import com.dralanex.www.ui.pup.JYW_OnlineservicetitleRegistration
import com.dralanex.www.ui.viewmodel.JYW_Agreement
import com.dralanex.www.utils.JYW_Generate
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
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_UtilsExampleActivity :
    JYW_ServiceActivity<JywCouponBinding, JYW_Agreement>() {


    companion object {
        /**
         * JYW_Generate stores the consent flag under this key. It is written true only in onAgree
         * and read with a default of false, so a fresh install shows the dialog.
         */
        private const val AGREEMENT_KEY = "AGREEMENT_KEY"//同意用户协议

        fun startIntent(mContext:Context){
            val intent = Intent(mContext, JYW_UtilsExampleActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes the existing activities in the task, so
            // this screen becomes its only entry.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        }
    }


    override fun viewModelClass(): Class<JYW_Agreement> {
        return JYW_Agreement::class.java
    }

    override fun getViewBinding(): JywCouponBinding {
        return JywCouponBinding.inflate(layoutInflater)
    }


    override fun initData() {
        if (!JYW_Generate.getInstance()
                .getAppStatusBoolean(AGREEMENT_KEY, false)
        ) {
            // Outside touch and back are disabled, so the dialog can only close through its
            // buttons. Refusing just finishes this activity without storing anything.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(JYW_OnlineservicetitleRegistration(this@JYW_UtilsExampleActivity, object : JYW_OnlineservicetitleRegistration.OnClickItem {
                    override fun onRefuse() {
                        finish()
                    }

                    override fun onAgree() {
                        //同意用户协议
                        UMConfigure.submitPolicyGrantResult(this@JYW_UtilsExampleActivity, true)
                        // Persisting true here sends later launches down the else branch below,
                        // which skips the dialog.
                        JYW_Generate.getInstance().putAppStatusBoolean(AGREEMENT_KEY, true)
                        // 延迟初始化
                        JYW_MessageName.getInstance()?.initSDK()
                        JYW_TopsousuoActivity.startIntent(this@JYW_UtilsExampleActivity)
                        finish()
                    }
                }))
                .show()
        } else {
            UMConfigure.submitPolicyGrantResult(this@JYW_UtilsExampleActivity, true)
            // 延迟初始化
            JYW_MessageName.getInstance()?.initSDK()
            // A stored profile means a prior session exists, so a fast login is requested and
            // navigation waits for the observers in observe. With no profile, the user moves on at
            // once.
            if (MySPUtils.getInstance().myUserInfo != null) {
                mViewModel.postUserFastLogin()
            } else {
                JYW_TopsousuoActivity.startIntent(this@JYW_UtilsExampleActivity)
                finish()
            }
        }
    }


    override fun observe() {
        mViewModel.postUserFastLoginSuccess.observe(this, Observer {
            // Only loginState 1 and 2 are handled; any other value leaves this screen open with no
            // navigation.
            if(it.loginState == 1){
                // The IM identity comes from the stored profile, not from the fast-login response,
                // which supplies only the push token used below.
                TUILogin.login(
                    this,
                    SpConstant.TEN_XUN_IM_SDK_APP_ID,
                    MySPUtils.getInstance().myUserInfo.uid.toString(),
                    MySPUtils.getInstance().myUserInfo.imSign,
                    object : TUICallback() {
                        override fun onError(
                            errorCode: Int,
                            errorMsg: String
                        ) {
                            YUtils.hideLoading()
                            ToastUtil.show(errorMsg)
                            JYW_TopsousuoActivity.startIntent(this@JYW_UtilsExampleActivity)
                            // After an IM login failure the stored user data is wiped, so the next
                            // launch takes the no-profile path.
                            MySPUtils.getInstance().clear()
                            finish()
                        }

                        override fun onSuccess() {
                            // 按手机品牌设置离线推送的 businessId
                            val flavor: Int = BrandUtil.getInstanceType()
                            TUIOfflinePushLog.i(TUIOfflinePushManager.TAG, "flavor local")
                            // Maps the BrandUtil code to that brand's push id; for example, 2001
                            // gives huaweiPushBussinessId. An unlisted code uses the FCM id only
                            // with Google services present; otherwise mBussinessId stays at its
                            // earlier value, 0 at first.
                            when (flavor) {
                                2000 -> mBussinessId = PrivateConstants.xiaomiPushBussinessId
                                2001 -> mBussinessId = PrivateConstants.huaweiPushBussinessId
                                2004 -> mBussinessId = PrivateConstants.oppoPushBussinessId
                                2005 -> mBussinessId = PrivateConstants.vivoPushBussinessId
                                2003 -> mBussinessId = PrivateConstants.meizuPushBussinessId
                                2006 -> mBussinessId = PrivateConstants.honorPushBussinessId
                                else -> if (BrandUtil.isGoogleServiceSupport()) {
                                    mBussinessId = PrivateConstants.fcmPushBussinessId
                                }
                            }
                            val config =
                                V2TIMOfflinePushConfig(mBussinessId, it.token)
                            // The registration result is only logged, and the navigation below
                            // does not wait for it.
                            V2TIMManager.getOfflinePushManager()
                                .setOfflinePushConfig(config, object : V2TIMCallback {
                                    override fun onSuccess() {
                                        Log.e("测试一下" , "------更新腾讯推送ID成功")
                                    }

                                    override fun onError(code: Int, desc: String) {
                                        Log.e("测试一下", "------更新腾讯推送ID失败$code")
                                    }
                                })
                            JYW_TopsousuoActivity.startIntent(this@JYW_UtilsExampleActivity)
                            finish()

                        }
                    })

            }else if(it.loginState == 2){
                ToastUtil.show("账号异常")
                MySPUtils.getInstance().clear()
                JYW_TopsousuoActivity.startIntent(this@JYW_UtilsExampleActivity)
                finish()
            }
        })


        // A failed request is treated like an invalid session: stored user data is cleared and the
        // user is sent on.
        mViewModel.postUserFastLoginFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
            MySPUtils.getInstance().clear()
            JYW_TopsousuoActivity.startIntent(this@JYW_UtilsExampleActivity)
            finish()
        })


    }

    var mBussinessId: Long = 0


}
