/*
 * Function object that returns the shared API service from JYW_Starttime whenever invoked.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

internal object JYW_CleanKeyCouponClosure2 : () -> JYW_Qzsc {

    override fun invoke(): JYW_Qzsc = JYW_Starttime.apiService

}
