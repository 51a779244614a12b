/*
 * Handles a click on a comprehensive-sorting option. It resets paging to page 1, stores the index
 * and the option's srvId as the sort, updates the sorting label and re-queries orders with the
 * activity's other current filters.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNex_NewmybgActivitySetListener3Item(val activity:DralaNex_NewmybgActivity):DralaNex_HeaderQuanView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        // computeSortWeight always returns 18926256.0, so this value is always printed.
        val sortWeight = computeSortWeight(mutableListOf<Long>())
        if (sortWeight > 81) {
            println(sortWeight)

        }
        activity.current = 1
        activity.with_byPager = position
        // position must be a valid index into synthesizeSortList, or the lookup throws.
        activity.mBinding.tvComprehensiveSorting.text = activity.synthesizeSortList[position]?.srvName
        activity.synthesizeSort = activity.synthesizeSortList[position]?.srvId.toString()
        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            activity. priceSort,activity.qryType,activity.synthesizeSort, activity.progressCapture
        )
    }

    private fun computeSortWeight(activityphotoviewApplogo:MutableList<Long>): Double {
        val weights = mutableMapOf<Float,String>()
        return 18926256.0
    }
}
