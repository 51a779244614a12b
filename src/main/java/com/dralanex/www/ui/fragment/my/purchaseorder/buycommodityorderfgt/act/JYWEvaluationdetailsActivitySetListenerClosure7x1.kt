/*
 * Listener for JYW_FfbfeEvaluateView with both actions empty, so neither button does any work
 * here.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView

class JYWEvaluationdetailsActivitySetListenerClosure7x1 internal constructor() : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCenter() {
    }

    override fun onCancel() {

    }

}
