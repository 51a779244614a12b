/*
 * Click listener for a JYW_FfbfeEvaluateView dialog: the center action does nothing, while cancel
 * opens JYW_JjbpActivity from the held activity.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.fragment.my.JYW_JjbpActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView

class JYWEvaluationdetailsActivitySetListenerClosure1x1 internal constructor(private val activity: JYW_EvaluationdetailsActivity) : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCenter() {}
    override fun onCancel() {
        JYW_JjbpActivity.startIntent(activity)
    }
}
