/*
 * Supplies JYW_Starttime.apiService through a no-argument function object that returns JYW_Qzsc.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

internal object JYWFiveTequanmenuKeyCouponClosure2 : () -> JYW_Qzsc {
    override fun invoke(): JYW_Qzsc = JYW_Starttime.apiService
}
