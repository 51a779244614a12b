/*
 * Consumes a message string: hides the YUtils loading indicator first, then displays that same
 * message via ToastUtil.
 */
package com.dralanex.www.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWRentingareaActivityObserveClosure5 : Function1<String, Unit> {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }

}
