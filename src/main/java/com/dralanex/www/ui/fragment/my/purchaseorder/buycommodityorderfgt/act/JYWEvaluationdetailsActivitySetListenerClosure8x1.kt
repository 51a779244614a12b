/*
 * The center action does nothing; cancel shows a loading indicator and calls
 * postOrderBuyRemindSellSend with the activity's permanentScopeofbusiness.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.draletec.yutilskt.YUtils

class JYWEvaluationdetailsActivitySetListenerClosure8x1 internal constructor(private val activity: JYW_EvaluationdetailsActivity) : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCenter() {

    }

    /**
     * The request runs on cancel here, not on center.
     */
    override fun onCancel() {
        YUtils.showLoading(activity = activity, msg = "\u8ba2\u5355\u53d6\u6d88\u4e2d...")
        activity.mViewModel.postOrderBuyRemindSellSend(activity.permanentScopeofbusiness)
    }
}
