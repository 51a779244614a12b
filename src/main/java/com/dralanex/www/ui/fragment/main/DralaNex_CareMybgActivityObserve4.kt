/*
 * Message callback that hides the loading indicator and ignores the message.
 */
package com.dralanex.www.ui.fragment.main

import com.draletec.yutilskt.YUtils

internal object DralaNex_CareMybgActivityObserve4:Function1<String, Unit> {
    override operator fun invoke(message: String) {

        YUtils.hideLoading()
    }
}
