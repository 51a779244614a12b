package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.net.http.RetrofitClient

/*
 * The names under which the view models reach the one service of DralaNex_Buycommodityorderchild.
 */

fun ApiServiceProvider(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.apiService

/**
 * Every one of these functions returns the same apiService instance, so they are interchangeable.
 */
fun createBuymenuTopsousuo(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.apiService

fun buymenuTopsousuoInitializer(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.apiService

fun buymenuTopsousuoProvider(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.apiService

fun buymenuTopsousuo2(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.apiService

fun apiServiceFactory(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.apiService

fun createService(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.apiService

/** A service of type T on the same Retrofit (and so the same client). */
inline fun <reified T> createApiService(): T = RetrofitClient.getInstance().create(T::class.java)

/**
 * This returns the same instance as the top-level buymenuTopsousuo2.
 */
object Api {
    fun buymenuTopsousuo2(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.apiService
}
