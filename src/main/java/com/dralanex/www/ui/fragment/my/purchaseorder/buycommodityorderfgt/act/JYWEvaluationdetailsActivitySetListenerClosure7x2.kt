/*
 * Holds no activity reference and does nothing on either the center or the cancel click of the
 * dialog.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView

class JYWEvaluationdetailsActivitySetListenerClosure7x2 internal constructor() : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCenter() {

    }

    override fun onCancel() {

    }

}
