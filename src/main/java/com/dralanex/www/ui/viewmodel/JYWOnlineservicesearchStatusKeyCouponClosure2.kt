/*
 * Returns JYW_Starttime.apiService as a JYW_Qzsc each time this no-argument function object is
 * invoked.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

internal object JYWOnlineservicesearchStatusKeyCouponClosure2 : () -> JYW_Qzsc {
    override fun invoke(): JYW_Qzsc = JYW_Starttime.apiService
}
