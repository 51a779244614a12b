/*
 * Error-message handler that hides the loading indicator and then shows the received message as a
 * toast.
 */
package com.dralanex.www.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_NewpricebreakdownActivityObserve5: (String) -> Unit {
    override fun invoke(msg: String) {
        YUtils.hideLoading()
            ToastUtil.show(msg)
    }
}
