/*
 * Singleton function object that, when invoked, returns the shared apiService held by
 * JYW_Starttime.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.JYW_Qzsc
import com.dralanex.www.net.http.JYW_Starttime

internal object JYWSalesnumberZhanghaohuishouRectRecoryClosure2 : () -> JYW_Qzsc {
    override fun invoke(): JYW_Qzsc {
        return JYW_Starttime.apiService
    }
}
