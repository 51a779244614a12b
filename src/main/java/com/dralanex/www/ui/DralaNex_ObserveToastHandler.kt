/*
 * Hides the loading indicator, then shows the given string as a toast.
 */
package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object DralaNex_ObserveToastHandler : Function1<String, Unit> {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }


}
