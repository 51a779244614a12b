/*
 * Callable on a message string that shows it as a toast and leaves the loading indicator alone.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil

object ObserveToast : (String) -> Unit {
    override fun invoke(p1: String) {
        ToastUtil.show(p1.toString())
    }
}
