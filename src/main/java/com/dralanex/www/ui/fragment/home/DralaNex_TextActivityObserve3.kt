/*
 * Hides the shared loading dialog and then shows the received string as a toast.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_TextActivityObserve3 : Function1<String, Unit> {
    override fun invoke(dralanexMetaArgs: String) {
        YUtils.hideLoading()
        ToastUtil.show(dralanexMetaArgs)
    }
}
