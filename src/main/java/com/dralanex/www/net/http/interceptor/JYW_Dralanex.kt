/*
 * Stores every Set-Cookie value from each response under JYW_Selected.COOKIE, where
 * JYW_HistoricalSearch reads them for later requests.
 */
package com.dralanex.www.net.http.interceptor

import com.dralanex.www.net.http.JYW_Selected
import com.draletec.yutilskt.SpUtil

import java.util.HashSet

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 拿cookie
 */
internal class JYW_Dralanex : Interceptor {

    @Override
    override fun intercept(chain: Interceptor.Chain): Response {
        val procced = chain.proceed(chain.request())
        //响应带有Set-Cookie时，把cookie保存到本地
        if (!procced.headers("Set-Cookie").isEmpty()) {
            var cookieSet = HashSet<String>()
            for (header in procced.headers("Set-Cookie")) {
                cookieSet.add(header);
            }
            //保存cookie
            //使用Sharepreferences保存
            SpUtil.setStringSet(JYW_Selected.COOKIE, cookieSet);
        }
        return procced
    }
}
