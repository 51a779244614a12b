/*
 * Failure callback that hides the loading indicator and shows a fixed take-down-failed toast,
 * ignoring the message.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 商品下架失败的回调
 */
object  DralaNex_IwanttocollectthenumberdetailsFfffFragmentObserve6  : (String) -> Unit  {
    override fun invoke(message: String) {
        YUtils.hideLoading()
        ToastUtil.show("商品下架失败！")
    }
}
