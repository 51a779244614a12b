/*
 * Dialog listener where only the cancel button acts: it shows loading and asks the view model to
 * remind the seller about that row's order.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.draletec.yutilskt.YUtils

//提醒卖家发货
class JYWBackFragmentSetListenerClosure2x2(
    private val fragment: JYW_BackFragment,
    private val position: Int) : JYW_FfbfeEvaluateView.OnClickListener {

    override fun onCenter() {
        //NOP
    }

    override fun onCancel() {
        YUtils.showLoading(fragment.requireActivity(), "订单取消中...")
        fragment.mViewModel.postOrderBuyRemindSellSend(fragment.ffdeIde?.data?.get(position)?.orderId.toString())

    }
}
