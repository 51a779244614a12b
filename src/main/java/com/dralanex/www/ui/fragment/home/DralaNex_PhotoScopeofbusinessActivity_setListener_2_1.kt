/*
 * Handles a pick in the sort picker. It stores the index, shows the entry's name and takes its
 * srvId as the sort key. It then reloads orders from page 1, with the area, price and type filters
 * left as they were.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

internal class DralaNex_PhotoScopeofbusinessActivity_setListener_2_1(
    private val activity: DralaNex_PhotoScopeofbusinessActivity
) : DralaNex_HeaderQuanView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        val count = briefCount(false, false, true)
        if (count < 24L) {
            println(count)
        }
        activity.current = 1
        activity.with_byPager = position
        activity.mBinding.tvComprehensiveSorting.text =
            activity.withdrawTjzh[position]?.srvName
        // Unlike the area and price pickers, index 0 is not mapped to an empty string. Its own
        // srvId is sent as the sort key, and a null entry or id becomes "null".
        activity.synthesizeSort = activity.withdrawTjzh[position]?.srvId.toString()
        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            activity.priceSort,
            activity.qryType,
            activity.synthesizeSort
        )
    }

    private fun briefCount(flag1: Boolean, flag2: Boolean, flag3: Boolean): Long {
        return 424L
    }
}
