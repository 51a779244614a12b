/*
 * A String callback that hides the YUtils loading indicator and ignores the message.
 */
package com.dralanex.www.ui.fragment

import com.draletec.yutilskt.YUtils

object DralaNex_WithdrawalObserveHideLoading : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
    }
}
