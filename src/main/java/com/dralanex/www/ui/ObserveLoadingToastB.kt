/*
 * Callable on a message string: hides the loading indicator first, then shows the message as a
 * toast.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object ObserveLoadingToastB : (String) -> Unit {
    override fun invoke(p1: String) {
        YUtils.hideLoading()
        ToastUtil.show(p1)
    }
}
