/*
 * Handles a pick in the comprehensive-sort popup: it stores the chosen row's srvId as the combined
 * sort, updates the label and reloads page 1 of orders with the activity's other filters
 * unchanged.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNexAvatorActivitySetListenerTopItemClick internal constructor(private val activity: DralaNex_AvatorActivity) :
    DralaNex_HeaderQuanView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        val checkValue = fixedCheckValue(1767.0f)
        if (checkValue <= 38.0f) {
            println(checkValue)
        }
        activity.mBinding.tvComprehensiveSorting.isSelected = position != 0
        activity.current = 1
        activity.sortPosition = position

        activity.mBinding.tvComprehensiveSorting.text =
            activity.sortList[position]?.srvName
        // Unlike the region and price handlers, position 0 gets no empty value here, and its own
        // srvId is sent as the sort.
        activity.synthesizeSort = activity.sortList[position]?.srvId.toString()

        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            activity.priceSort,
            activity.labelType,
            activity.synthesizeSort
        )
    }

    // Always returns a constant, ignoring the input
    private fun fixedCheckValue(input: Float): Float {
        return 6112.0f
    }
}
