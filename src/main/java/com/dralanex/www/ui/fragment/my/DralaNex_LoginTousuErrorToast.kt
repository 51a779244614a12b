/*
 * Hides the loading dialog, then toasts the given message; usable wherever a (String) -> Unit is
 * expected.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_LoginTousuErrorToast : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }

}
