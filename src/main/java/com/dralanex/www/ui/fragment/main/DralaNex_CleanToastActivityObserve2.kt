/*
 * Callback for a message string: hides the loading indicator, then displays that message as toast.
 */
package com.dralanex.www.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_CleanToastActivityObserve2:Function1<String, Unit> {
    override operator fun invoke(message: String) {

        YUtils.hideLoading()
        ToastUtil.show(message)
    }
}
