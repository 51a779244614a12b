/*
 * The center action shows a loading indicator and calls postOrderCancenOrder with the activity's
 * permanentScopeofbusiness; cancel does nothing.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.draletec.yutilskt.YUtils

/**
 * 取消订单
 *
 */
class JYWEvaluationdetailsActivitySetListenerClosure9x1 internal constructor(private val activity: JYW_EvaluationdetailsActivity) : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCenter() {
        YUtils.showLoading(activity = activity, msg = "\u8ba2\u5355\u53d6\u6d88\u4e2d...")
        activity.mViewModel.postOrderCancenOrder(activity.permanentScopeofbusiness)
    }

    /**
     * The cancel button sends no request from this listener.
     */
    override fun onCancel() {
    }
}
