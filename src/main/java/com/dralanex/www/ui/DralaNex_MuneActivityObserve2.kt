/*
 * Handles a message by first dismissing the loading indicator and then showing the message text as
 * a toast.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object DralaNex_MuneActivityObserve2 : (String) -> Unit {
    override fun invoke(msg: String) {
        YUtils.hideLoading()
        ToastUtil.show(msg)
    }
}
