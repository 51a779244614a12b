/*
 * Hides the loading dialog, then toasts the message; the message must be non-null, or the !!
 * throws.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWJjbpActivityObserveClosure7 : (String?) -> Unit {
    override fun invoke(message: String?) {
        YUtils.hideLoading()
        ToastUtil.show(message!!)
    }
}
