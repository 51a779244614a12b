/*
 * Failure callback that hides the loading indicator, then shows the received message as a toast.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object DralaNex_PermanentDetailscontractedmerchantsActivityObserve12 : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }
}
