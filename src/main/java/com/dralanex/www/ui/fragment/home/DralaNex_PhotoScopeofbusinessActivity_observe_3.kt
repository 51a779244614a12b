/*
 * Error callback that only dismisses the shared loading indicator and ignores the message it
 * receives.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.YUtils

internal object DralaNex_PhotoScopeofbusinessActivity_observe_3 : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
    }
}
