/*
 * Shows each received string as a toast; nothing else is done.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.ToastUtil

object JYWTransitionActivityObserveClosure2 : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtil.show(it)
    }
}
