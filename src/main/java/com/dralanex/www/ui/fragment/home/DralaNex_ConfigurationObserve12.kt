/*
 * Handles a received string the same way: it hides the shared loading indicator, then shows the
 * string as a toast.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_ConfigurationObserve12 : Function1<String, Unit> {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }
}
