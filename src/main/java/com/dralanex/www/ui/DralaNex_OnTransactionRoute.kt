/*
 * Opens the order screen for a transaction type and passes payid to it. "1" and "2" each have
 * their own activity, and any other type, null included, starts nothing.
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.DralaNex_BroadcastVideoreActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.DralaNex_PermanentcoverageBusinesscertificationActivity

fun routeOnTransaction(type: String?, activity: DralaNex_AfsaleRentingareaActivity, payid: String) {
    when (type) {
        "1" -> DralaNex_BroadcastVideoreActivity.startIntent(activity, payid)
        "2" -> DralaNex_PermanentcoverageBusinesscertificationActivity.startIntent(activity, payid)
    }
}
