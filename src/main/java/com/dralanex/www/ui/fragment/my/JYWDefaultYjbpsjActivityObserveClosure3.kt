/*
 * Handles a string message by hiding the loading indicator and then showing the message as a
 * toast.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object JYWDefaultYjbpsjActivityObserveClosure3 : (String) -> Unit {
    override fun invoke(p1: String) {
        YUtils.hideLoading()
        ToastUtil.show(p1)
    }
}
