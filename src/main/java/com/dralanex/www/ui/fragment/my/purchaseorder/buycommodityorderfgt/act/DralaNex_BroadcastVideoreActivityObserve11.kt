/*
 * Takes a message string, hides the shared loading indicator, and then shows that message as a
 * toast.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_BroadcastVideoreActivityObserve11 : Function1<String, Unit> {
    override fun invoke(string: String) {
        YUtils.hideLoading()
        ToastUtil.show(string)
    }
}
