/*
 * Failure callback that hides the loading indicator and discards the message.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.YUtils

object DralaNex_NewmybgActivityObserve3 : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
    }
}
