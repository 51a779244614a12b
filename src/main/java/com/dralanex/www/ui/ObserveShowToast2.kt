/*
 * Shows the given string as a toast without touching the loading indicator.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil

object ObserveShowToast2 : (String) -> Unit {
    override fun invoke(p1: String) {
        ToastUtil.show(p1)
    }
}
