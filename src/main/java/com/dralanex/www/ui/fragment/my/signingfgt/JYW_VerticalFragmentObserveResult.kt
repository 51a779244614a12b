/*
 * Callable object that takes a message, hides the YUtils loading indicator and shows the message
 * as a toast.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object JYW_VerticalFragmentObserveResult: (String) -> Unit{

    override fun invoke(p1: String) {
        YUtils.hideLoading()
        ToastUtil.show(p1)
    }
}
