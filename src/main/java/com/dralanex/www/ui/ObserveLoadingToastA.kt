/*
 * Callable on a message string that hides the loading indicator, then shows the message as a
 * toast.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object ObserveLoadingToastA: (String) -> Unit {
    override fun invoke(p1: String) {
        YUtils.hideLoading()
        ToastUtil.show(p1)
    }
}
