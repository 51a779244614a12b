/*
 * Observer callback that hides the loading indicator, then toasts the message.
 */
package com.dralanex.www.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

val DralaNex_LabelCommodityActivityObserve4: (String) -> Unit = {
    YUtils.hideLoading()
    ToastUtil.show(it)
}
