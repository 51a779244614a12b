/*
 * Same behavior as its sibling observers: dismisses the loading indicator, then toasts the given
 * message.
 */
package com.dralanex.www.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYW_SystempermissionsAccountActivityObserve5 :
    Function1<String, Unit> {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }
}
