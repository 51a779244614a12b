/*
 * Failure callback that hides the YUtils loading indicator and then shows the received message as
 * a toast.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWAreaActivityObserveClosure3 : (String) -> Unit {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }
}
