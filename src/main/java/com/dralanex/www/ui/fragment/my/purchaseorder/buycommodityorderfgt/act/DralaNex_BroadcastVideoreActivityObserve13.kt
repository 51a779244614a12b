/*
 * Hides the loading indicator, then shows the received string to the user as a toast message.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_BroadcastVideoreActivityObserve13 : Function1<String, Unit> {
    override fun invoke(str: String) {
        YUtils.hideLoading()
        ToastUtil.show(str)
    }
}
