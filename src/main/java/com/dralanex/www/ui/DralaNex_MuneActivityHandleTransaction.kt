/*
 * Opens the order screen that matches a transaction type and passes payId through to it. "1" and
 * "2" each have their own activity, and any other type opens nothing because the when has no else
 * branch.
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.DralaNex_BroadcastVideoreActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.DralaNex_PermanentcoverageBusinesscertificationActivity

suspend fun handleTransaction(type: String, activity: DralaNex_MuneActivity, payId: String): Unit {
    when (type) {
        "1" -> DralaNex_BroadcastVideoreActivity.startIntent(activity, payId)
        "2" -> DralaNex_PermanentcoverageBusinesscertificationActivity.startIntent(activity, payId)
    }
}
