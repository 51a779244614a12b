/*
 * Hides the shared YUtils loading indicator; the message is ignored.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.YUtils

// 结束对话框
object DralaNex_TimeObserveHideLoading : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
    }

}
