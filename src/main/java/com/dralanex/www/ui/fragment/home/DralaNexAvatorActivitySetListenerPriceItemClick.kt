/*
 * Handles a pick in the price popup: it stores the chosen row as the activity's price filter,
 * resets the combined sort and reloads page 1 of orders with every filter the activity holds.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNexAvatorActivitySetListenerPriceItemClick internal constructor(private val activity: DralaNex_AvatorActivity) :
    DralaNex_HeaderQuanView.OnClickItemPosition {

    // Prints a fixed message and returns a fixed label
    private fun scenarioLabel(): String {
        val items = ArrayList<Any>()
        println("pro: " + "scenario")
        return "expirations" + "scenario"[0]
    }

    override fun onItemClick(position: Int) {
        val label = scenarioLabel()
        label.length
        if (label == "withdraw") {
            println(label)
        }
        activity.mBinding.tvPrice.isSelected = position != 0
        activity.current = 1
        activity.pricePosition = position

        activity.mBinding.tvPrice.text = activity.priceList[position]?.srvName
        // A price pick resets the combined sort to "0", which replaces any value the sort popup
        // set earlier.
        activity.synthesizeSort = "0"
        // Position 0 sends an empty priceSort, meaning no price filter.
        activity.priceSort = if (position == 0) "" else activity.priceList[position]?.srvId.toString()
        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            activity.priceSort,
            activity.labelType,
            activity.synthesizeSort
        )
    }
}
