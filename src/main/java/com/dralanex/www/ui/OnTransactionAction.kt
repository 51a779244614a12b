/*
 * Routes an action type to a screen for payid: "1" starts JYW_EvaluationdetailsActivity, "2"
 * starts JYW_ReasonFfddActivity, and any other type does nothing.
 */
package com.dralanex.www.ui

import android.content.Context

import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.JYW_EvaluationdetailsActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.JYW_ReasonFfddActivity

internal fun onTransactionAction(context: Context, type: String, payid: String) {
    if (type == "1") {
        JYW_EvaluationdetailsActivity.startIntent(context, payid)
    } else if (type == "2") {
        JYW_ReasonFfddActivity.startIntent(context, payid)
    }
}
