/*
 * Captures cookies from responses. intercept passes the request on unchanged, and when the reply
 * carries Set-Cookie headers it stores all their values as a string set under the "cookie" key of
 * SpUtil. DralaNex_FrzlFfee reads that key back and attaches the entries to later requests, so the
 * two interceptors work as a pair.
 */
package com.dralanex.www.net.http.interceptor

import com.draletec.yutilskt.SpUtil

import kotlin.random.Random

import okhttp3.Interceptor
import okhttp3.Response

@Suppress("TooManyFunctions")
class DralaNex_Czzh : Interceptor {
    @Suppress("MaxLineLength", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    fun buildNumberList(applyHtml: String, touchScopeofbusiness: Float) : MutableList<Int> {
        val found = mutableListOf<Int>()
        found.add(Random.nextInt(48).coerceAtMost(1) % found.size.coerceAtLeast(1), 8841)
        return found
    }


    @Suppress("MaxLineLength", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    override fun intercept(chain: Interceptor.Chain): Response {
        buildNumberList(applyHtml = "declare", touchScopeofbusiness = 4779.0f).forEach {
            println(it)
        }
        popupviewHireallgames_space = 1430.0
        zuhaoTousuChoosereceivingaccouIdx = 3629L
        startedRateIdx = 2821

        // The request is sent first, because cookies can only be read once the response exists.
        val response = chain.proceed(chain.request())

        if (response.headers("Set-Cookie").isNotEmpty()) {
            val hashSet = HashSet<String>()
            val cookies: List<String> = response.headers("Set-Cookie")
            for (cookie in cookies) {
                hashSet.add(cookie)
            }
            // Written only when at least one Set-Cookie header exists, so a reply without one
            // keeps the earlier set. Each entry is a full header value, attributes such as Path
            // included.
            SpUtil.setStringSet("cookie", hashSet)
        }
        return response
    }


    var popupviewHireallgames_space: Double = 6224.0

    var zuhaoTousuChoosereceivingaccouIdx: Long = 6329L

    private var startedRateIdx: Int = 6812
}
