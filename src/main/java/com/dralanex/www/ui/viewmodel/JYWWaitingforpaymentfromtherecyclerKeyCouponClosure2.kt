package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

/**
 * Lazy initializer that supplies the API service.
 */
internal object JYWWaitingforpaymentfromtherecyclerKeyCouponClosure2 : () -> JYW_Qzsc {

    /**
     * Reads `JYW_Starttime.apiService` on each call, so a lazy delegate using this evaluates it
     * once.
     */
    override fun invoke(): JYW_Qzsc {
        return JYW_Starttime.apiService
    }

}
