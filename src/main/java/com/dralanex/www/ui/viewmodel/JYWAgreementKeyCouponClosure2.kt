/*
 * Supplies the API service on demand: each invocation returns whatever
 * JYW_Starttime.getApiService() gives at that moment.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

internal object JYWAgreementKeyCouponClosure2 : () -> JYW_Qzsc {
    override fun invoke(): JYW_Qzsc {
        return JYW_Starttime.getApiService()
    }
}
