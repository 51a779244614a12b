/*
 * Shows the given text as a toast, for use as a String callback.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil

internal object JYWTopsousuoActivityObserveClosure2 : Function1<String, Unit> {
    override fun invoke(data: String) {
        ToastUtil.show(data)
    }
}
