/*
 * The application class: it records itself in a static instance, runs JYW_Generate.init at startup
 * and offers initSDK. initSDK sets up analytics, layout scaling, refresh-list defaults, the chat
 * login listener, and the customer-service and device-id libraries. When TUILogin reports a lost
 * session (an expired signature or being kicked offline), the code ends in logout, which posts a
 * JYW_PurchaseorderBean with status 100 on EventBus. Activities subscribed to that bus turn the
 * event into a re-login prompt. The channel name read from manifest metadata goes to both
 * JYW_HlzhZhanwei and UMConfigure.
 */
package com.dralanex.www.base

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.firebase.FirebaseApp
import com.dralanex.www.bean.JYW_PurchaseorderBean
import com.dralanex.www.utils.JYW_CashierInsure
import com.dralanex.www.utils.JYW_ColseScreenshot
import com.dralanex.www.utils.JYW_CookiesMenu
import com.dralanex.www.utils.JYW_Generate
import com.dralanex.www.utils.JYW_HlzhZhanwei
import com.dralanex.www.utils.JYW_Rentaccount
import com.moor.imkf.utils.YKFUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.TuiConetactAppLication
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.draletec.yutilskt.YUtils

import me.jessyan.autosize.AutoSizeConfig

import org.greenrobot.eventbus.EventBus

class JYW_MessageName : TuiConetactAppLication() {

    private var lessonCallback: JYW_HlzhZhanwei? = null

    companion object{

        /**
         * Set in onCreate and readable from Java as a static; it is null until the application
         * object has been created.
         */
        @JvmStatic
        var instance: JYW_MessageName? = null
            private set

    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        JYW_Generate.init(this)

    }

    private val commodityFfeb = object : TUILoginListener {
        override fun onUserSigExpired() {
            // On an expired signature the code logs out of TUILogin first; the error and success
            // callbacks both end in the same logout event, so a failed logout still reaches the
            // UI.
            TUILogin.logout(object : TUICallback() {
                override fun onError(errorCode: Int, errorMessage: String) {
                    logout()
                }

                override fun onSuccess() {
                    logout()
                }
            })
        }

        override fun onKickedOffline() {
            logout()
        }
    }

    private fun initLoginStatusListener() {
        TUILogin.addLoginListener(commodityFfeb)
    }

    private fun getChannelName(): String {
        // Reads the "ATMAN_CHANNEL" manifest metadata; when the metadata bundle is absent or the
        // package lookup throws NameNotFoundException, it returns "gw".
        val packageManager: PackageManager = instance?.packageManager!!
        try {
            val applicationInfo: ApplicationInfo =
                    packageManager.getApplicationInfo(instance?.packageName.toString(),
                            PackageManager.GET_META_DATA)
            if (applicationInfo.metaData != null) {
                return applicationInfo.metaData.getString("ATMAN_CHANNEL").toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "gw"
    }

    fun initSDK() {

        FirebaseApp.initializeApp(this)
        JYW_CookiesMenu.init(this)
        YUtils.init(this)

        AutoSizeConfig.getInstance().isCustomFragment = true
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        AutoSizeConfig.getInstance().unitsManager.isSupportDP = true
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }

        initLoginStatusListener()

        lessonCallback = JYW_HlzhZhanwei(this, getChannelName())

        // Policy consent is submitted and preInit runs before init, and the channel name is looked
        // up again for each of these calls.
        UMConfigure.submitPolicyGrantResult(this, true)
        UMConfigure.setLogEnabled(true)
        UMConfigure.preInit(this, SpConstant.UM_KEY, getChannelName())
        UMConfigure.init(this, SpConstant.UM_KEY, getChannelName(), UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)


        // The OAID is requested only when JYW_CashierInsure.verify() returns false and the API
        // level is above 29 (Q); for example, it runs on API 30 but not on API 29.
        if (!JYW_CashierInsure.verify()){

            Log.e("aa", "------------------当前版本==${Build.VERSION.SDK_INT}-----===29")
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){

                // The request sits in a try, so any exception it throws is swallowed and the
                // remaining SDK setup below still runs.
                try {
                    UMConfigure.getOaid(this) {s ->

                        if (s != null && s.isNotEmpty()) {
                            JYW_Rentaccount.stOaid = s
                            JYW_ColseScreenshot.writeString("oaid", s)
                            Log.e(" === oaid获取到了 === ", s)
                        } else {
                            Log.e(" === oaid获取不到 === ", "估计是虚拟机")
                        }
                    }
                }catch (ignored: Exception){}

            }

        }

        YKFUtils.init(this)
        DeviceIdentifier.register(this)

    }

    fun logout() {
        // Status 100 is the code that JYW_ServiceActivity.fragmenEvent maps to the "account logged
        // in on another device" popup.
        EventBus.getDefault().post(JYW_PurchaseorderBean<Any>(100))
    }

}
