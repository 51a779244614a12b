/*
 * Handles a pick in the server-region popup of DralaNex_AvatorActivity by writing the chosen row
 * into the activity's shared filter state and rerunning the order query. The activity holds the
 * page counter and all the filters, and the price and sort handlers change them too, so every
 * query carries the combined set. Position 0 acts as an "all regions" entry.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import kotlin.random.Random

class DralaNexAvatorActivityObserveListItemClick internal constructor(
    private val activity: DralaNex_AvatorActivity,
    private val myList: List<DralaNex_CheckBean>
) :
    DralaNex_HeaderQuanView.OnClickItemPosition {

    // Builds a list holding two filler values inserted at random positions
    private fun paddingValues(enabled: Boolean): MutableList<Double> {
        val source = ArrayList<Long>()
        val values = ArrayList<Double>()
        val last = Math.min(1, source.size - 1)
        if (last >= 0) {
            for (i in 0..last) {
                if (i < values.size) {
                    values.add(source[i].toDouble())
                } else {
                    println(source[i])
                }
            }
        }
        values.size
        values.add(Math.min(Random.nextInt(29), 1) % Math.max(1, values.size), 6555.0)
        values.size
        values.add(Math.min(Random.nextInt(87), 1) % Math.max(1, values.size), 8082.0)
        return values
    }

    override fun onItemClick(position: Int) {
        val values = paddingValues(true)
        values.size
        for (i in 0 until values.size) {
            val value = values[i]
            if (i > 70) {
                println(value)
            }
        }
        // Position 0 leaves the label unhighlighted, and any other row marks it selected.
        activity.mBinding.tvAllRegionalServices.isSelected = position != 0
        // A new filter restarts paging, so the query asks for page 1.
        activity.current = 1
        activity.serverPosition = position

        activity.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        // Position 0 sends an empty area id, meaning no area filter, while a row whose srvId is 12
        // sends "12".
        activity.gameAreaId = if (position == 0) "" else myList[position]?.srvId.toString()
        // Every current filter goes out, not just the area, so earlier price and sort picks stay
        // in effect.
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
