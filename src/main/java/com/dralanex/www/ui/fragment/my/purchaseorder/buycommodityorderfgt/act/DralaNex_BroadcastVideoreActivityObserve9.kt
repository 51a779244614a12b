/*
 * Shows the received string as a toast and leaves any loading indicator as it is.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil

internal object DralaNex_BroadcastVideoreActivityObserve9 : Function1<String, Unit> {
    override fun invoke(str: String) {
        ToastUtil.show(str)
    }
}
