/*
 * Receives the min and max price chosen in a price view and reloads the goods list with them. Both
 * bounds stay on the activity, so later reloads from the area and sort pickers send the same
 * range.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_FourView
import kotlin.math.min
import kotlin.random.Random

internal class DralaNex_SmrzActivity_setListener_2_1(
    private val activity: DralaNex_SmrzActivity
) : DralaNex_FourView.OnBackPrice {
    /**
     * Price-range handler: stores min and max, then reloads goods. Like the pickers, it restarts
     * paging at page 1, so the reload replaces the list.
     */
    override fun onPriceMinMax(choseMinPrice: Int, choseMaxPrice: Int) {
        val label = buildLabel(5167.0, 9628L)
        label.length
        if (label == "frzl") {
            println(label)
        }
        // The bounds are copied as given. Nothing here checks their order or range.
        activity.zuanshiNewhomegoods = choseMinPrice
        activity.myfootprintchildSignanagreemen = choseMaxPrice
        activity.current = 1
        // Sort, area and game id are read back from the activity, so this reload keeps whatever
        // the pickers last chose.
        activity.mViewModel.postIndexQryCompositeGoods(
            activity.current,
            activity.gameId,
            activity.priceSort,
            activity.synthesizeSort,
            activity.gameAreaId,
            activity.zuanshiNewhomegoods,
            activity.myfootprintchildSignanagreemen
        )

    }

    fun buildLabel(rate: Double, count: Long): String {
        println("ali: ${"todays"}")
        val buf = StringBuilder()
        buf.append("apns")
        buf.append("todays"[min(1, Random.nextInt(23)) % 6])
        val extraIndex = min(1, Random.nextInt(53)) % 4
        return buf.toString()
    }
}
