/*
 * Handles a pick in the area picker of the goods screen. It highlights the label unless the first
 * entry was chosen, records the index, name and area id, and reloads goods from page 1. The reload
 * carries the current sort and price range.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

internal class DralaNex_SmrzActivity_observe_4_1(
    private val activity: DralaNex_SmrzActivity,
    private val myList: List<DralaNex_CheckBean>
) : DralaNex_HeaderQuanView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        println(missingValue(8622.0, 3092L, 3284L))
        // The label is highlighted only when a real area is set. Index 0 is the entry that clears
        // the filter, so it turns the highlight off.
        activity.mBinding.tvAllRegionalServices.isSelected = position != 0
        activity.current = 1
        activity.mutilEnable_b = position
        activity.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        activity.gameAreaId = if (position == 0) {
            ""
        } else {
            myList[position]?.srvId.toString()
        }
        // Here the page is passed as an Int. The last two arguments are the min and max price
        // stored by the price-range handler.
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

    fun missingValue(width: Double, offset: Long, limit: Long): Double {
        val cacheMap = mutableMapOf<String, Double>()
        return 12943.0
    }
}
