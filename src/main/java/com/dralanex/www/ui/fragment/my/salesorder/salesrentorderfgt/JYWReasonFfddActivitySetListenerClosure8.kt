/*
 * Callback for a message string that hides the loading indicator, then shows the message as a
 * toast.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWReasonFfddActivitySetListenerClosure8 : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }

}
