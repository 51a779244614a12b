/*
 * Supplies the shared JYW_Starttime.apiService whenever it is invoked, like its sibling closure.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

internal object JYWIssjInvestmentpromotioncenterKeyCouponClosure2 : () -> JYW_Qzsc {
    override fun invoke(): JYW_Qzsc {
        return JYW_Starttime.apiService
    }
}
