package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Same behaviour as DralaNex_ObserveToastHandler: hide loading, then toast.
 */
object DralaNex_ObserveToastHandlerAlt : Function1<String, Unit> {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }


}
