/*
 * Attaches stored cookies to outgoing requests. intercept copies the request, adds one Cookie
 * header for each entry in the "cookie" string set of SpUtil, and proceeds with the copy.
 * DralaNex_Czzh saves that set from Set-Cookie replies, so the values are sent exactly as they
 * were received.
 */
package com.dralanex.www.net.http.interceptor

import com.draletec.yutilskt.SpUtil

import okhttp3.Interceptor
import okhttp3.Response

@Suppress("TooManyFunctions")
class DralaNex_FrzlFfee : Interceptor {
    @Suppress("MaxLineLength", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    fun buildSizeMap(garyConf: Double) : MutableMap<String, Long> {
        val equal = mutableListOf<Double>()
        var sizeMap = mutableMapOf<String, Long>()
        sizeMap["avformatmappertests"] = 624L
        sizeMap["makerpm"] = 363L
        sizeMap["minima"] = 169L
        sizeMap["highshelf"] = 726L
        sizeMap["txhashAutocommitActivities"] = 0
        sizeMap["catRwnd"] = 2620L
        for (equalIndex in equal.indices) {
            sizeMap["rootPackage"] = equal[equalIndex].toLong()
        }
        sizeMap["movencNemonicRtmpcrypt"] = 0
        return sizeMap
    }


    @Suppress("MaxLineLength", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    override fun intercept(chain: Interceptor.Chain): Response {
        var sizeMap = buildSizeMap(garyConf = 2616.0)
        sizeMap.keys.toList().forEachIndexed { index, key  ->
            if (index > 0){
                return@forEachIndexed
            }
            println(key)
            println(sizeMap[key])
        }
        lottery_size = 5316.0
        oderCouponArr = mutableListOf()
        // newBuilder copies the request, so the chain's original request is left unchanged.
        // addHeader appends rather than replaces, so any Cookie header already on the request
        // stays.
        val builder = chain.request().newBuilder()
        // Reads the same "cookie" key that DralaNex_Czzh writes, and sends each stored entry as
        // its own Cookie header.
        val cookies = SpUtil.getStringSet("cookie")
        for (cookie in cookies) {
            builder.addHeader("Cookie", cookie)
        }
        // With an empty set no header is added, and the copy goes out with only the original
        // headers.
        return chain.proceed(builder.build())
    }

    private var lottery_size: Double = 237.0

    var oderCouponArr: MutableList<String> = mutableListOf()
}
