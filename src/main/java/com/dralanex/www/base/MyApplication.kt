/*
 * Sets up the application process. It keeps a static reference to itself, chooses which set of
 * agreement page URLs to publish into SpConstant, and on request starts the third-party SDKs for
 * analytics, chat, customer service, screen adaptation and pull-to-refresh. onCreate runs only the
 * privacy selection and DralaNex_Qysj.init, and initSDK does the rest. A TUI login listener
 * registered in initSDK turns a forced sign-out or an expired signature into the
 * DralaNex_HaderPopupBean(100) event that logout posts on the default EventBus.
 */
package com.dralanex.www.base

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.firebase.FirebaseApp
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.utils.DralaNex_BlackFootprint
import com.dralanex.www.utils.DralaNex_Device
import com.dralanex.www.utils.DralaNex_Ffbe
import com.dralanex.www.utils.DralaNex_Issj
import com.dralanex.www.utils.DralaNex_Logowx
import com.dralanex.www.utils.DralaNex_Qysj
import com.dralanex.www.utils.DralaNex_Wxlogn
import com.moor.imkf.utils.YKFUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.TuiConetactAppLication
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessageUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.draletec.yutilskt.YUtils
import me.jessyan.autosize.AutoSizeConfig
import org.greenrobot.eventbus.EventBus

class MyApplication : TuiConetactAppLication() {
    /**
     * Created in initSDK with the channel name, so it stays null until initSDK has run.
     */
    private var sharedPreferencesHelper: DralaNex_Ffbe? = null

    companion object {
        /**
         * Set in onCreate and never cleared, so it is null only before the first onCreate.
         */
        internal var instance: MyApplication? = null

        @JvmStatic
        fun getInstance(): MyApplication? {
            return instance
        }
    }

