/*
 * Supplies the shared API service on demand by returning JYW_Starttime.apiService each time it is
 * invoked.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

internal object JYWExceptionChoosereceivingaccountKeyCouponClosure2 : () -> JYW_Qzsc {
    override fun invoke(): JYW_Qzsc {
        return JYW_Starttime.apiService
    }
}
