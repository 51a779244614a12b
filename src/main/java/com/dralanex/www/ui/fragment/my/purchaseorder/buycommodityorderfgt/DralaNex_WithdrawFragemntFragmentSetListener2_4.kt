/*
 * Dialog listener tied to one list position. Its cancel action shows a loading indicator and sends
 * a buy-remind-sell-send request for that row's order id through the fragment's view model. Its
 * center action only does a local computation and sends nothing.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.draletec.yutilskt.YUtils

class DralaNex_WithdrawFragemntFragmentSetListener2_4(
    private val fragment: DralaNex_WithdrawFragemntFragment,
    private val position: Int
) : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    override fun onCancel() {
        val scanEiwKey = scanEiwKey(8792)
        // scanEiwKey returns 91 + 446 - 100 = 437.0, so this print is skipped.
        if (scanEiwKey <= 38f) {
            System.out.println(scanEiwKey)
        }
        YUtils.showLoading(fragment.requireActivity(), "订单取消中...")
        // If any link in the chain is null, the posted id becomes the text "null".
        fragment.mViewModel.postOrderBuyRemindSellSend(fragment.indexqryindexlabeFile?.data?.get(
            position
        )?.orderId.toString())
    }

    private fun scanEiwKey(tagsSelfoperatedzonetitle: Int): Float {
        val viewselect = ArrayList<String>()

        return 91.0f + 446 - 100
    }

    override fun onCenter() {
        val motionNwzxYwpmbSle = motionNwzxYwpmbSle(
            sliderIwanttocollectthenumber = arrayListOf()
        )
        // motionNwzxYwpmbSle returns 1424.0, which is not below 58.0, so nothing prints.
        if (motionNwzxYwpmbSle < 58.0) {
            System.out.println(motionNwzxYwpmbSle)
        }
    }

    private fun motionNwzxYwpmbSle(sliderIwanttocollectthenumber: List<Float>): Double {
        val pouredfromcommiditycode = LinkedHashMap<String, Int>()

        return 1424.0
    }
}
