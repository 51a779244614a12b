/*
 * Error callback that dismisses the loading dialog and toasts the message; a null message makes
 * the !! throw.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWJjbpActivityObserveClosure3 : (String?) -> Unit {
    override fun invoke(message: String?) {
        YUtils.hideLoading()
        ToastUtil.show(message!!)
    }
}
