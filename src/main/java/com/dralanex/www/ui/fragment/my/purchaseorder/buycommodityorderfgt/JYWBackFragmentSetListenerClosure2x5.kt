/*
 * Dialog listener that shows loading and then confirms receipt for the order at the given
 * position.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.draletec.yutilskt.YUtils

//确认收货
class JYWBackFragmentSetListenerClosure2x5(private val fragment: JYW_BackFragment,
                                      private val position: Int) : JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCenter() {
        YUtils.showLoading(fragment.requireActivity(), "确认收货中...")
        // The !! throws if the row or its orderId is null.
        fragment.mViewModel.postOrderConFirmRecv(fragment.ffdeIde?.getItem(position)?.orderId!!)
    }

    override fun onCancel() {
        //NOP
    }
}
