/*
 * Shows the given string as a toast and leaves the loading indicator as it is.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil

object ToastObserver : (String) -> Unit {
    override fun invoke(s: String) {
        ToastUtil.show(s.toString())
    }

}
