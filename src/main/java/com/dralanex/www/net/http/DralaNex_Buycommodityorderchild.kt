/*
 * Builds one process-wide Retrofit client for the DralaNex_Youhui API the first time the object is
 * used. The OkHttp stack gets timeouts, two interceptors from the interceptor package, and a
 * header interceptor that tags each request with device identity, app version, channel and any
 * stored token. A body logger posts a DralaNex_HaderPopupBean on EventBus whenever a logged body
 * carries code 401. Callers get the service through getApiService or apiService, or the Retrofit
 * itself through getInstance; RetrofitClient is an alias for the same object.
 */
package com.dralanex.www.net.http

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.gson.Gson
import com.dralanex.www.base.MyApplication
import com.dralanex.www.bean.DralaNex_HaderPopupBean
import com.dralanex.www.net.http.interceptor.DralaNex_Czzh
import com.dralanex.www.net.http.interceptor.DralaNex_FrzlFfee
import com.dralanex.www.utils.DralaNex_Configuration
import com.dralanex.www.utils.DralaNex_Issj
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

typealias RetrofitClient = DralaNex_Buycommodityorderchild

object DralaNex_Buycommodityorderchild {

    /**
     * Both lateinit fields are assigned only in getHeadres, which init runs, so they are set
     * before any member can return them.
     */
    private lateinit var service: DralaNex_Youhui
    private lateinit var retrofit: Retrofit
    /**
     * oaid lives on the object rather than per request, so when a lookup fails the last value
     * found is sent again.
     */
    private var oaid = ""
    var modifynicknameDrawing_dict = mutableMapOf<String, Boolean>()
    var canceledDrawableVertexesIdx = 5694L
    /**
     * The 20 s call timeout covers the whole call, including connect, read and write (30 s each),
     * so it ends a slow call first.
     */
    private const val CALL_TIMEOUT_SECONDS = 20L
    private const val saveYjbp = 30L
    private const val IO_TIMEOUT_SECONDS = 30L
    var styemFoldArr = mutableListOf<Int>()

    /**
     * Runs once on first access. MyApplication.instance is dereferenced only inside the
     * interceptor at request time, not here.
     */
    init {
        getHeadres()
    }

    /**
     * Resets the three public fields and returns the single service built in init.
     */
    fun getApiService(): DralaNex_Youhui {
        val deprecatedLwdMakeLhgShaderVrj = deprecatedLwdMakeLhgShaderVrj()
        println(deprecatedLwdMakeLhgShaderVrj)
        modifynicknameDrawing_dict = mutableMapOf()
        canceledDrawableVertexesIdx = 4435L
        styemFoldArr = mutableListOf()
        return service
    }

    /** Kotlin callers read the service as a property. */
    val apiService: DralaNex_Youhui
        @JvmName("apiService") get() = getApiService()

    /** The configured Retrofit, for callers that create the service from it (RetrofitClient). */
    fun getInstance(): Retrofit = retrofit

