/*
 * Dismisses the loading indicator and then shows the received error text as a toast.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 支付错误提示
 */
class DralaNex_IntoPaymentstatusErrorCallback : Function1<String, Unit> {

    override fun invoke(p1: String) {
        YUtils.hideLoading()
        ToastUtil.show(p1)
    }
}
