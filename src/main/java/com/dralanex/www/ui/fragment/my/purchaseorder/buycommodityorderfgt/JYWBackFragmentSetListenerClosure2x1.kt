/*
 * Dialog listener that cancels the order in one row of the fragment's ffdeIde list: the centre
 * button shows a loading dialog and posts the cancel request.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.draletec.yutilskt.YUtils

//取消订单
class JYWBackFragmentSetListenerClosure2x1(private val fragment: JYW_BackFragment,
                                   private val position: Int) :
    JYW_FfbfeEvaluateView.OnClickListener {
    override fun onCenter() {
        YUtils.showLoading(fragment.requireActivity(), "订单取消中...")
        fragment.mViewModel.postOrderCancenOrder(fragment.ffdeIde?.data?.get(position)?.orderId.toString())

    }

    override fun onCancel() {
        //NOP
    }
}