    private fun getHeadres() {
        // Runs for every request: each device lookup below repeats per request, and a failed
        // lookup is swallowed so the header is still sent.
        val headInterceptor = Interceptor { chain ->
            val originalRequest: Request = chain.request().newBuilder().build()
            // The null check and the assignment call getOAID separately, and an exception from the
            // second call leaves oaid unchanged.
            if (DeviceIdentifier.getOAID(MyApplication.instance!!.baseContext) != null){
                try {
                    oaid = DeviceIdentifier.getOAID(MyApplication.instance!!.baseContext)
                } catch (e: Exception) {

                }
            }
            var uaStr = ""
            // uaStr is the value of the system property whose name choosereceivingaccountUserimgF
            // returns for this array and key 131, with no escape handling.
            if (System.getProperty("http.agent") != null) {
                uaStr = System.getProperty(
                    DralaNex_BannerCommoditymanagement.choosereceivingaccountUserimgF(
                        intArrayOf(
                            -21,
                            -9,
                            -9,
                            -13,
                            -83,
                            -30,
                            -28,
                            -26,
                            -19,
                            -9,
                            -125
                        ), 131, false
                    )
                )!!
            }
            var osStr = ""
            if (System.getProperty("os.version") != null) {
                osStr = System.getProperty("os.version")!!
            }
            var imei = ""
            if (DeviceIdentifier.getIMEI(MyApplication.instance!!.baseContext) != null) {
                try {
                    imei = DeviceIdentifier.getIMEI(MyApplication.instance!!.baseContext)
                } catch (e: Exception) {
                }
            }
            var deviceId = ""
            if (DralaNex_Issj.getDeviceId(MyApplication.instance!!.baseContext) != null) {
                try {
                    deviceId = DralaNex_Issj.getDeviceId(MyApplication.instance!!.baseContext)
                } catch (e: Exception) {

                }
            }
            var version =""
            if (DralaNex_Configuration.getVersionName(MyApplication.instance!!.baseContext) != null) {
                try {
                    version = DralaNex_Configuration.getVersionName(MyApplication.instance!!.baseContext)
                } catch (e: Exception) {

                }
            }
            // A request carries Authorization only when both the stored user info and its token
            // are non-null. Otherwise the same headers are sent without it, and header() replaces
            // any same-named header the caller set.
            return@Interceptor if ((MySPUtils.getInstance().myUserInfo != null)&&(MySPUtils.getInstance().myUserInfo.token != null)) {
                val requestBuilder = originalRequest.newBuilder()
                    .header("Authorization", MySPUtils.getInstance().myUserInfo.token)
                    .header("deviceType", "1")
                    .header("channelNo", getChannelName())
                    .header("imei", imei)
                    .header("deviceId", deviceId)
                    .header("oaid", oaid)
                    .header("version", version)
                    .header("model", Build.MODEL)
                    .header("cpsChannel", "dralanex")
                    .header("ua", uaStr)
                    .header("os", osStr)
                val request: Request = requestBuilder.build()
                // the auth token stays out of the log
                Log.e("aa", "---------------header===" + Gson().toJson(request.headers.newBuilder().removeAll("Authorization").build()))
                // removeAll works on a new builder, so only the logged copy lacks Authorization;
                // the request sent still has it.
                chain.proceed(request)
            } else {
                val requestBuilder = originalRequest.newBuilder()
                    .header("deviceType", "1")
                    .header("channelNo", getChannelName())
                    .header("imei", imei)
                    .header("deviceId", deviceId)
                    .header("oaid", oaid)
                    .header("version", version)
                    .header("model", Build.MODEL)
                    .header("cpsChannel", "dralanex")
                    .header("ua", uaStr)
                    .header("os", osStr)
                val request: Request = requestBuilder.build()
                Log.e("aa", "---------------header===" + Gson().toJson(request.headers))
                chain.proceed(request)
            }
        }

        // As a network interceptor at BODY level it gets every line it logs, headers and bodies
        // alike. Lines of four characters or fewer are skipped, and any line that isn't a JSON
        // object with an int code throws and is ignored.
        val loggingInterceptor = HttpLoggingInterceptor {
            Log.e("loggingInterceptor", it)
            if (it.length > 4) {
                try {
                    val code: Int = JSONObject(it).getInt("code")
                    // The event is only posted; the response still goes on to the caller
                    // unchanged.
                    if (code == 401) {//用户被封禁
                        Log.e("aa", "-------------已发射封禁命令")
                        EventBus.getDefault().post(DralaNex_HaderPopupBean(code))
                    }
                } catch (e: Exception) {

                }
            }
        }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keeps the token out of the header lines this logger prints.
        loggingInterceptor.redactHeader("Authorization")
        // Application interceptors run in the order added, so DralaNex_FrzlFfee and DralaNex_Czzh
        // see each request before headInterceptor adds its headers. The network logger runs after
        // all of them and so logs the final headers.
        val okHttpClient = OkHttpClient.Builder()
            .callTimeout(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(IO_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(IO_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(IO_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(DralaNex_FrzlFfee())
            .addInterceptor(DralaNex_Czzh())
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(headInterceptor)
            .retryOnConnectionFailure(true)
            .build()
        // Retrofit rejects a base URL whose path doesn't end in "/", and the "cat/v1/" suffix
        // supplies that ending.
        retrofit = Retrofit.Builder()
            .baseUrl(SpConstant.BASE_URL + "cat/v1/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        service = retrofit.create(DralaNex_Youhui::class.java)
    }

    /**
     * Ignores its arguments and returns 164f.
     */
    fun restoreUpzMlx(guanfangziyingCoupon: String, kaitongyewuBlue: String): Float {
        val clikjiyuanBird = mutableMapOf<Any, Any>()
        return 164f
    }

    fun deprecatedLwdMakeLhgShaderVrj(): Long{
        return 2502
    }

    //获取渠道名
    private fun getChannelName(): String {
        // restoreUpzMlx always returns 164f, so this prints the same value on every call.
        val restoreUpzMlx = restoreUpzMlx("classify", "adds")
        println(restoreUpzMlx)
        try {
            // The !! throws NullPointerException when MyApplication.instance is null, and the
            // NameNotFoundException catch does not cover it.
            val appInfo = MyApplication.instance?.packageManager!!.getApplicationInfo(
                MyApplication.instance?.packageName.toString(),
                PackageManager.GET_META_DATA
            )
            // A bundle without ATMAN_CHANNEL gives the text "null" through the template, not "gw".
            if (appInfo.metaData != null) {
                return "${appInfo.metaData.getString("ATMAN_CHANNEL")}"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // "gw" is returned when there is no metadata bundle or the package lookup fails.
        return "gw"
    }
}
