package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

// Lazy initializer supplying the shared API service
internal object JYWBottomKeyCouponClosure2 : () -> JYW_Qzsc {
    /**
     * Each call returns the shared service; nothing is cached here.
     */
    override fun invoke(): JYW_Qzsc = JYW_Starttime.apiService
}
