/*
 * Builds one Retrofit service for the app's HTTP API the first time the object is used, and
 * exposes it through apiService. Each request passes through the saved-cookie interceptor, then
 * the Set-Cookie saver, then the header interceptor defined here, and finally the network-level
 * logging interceptor. The header interceptor adds device, channel and version headers to every
 * call, plus an Authorization token when user info is stored. The logger also watches logged lines
 * for a JSON body whose code is 401 and then posts a JYW_PurchaseorderBean event on EventBus.
 */
package com.dralanex.www.net.http

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.gson.Gson
import com.dralanex.www.base.JYW_MessageName
import com.dralanex.www.bean.JYW_PurchaseorderBean
import com.dralanex.www.net.http.interceptor.JYW_HistoricalSearch
import com.dralanex.www.net.http.interceptor.JYW_Dralanex
import com.dralanex.www.utils.JYW_ContractedShouhu
import com.dralanex.www.utils.JYW_Rentaccount
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object JYW_Starttime {

    /**
     * Starts empty, so the oaid header is an empty string until a lookup succeeds.
     */
    private var lastOaid: String = ""

    /**
     * Read-only view of service, which init assigns once, so callers only ever see the fully built
     * client.
     */
    val apiService: JYW_Qzsc get() = service

    private var service: JYW_Qzsc


    //添加公共请求头的Interceptor
    private val interceptor = Interceptor { chain ->

        val request = chain.request().newBuilder()
            .build()

        //    * deviceId 是	string	设备号
        //    * oaid 是	string	oaid		Android设备会有，IOS没有
        //    * cpsChannel 是	string	投放渠道	直接传值jiaoyiwang
        //    * version 是	string	jiaoyiwang版本号
        //    * channelNo 是	string	渠道值		用于区分安卓各个渠道
        //    * deviceType 是	int	设备类型		0：IOS  1：android
        //    * imei 是	string	IMEI		IOS 不需要

//OAID
        var oaid: String = ""
        // The header reads the field lastOaid, not this local. If a later lookup
        // fails, the last successful OAID is still sent.
        if (DeviceIdentifier.getOAID(JYW_MessageName.instance!!.baseContext) != null) {
            // The null check and this line each query DeviceIdentifier. If the second call throws,
            // oaid stays empty and lastOaid keeps its earlier value.
            try {
                oaid = DeviceIdentifier.getOAID(JYW_MessageName.instance!!.baseContext)
                lastOaid = oaid
            } catch (e: Exception) {
            }
        }

        // Uses an empty string when the property is absent, so the header always gets a non-null
        // value.
        val ua: String = if (System.getProperty("http.agent") != null) {
            System.getProperty("http.agent")
        } else {
            ""
        }
        val os_version: String = if (System.getProperty("os.version") != null) {
            System.getProperty("os.version")
        } else {
            ""
        }
        //IMEI

        var imei: String = ""
        // IMEI, device id and version name follow the same pattern: a null or an exception gives
        // an empty header value instead of failing the request.
        if (DeviceIdentifier.getIMEI(JYW_MessageName.instance!!.baseContext) != null) {
            try {
                imei = DeviceIdentifier.getIMEI(JYW_MessageName.instance!!.baseContext)
            } catch (e: Exception) {
                imei = ""
            }
        } else {
            imei = ""
        }
        //设备号
        var deviceId: String = ""
        if (JYW_Rentaccount.getDeviceId(JYW_MessageName.instance!!.baseContext) != null) {
            try {
                deviceId = JYW_Rentaccount.getDeviceId(JYW_MessageName.instance!!.baseContext)
            } catch (e: Exception) {
                deviceId = ""
            }
        } else {
            deviceId = ""
        }
        //版本
        var version: String = ""
        if (JYW_ContractedShouhu.getVersionName(JYW_MessageName.instance!!.baseContext) != null) {
            try {
                version = JYW_ContractedShouhu.getVersionName(JYW_MessageName.instance!!.baseContext)
            } catch (e: Exception) {
                version = ""
            }
        }


        // When user info is stored, its token goes in Authorization; otherwise the same headers
        // are sent without it. header() replaces any value the caller already set under that name.
        val newBuilder: Request = if (MySPUtils.getInstance().getMyUserInfo() != null) {
            request.newBuilder()
                .header(
                    "Authorization",
                    MySPUtils.getInstance().getMyUserInfo().getToken()
                )
                .header("deviceType", "1")
                .header("channelNo", getChannelName())
                .header("imei", imei)
                .header("deviceId", deviceId)
                .header("oaid", lastOaid)
                .header("version", version)
                .header("model", Build.MODEL)
                .header("ua", ua)
                .header("os", os_version)
                .header("cpsChannel", "dralanex")
                .build()
        } else {
            request.newBuilder()
                .header("deviceType", "1")
                .header("channelNo", getChannelName())
                .header("imei", imei)
                .header("deviceId", deviceId)
                .header("oaid", lastOaid)
                .header("version", version)
                .header("model", Build.MODEL)
                .header("ua", ua)
                .header("os", os_version)
                .header("cpsChannel", "dralanex")
                .build()
        }
        //日志中不输出token
        Log.e("aa", "---------------header===" + Gson().toJson(newBuilder.headers.newBuilder().removeAll("Authorization").build()))

        // Forwards the rebuilt request. This interceptor runs after JYW_HistoricalSearch in the
        // chain, so the request already carries the saved Cookie headers.
        return@Interceptor chain.proceed(newBuilder)
    }


    /**
     * Runs once, on first access to the object. service has no initializer, so it must be assigned
     * here.
     */
    init {
        //普通的网络请求拦截器 HttpLoggingInterceptor
        val loggingInterceptor = HttpLoggingInterceptor {
            Log.e("loggingInterceptor", it)
            //401被封号
            if (it.length > 4) {
                try {
                    val indexNum = JSONObject(it).getInt("code")

                    if (indexNum == 401) {
                        Log.e("aa", "-------------已发射封禁命令")
                        // Example: a body line {"code":401,...} posts JYW_PurchaseorderBean(401)
                        // to EventBus subscribers, while a line with code 200 posts nothing.
                        EventBus.getDefault().post(JYW_PurchaseorderBean(indexNum))
                    }

                } catch (e: Exception) {

                }

            }
        }
        // BODY level logs full request and response bodies, which is what lets the 401 check see
        // the JSON.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        //日志中隐藏token和cookie
        loggingInterceptor.redactHeader("Authorization")
        // Cookie values come from stored server cookies, so they are hidden in logcat along with
        // Set-Cookie and the token.
        loggingInterceptor.redactHeader("Cookie")
        loggingInterceptor.redactHeader("Set-Cookie")
        // OkHttp runs application interceptors in the order they are added and network
        // interceptors after them, wherever addNetworkInterceptor appears. The 20-second call
        // timeout limits the whole call, below the 30-second connect and read limits.
        val okHttpClient = OkHttpClient.Builder()
            .callTimeout(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            //请求时带上已保存的cookie
            .addInterceptor(JYW_HistoricalSearch())
            //拿cookie
            .addInterceptor(JYW_Dralanex())
            .addNetworkInterceptor(loggingInterceptor)
            //带token的拦截器 添加到后面
            .addInterceptor(interceptor)
            .retryOnConnectionFailure(true)
            .build()
        // Retrofit requires a base URL that ends in "/", which the "cat/v1/" suffix provides.
        // Relative paths in JYW_Qzsc resolve against it.
        val retrofit = Retrofit.Builder()
            .baseUrl(SpConstant.BASE_URL + "cat/v1/")
            .client(okHttpClient)
            //json解析
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        service = retrofit.create(JYW_Qzsc::class.java)




    }

    /**
     * Returns the ATMAN_CHANNEL manifest meta-data value, or "gw" when the app has no meta-data or
     * the package lookup fails.
     */
    private fun getChannelName(): String {
        try {
            val appInfo: ApplicationInfo = JYW_MessageName.instance?.packageManager!!
                .getApplicationInfo(
                    JYW_MessageName.instance?.packageName.toString(), PackageManager.GET_META_DATA
                )
            if (appInfo.metaData != null) {
                // If the meta-data exists but lacks the key, getString returns null and toString()
                // turns it into the text "null".
                return appInfo.metaData.getString("ATMAN_CHANNEL").toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "gw"
    }

    //连接超时
    private const val CONNECT_TIMEOUT_SECONDS: Long = 30
    //读取超时
    private const val READ_TIMEOUT_SECONDS: Long = 30

    //调用超时
    private const val CALL_TIMEOUT_SECONDS: Long = 20


}
