/*
 * Callback taking a message: hides the shared loading indicator, then shows the message as a
 * toast.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 隐藏加载框并提示消息
 */
internal object JYWServicActivityObserveClosure2 : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }
}
