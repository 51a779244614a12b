/*
 * Takes a message, hides the shared loading indicator, and then shows the message as a toast.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object DralaNex_BroadcastVideoreActivityObserve3 : Function1<String, Unit> {
    override fun invoke(str: String) {
        YUtils.hideLoading()
        ToastUtil.show(str)
    }
}
