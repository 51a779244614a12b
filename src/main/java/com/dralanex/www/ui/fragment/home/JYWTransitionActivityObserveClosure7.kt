/*
 * Hides the loading indicator first, then shows the received string as a toast.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object JYWTransitionActivityObserveClosure7 : (String) -> Unit {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }
}
