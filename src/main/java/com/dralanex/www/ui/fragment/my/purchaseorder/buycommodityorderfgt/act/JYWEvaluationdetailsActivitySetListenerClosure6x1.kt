/*
 * The center action shows a loading indicator, then calls postOrderConFirmRecv; cancel does
 * nothing.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.draletec.yutilskt.YUtils

/**
 * 确认收货
 *
 */
class JYWEvaluationdetailsActivitySetListenerClosure6x1 internal constructor(private val activity: JYW_EvaluationdetailsActivity) : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCenter() {
        YUtils.showLoading(activity = activity, msg = "\u786e\u8ba4\u6536\u8d27\u4e2d...")
        // If false_apLease, payInfo or payId is null, toString() turns it into the text "null",
        // and that text is sent as the id.
        activity.mViewModel.postOrderConFirmRecv(activity.false_apLease?.payInfo?.payId.toString())
    }

    override fun onCancel() {

    }

}
