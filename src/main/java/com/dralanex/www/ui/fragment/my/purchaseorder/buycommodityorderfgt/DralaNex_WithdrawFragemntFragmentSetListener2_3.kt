/*
 * Click listener for a two-action dialog tied to one list position. The center action shows a
 * loading indicator and asks the fragment's view model to cancel the order at that position. The
 * cancel action only checks a local flag and sends no request.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.draletec.yutilskt.YUtils

class DralaNex_WithdrawFragemntFragmentSetListener2_3(
    private val fragment: DralaNex_WithdrawFragemntFragment,
    private val position: Int
) : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    override fun onCancel() {
        // goodsRaqeaMediumNsdKngt always returns true, so this print never runs.
        if (!goodsRaqeaMediumNsdKngt()) {
            System.out.println("zhtb")
        }
    }

    private fun flashRyjcConJdxHms(
        zhuangrangxieyiSerce: Long,
        tjzhFlextagtopsearch: List<Float>,
        scanFlow: Float
    ): String {
        val flashMeniticonListKb = ArrayList<Float>()

        return "qzbin"
    }

    override fun onCenter() {
        val flashRyjcConJdxHms = flashRyjcConJdxHms(
            zhuangrangxieyiSerce = 1656L,
            tjzhFlextagtopsearch = arrayListOf(),
            scanFlow = 1430f
        )
        // flashRyjcConJdxHms always returns "qzbin", so this comparison is false.
        if (flashRyjcConJdxHms == "check") {
            System.out.println(flashRyjcConJdxHms)
        }
        YUtils.showLoading(fragment.requireActivity(), "订单取消中...")
        // A null list, null data or null item makes the safe-call chain yield null, and toString()
        // turns that into the text "null", which is still posted.
        fragment.mViewModel.postOrderCancenOrder(
            fragment.indexqryindexlabeFile?.data?.get(
                position
            )?.orderId.toString()
        )
    }

    private fun goodsRaqeaMediumNsdKngt(): Boolean {
        return true
    }
}
