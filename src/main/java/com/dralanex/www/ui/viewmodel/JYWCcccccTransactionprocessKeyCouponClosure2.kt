package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

// Lazy initializer supplying the shared API service
internal object JYWCcccccTransactionprocessKeyCouponClosure2 : () -> JYW_Qzsc {
    /**
     * Returns the shared service on every call, so all users hit one client.
     */
    override fun invoke(): JYW_Qzsc = JYW_Starttime.apiService
}
