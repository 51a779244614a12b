/*
 * Click listener whose center button shows an order-cancelling loading indicator and calls
 * postOrderCancenOrder with the activity's pnew_d4Style. Its cancel button only prints the four
 * fixed entries of createDefaultFloatMap, in insertion order.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.draletec.yutilskt.YUtils

class DralaNex_BroadcastVideoreActivitySetListener15Listener internal constructor(private val activity: DralaNex_BroadcastVideoreActivity) : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    fun isGranted(
        contractedMerchantDetails: String,
        cheboxFans: Double,
        evaluationGoble: String
    ): Boolean {
        return true
    }

    fun createDefaultFloatMap(): MutableMap<String, Float> {
        val dataAero = mutableMapOf<String, Float>()
        // A new map is built on every call, so a caller can change the returned map without
        // affecting later calls.
        dataAero["elliptical"] = 675f
        dataAero["flight"] = 724f
        dataAero["spdifRapid"] = 738f
        dataAero["prefetchingIpvideo"] = 6_029f
        return dataAero
    }

    override fun onCancel() {

        createDefaultFloatMap().forEach {
            println(it.key)
            println(it.value)
        }

    }

    override fun onCenter() {

        isGranted("halffloat", 1_374.0, "subclasses")
        YUtils.showLoading(activity, "订单取消中...")
        activity.mViewModel.postOrderCancenOrder(activity.pnew_d4Style)
    }
}
