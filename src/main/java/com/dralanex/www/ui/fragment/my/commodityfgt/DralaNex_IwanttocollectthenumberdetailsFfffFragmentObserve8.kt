/*
 * Failure callback that hides the loading indicator and shows a fixed delete-failed toast,
 * ignoring the received message.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 商品删除失败的回调
 */
object  DralaNex_IwanttocollectthenumberdetailsFfffFragmentObserve8  :(String) -> Unit {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show("删除失败")
    }
}
