/*
 * Function object that hides the shared loading indicator and then shows the message as a toast.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object ShowErrorToast : (String) -> Unit {
    override operator fun invoke(msg: String) {
        YUtils.hideLoading()
        ToastUtil.show(msg)
    }
}
