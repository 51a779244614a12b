/*
 * Before a request goes on, adds each cookie string that JYW_Dralanex stored as its own Cookie
 * header.
 */
package com.dralanex.www.net.http.interceptor

import com.dralanex.www.net.http.JYW_Selected
import com.draletec.yutilskt.SpUtil

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 请求时添加已保存的Cookie
 */
class JYW_HistoricalSearch : Interceptor {

    @Override
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        //读取cookie
        for (it in SpUtil.getStringSet(JYW_Selected.COOKIE)) {
            // addHeader appends, so two stored strings produce two separate Cookie header lines.
            builder.addHeader("Cookie", it)
        }
        return chain.proceed(builder.build())
    }
}
