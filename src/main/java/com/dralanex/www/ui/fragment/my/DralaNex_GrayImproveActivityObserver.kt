/*
 * Hides the YUtils loading dialog, then shows the given string as a toast.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_GrayImproveActivityObserver :(String) -> Unit{
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }
}
