/*
 * Handles results from the JYW_Billingdetails upload helper. A successful list of uploaded paths
 * is trimmed and submitted through the activity's view model, together with the activity's
 * afSaleId and explanation. A failure hides the loading indicator and shows a toast. The map and
 * bean success variants and the progress updates only log, and the helper methods return fixed
 * values.
 */
package com.dralanex.www.ui.fragment.my

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.dralanex.www.utils.oss.DralaNex_AccountscreenshotCookiesBean
import com.dralanex.www.utils.oss.JYW_Billingdetails
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class UploadCallback(private val activity: DralaNex_AfffToastActivity) :
    JYW_Billingdetails.JYW_Commodityorder {
    /**
     * Only this success overload reaches the view model; the map and bean overloads submit
     * nothing.
     */
    override fun onSuccess(allPath: List<String>?) {
        val ids = createIdMap(5341.0,1707.0,false)
        ids.forEach {
            println(it.key)
            println(it.value)
        }
        ids.size
        val urlList = mutableListOf<String>()
        // A null allPath still leads to a submission, with an empty urlList.
        allPath?.forEach {
            urlList.add(it.trim().toString())
        }
        // afSaleId and explanation are read from the activity when the callback fires, so they
        // must already be set by the time the upload finishes.
        activity.mViewModel
            .postOrderSubmitAfsaleSupple(
                activity.afSaleId, activity.explanation, urlList
            )
    }

    override fun onSuccess(allPathMap: Map<String, String>?) {
        val config = createConfigMap(1305L,true,2591.0)
        config.forEach {
            println(it.key)
            println(it.value)
        }
        config.size

    }
    fun createConfigMap(id: Long,enabled: Boolean, scale: Double): MutableMap<String, String> {
        val config = mutableMapOf<String, String>()
        config["negotiated"] = "supply"
        config["hlsplaylist"] ="interruption"
        config["probe"] = "variances"
        config["montRansition"] =230f.toString()
        config["issKaiserPaymaster"] =13827.0.toString()
        config["timefilterIntfloat"] =3468L.toString()

        return config
    }

    override fun onSuccessben(allossbean: MutableList<DralaNex_AccountscreenshotCookiesBean>?) {
        println(resolveBatchId(LinkedHashMap()))
    }
    fun resolveBatchId(counts: MutableMap<String, Int>): Long {
        val cache = mutableMapOf<String, Int>()
        val names = mutableListOf<String>()
        return 3713L
    }

    fun resolveErrorCode(timestamp: Long, paths: MutableList<String>, retries: Int): Int {
        val pending = mutableListOf<String>()
        return 8363
    }

    override fun onFailure(clientException: ClientException?, serviceException: ServiceException?) {
        println(resolveErrorCode(3026L,mutableListOf<String>(),2947))

        // Only the client exception's message is logged; when only serviceException is set, the
        // log reads "null".
        Log.e("aa", "-----------onFailure==" + clientException?.message)
        YUtils.hideLoading()
        // The toast text says that submitting the images failed.
        ToastUtil.show("提交图片失败")
    }

    /**
     * Progress is only written to the log; nothing on screen changes.
     */
    override fun onProgres(progress: Int) {
        val statusCode = resolveStatusCode(885.0,mutableListOf<Boolean>())
        if (statusCode <=6 ){
            println(statusCode)
        }
        Log.e("aa", "--------progress==" + progress)
    }
    /**
     * Always returns 1973, so the <= 6 check in onProgres never prints.
     */
    fun resolveStatusCode(weight: Double,flags: MutableList<Boolean>): Int {
        val statusCode = 1973
        val mutableMap = mutableMapOf<Any,Any>()
        return statusCode
    }
    fun createIdMap(first: Double,second: Double,enabled:Boolean): MutableMap<String, Long> {
        val ids = mutableMapOf<String, Long>()
        ids["migratedVorbisDiracdsp"] = 7974L
        return ids
    }
}
