/*
 * Callback for a message: it hides the loading indicator, then shows the received message as a
 * toast.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 隐藏加载框并提示返回信息的回调
 */
object DralaNex_IwanttocollectthenumberdetailsFfffFragmentObserve10 : (String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show(message)
    }
}
