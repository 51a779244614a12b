/*
 * Hides the loading indicator and then shows the given message as a toast.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWTopsousuoActivityObserveClosure4 : Function1<String, Unit> {
    override fun invoke(data: String) {
        YUtils.hideLoading()
        ToastUtil.show(data)
    }
}
