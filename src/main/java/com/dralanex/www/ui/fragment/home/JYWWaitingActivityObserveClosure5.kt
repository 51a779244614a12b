/*
 * Failure callback that takes a message, hides the shared loading indicator, then shows that
 * message as a toast.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWWaitingActivityObserveClosure5 : Function1<String, Unit> {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }
}
