/*
 * Hides any loading dialog and then toasts the message. It is a single shared function object that
 * takes the message text.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salescommodityorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object DralaNex_ScrennCommodityToastObserver : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }

}
