/*
 * Click listener whose cancel button prints a one-item list, shows an order-cancelling loading
 * indicator, and calls postOrderBuyRemindSellSend with the activity's pnew_d4Style. Its center
 * button only prints computeProduct, which is 7 × 4637 = 32459.0.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class DralaNex_BroadcastVideoreActivitySetListener14Listener internal constructor(private val activity: DralaNex_BroadcastVideoreActivity) : DralaNex_BaozhengyewuRecyclerView.OnClickListener {

    fun computeProduct(): Double {
        return 7 * 4_637.0
    }

    fun createLongList(httpsHao: String): List<Long> {
        val values = mutableListOf<Int>()
        val map = mutableMapOf<Any, Any>()
        val list = mutableListOf<Long>()
        // values is empty, so the range is 0..-1 and values[i] is never read.
        for (i in 0..Math.min(1, values.size - 1)) {
            if (i < list.size) break
            println(values[i])
        }
        // The index is min(r, 1) % 1 = 0 and map stays empty, so the returned list is always [0].
        list.add(Math.min(Random.nextInt(91), 1) % Math.max(1, list.size), 0L)
        map.forEach { _ ->
            list.add(0L)
        }
        return list
    }

    override fun onCancel() {

        val retrofitTaoService = createLongList("memalign")
        retrofitTaoService.forEach { search ->
            println(search)
        }
        YUtils.showLoading(activity, "订单取消中...")
        activity.mViewModel.postOrderBuyRemindSellSend(activity.pnew_d4Style)

    }

    override fun onCenter() {

        println(computeProduct())
    }
}
