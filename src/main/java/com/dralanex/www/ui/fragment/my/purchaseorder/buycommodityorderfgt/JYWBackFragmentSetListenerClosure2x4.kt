/*
 * No-op dialog listener: neither onCenter nor onCancel performs any action.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView

class JYWBackFragmentSetListenerClosure2x4 : JYW_FfbfeEvaluateView.OnClickListener{
    override fun onCenter() {
        //NOP
    }
    override fun onCancel() {
        //NOP
    }
}
