/*
 * Takes a message string, dismisses the loading indicator, and then pops the message up as a
 * toast.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_BroadcastVideoreActivityObserve5 : Function1<String, Unit> {
    override fun invoke(str: String) {
        YUtils.hideLoading()
        ToastUtil.show(str)
    }
}