    /**
     * instance is set first because getChannelName goes through getInstance(). initPrivacy runs
     * here so the SpConstant agreement URLs are chosen as soon as the process starts.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this

        initPrivacy()
        DralaNex_Qysj.init(this)
    }

    /**
     * onCreate does not call this, so every SDK below stays uninitialised until a caller invokes
     * it. Calling it before onCreate has set instance makes getChannelName fail on the null
     * package manager.
     */
    fun initSDK() {
        // 初始化Firebase
        FirebaseApp.initializeApp(this)
        DralaNex_Wxlogn.init(this)
        YUtils.init(this)

        // 适配工具
        AutoSizeConfig.getInstance()
            // 是否让框架支持自定义Fragment的适配参数
            .setCustomFragment(true)
            // 是否屏蔽字体大小变化对AutoSize的影响
            .setExcludeFontScale(true)
            // 是否支持单位 dp
            .getUnitsManager().setSupportDP(true)


        // 全局设置（优先级最低）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)

        }
        // Footer icons are sized to 20 through setDrawableSize, while the header keeps the
        // ClassicsHeader defaults.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20F)

        }
        // 监听登录状态变化
        initLoginStatusListener()
        // 聊天里的自定义消息（卡片）
        CustomMessageUtil.init()

        // The helper is keyed by the channel name, for example "gw" when the manifest has no
        // meta-data.
        sharedPreferencesHelper = DralaNex_Ffbe(this, getChannelName())

        // 设置友盟相关配置
        UMConfigure.submitPolicyGrantResult(this, true)
        UMConfigure.setLogEnabled(true)
        // preInit and init receive the same channel, which is read again from the manifest on each
        // getChannelName call.
        UMConfigure.preInit(this, SpConstant.UM_KEY, getChannelName());
        UMConfigure.init(
            this,
            SpConstant.UM_KEY,
            getChannelName(),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // The whole OAID request is skipped whenever DralaNex_Logowx.verify() returns true.
        if (!DralaNex_Logowx.verify()) {
            Log.e("aa", "------------------当前版本==" + Build.VERSION.SDK_INT + "-----===29")
            // 高于29版本时获取oaid
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // VERSION_CODES.Q is API 29, so a device on API 29 skips the request and a device
                // on API 30 or later makes it.
                try {
                    UMConfigure.getOaid(this) {
                        // The result arrives in this callback. Only a non-empty value is kept, in
                        // memory as DralaNex_Issj.stOaid and stored under the key "oaid", so a
                        // null or empty result leaves any earlier value unchanged.
                        if (it != null && it.isNotEmpty()) {
                            DralaNex_Issj.stOaid = it ?: ""
                            DralaNex_Device.writeString(
                                "oaid",
                                it
                            )
                            Log.e(" === oaid获取到了 === ", "${it}")
                        } else {
                            Log.e(" === oaid获取不到 === ", "估计是虚拟机")
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }


        YKFUtils.init(this)


        DeviceIdentifier.register(this)
    }

    private fun initLoginStatusListener() {
        // 注册登录状态监听器
        TUILogin.addLoginListener(loginStatusListener)
    }

    /**
     * Declared as a property, so it exists before onCreate, and initLoginStatusListener registers
     * this same object.
     */
    private val loginStatusListener: TUILoginListener = object : TUILoginListener {
        override fun onKickedOffline() {
            // 检测到用户在其他设备登录，当前设备被踢下线
            logout()
        }

        // The TUI session is signed out first, and the app-level logout is posted on both the
        // success and the error outcome.
        override fun onUserSigExpired() {
            // 检测到用户的 UserSig 已过期，需要重新登录
            TUILogin.logout(object : TUICallback() {
                override fun onSuccess() {
                    logout()
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    logout()
                }
            })
        }
    }

    fun logout() {
        // Code 100 tells DralaNex_HaderPopupBean subscribers to log out.
        EventBus.getDefault().post(DralaNex_HaderPopupBean(100)) //退出登陆
    }

    /**
     * 获取渠道名称
     */
    private fun getChannelName(): String {
        try {
            // Reads the ATMAN_CHANNEL entry from the manifest meta-data. If the package lookup
            // throws NameNotFoundException, the method falls through to "gw".
            val packageManager: PackageManager? = getInstance()?.packageManager
            val applicationInfo: ApplicationInfo = packageManager!!.getApplicationInfo(
                getInstance()?.packageName.toString(),
                PackageManager.GET_META_DATA
            )
            // When there is no meta-data bundle at all, the result is also "gw".
            if (applicationInfo.metaData != null) {
                return applicationInfo.metaData.getString("ATMAN_CHANNEL").toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "gw"
    }

    /**
     * 动态切换隐私协议
     */
    private fun initPrivacy() {
        Log.e("aa", "-----------===进入进入")
        // The app name returned here decides which of two URL sets is used.
        var appName = DralaNex_BlackFootprint.getAppName(this)
        Log.e("aa", "-----------===${appName}")
        // Both branches write the same seven SpConstant fields, each as BASE_URL_Web plus a page
        // under privacy/. A match picks the jyw_-prefixed pages, and any other name picks the
        // unprefixed ones.
        if (appName == "交易汪") {
            SpConstant.Privacy_Agreement_URL = SpConstant.BASE_URL_Web + "privacy/jyw_content.html"
            SpConstant.Privacy_UserAgreement_URL =
                SpConstant.BASE_URL_Web + "privacy/jyw_UserAgreement.html"

            SpConstant.Privacy_merchant_commitment_URL =
                SpConstant.BASE_URL_Web + "privacy/jyw_merchant_commitment_letter.html"
            SpConstant.Privacy_merchant_opening_agreement_URL =
                SpConstant.BASE_URL_Web + "privacy/jyw_merchant_opening_agreement.html"
            SpConstant.Privacy_account_transfer_agreement_URL =
                SpConstant.BASE_URL_Web + "privacy/jyw_account_transfer_agreement.html"
            SpConstant.Seller_default_compensation_clause_URL =
                SpConstant.BASE_URL_Web + "privacy/jyw_seller_breach_of_contract_clause.html"
            SpConstant.Virtual_item_rental_agreement_URL =
                SpConstant.BASE_URL_Web + "privacy/jyw_virtual_item_rental_agreement.html"

        } else {
            Log.e("aa", "-----------主应用")
            SpConstant.Privacy_Agreement_URL = SpConstant.BASE_URL_Web + "privacy/content.html"
            SpConstant.Privacy_UserAgreement_URL =
                SpConstant.BASE_URL_Web + "privacy/UserAgreement.html"

            SpConstant.Privacy_merchant_commitment_URL =
                SpConstant.BASE_URL_Web + "privacy/merchant_commitment_letter.html"
            SpConstant.Privacy_merchant_opening_agreement_URL =
                SpConstant.BASE_URL_Web + "privacy/merchant_opening_agreement.html"
            SpConstant.Privacy_account_transfer_agreement_URL =
                SpConstant.BASE_URL_Web + "privacy/account_transfer_agreement.html"
            SpConstant.Seller_default_compensation_clause_URL =
                SpConstant.BASE_URL_Web + "privacy/seller_breach_of_contract_clause.html"
            SpConstant.Virtual_item_rental_agreement_URL =
                SpConstant.BASE_URL_Web + "privacy/virtual_item_rental_agreement.html"


        }


    }


}
