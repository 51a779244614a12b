/*
 * Hides the shared YUtils loading indicator when invoked and ignores the text argument.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.YUtils

internal object DralaNexAvatorActivityObserveHideLoading : (String) -> Unit {
    override fun invoke(text: String) {
        YUtils.hideLoading()
    }
}
