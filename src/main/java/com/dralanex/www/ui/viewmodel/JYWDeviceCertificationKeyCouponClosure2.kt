package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

// Lazy initializer that supplies the shared API service
internal object JYWDeviceCertificationKeyCouponClosure2 : () -> JYW_Qzsc {
    /**
     * Returns the shared apiService on each call and keeps no state of its own.
     */
    override fun invoke(): JYW_Qzsc = JYW_Starttime.apiService
}
