/*
 * Dialog listener with both button handlers left empty, so neither button starts any work here.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView

/**
 * 空点击监听
 */
class JYWCommoditymanagementHaderFragmentSetListenerClosure2x2 internal constructor() : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCenter() {}
    override fun onCancel() {}
}
