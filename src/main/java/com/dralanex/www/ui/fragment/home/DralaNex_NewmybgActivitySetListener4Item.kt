/*
 * Handles a click on a price-sorting option and re-queries orders from page 1. Choosing any price
 * option other than index 0 also resets comprehensive sorting to entry 0 of synthesizeSortList,
 * both its label and its srvId. The query therefore goes out with that first sort option alongside
 * the price sort. Index 0 clears the price sort.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNex_NewmybgActivitySetListener4Item(val activity:DralaNex_NewmybgActivity):DralaNex_HeaderQuanView.OnClickItemPosition{
    override fun onItemClick(position: Int) {
    // computeRecordCount always returns 2023, so the check against 72 never prints.
    val computeRecordCount = computeRecordCount(mutableMapOf(),mutableMapOf(),mutableMapOf())
        if (computeRecordCount == 72) {
            println(computeRecordCount)

        }

        activity.current = 1
        activity.xieyiServer = position
        if (activity.xieyiServer != 0) {
            activity.synthesizeSort = "0"
            activity. with_byPager = 0

            activity.mBinding.tvComprehensiveSorting.text = activity.synthesizeSortList[activity.with_byPager]?.srvName
            activity.synthesizeSort = activity.synthesizeSortList[activity.with_byPager]?.srvId.toString()
        }
        activity.mBinding.tvPrice.text = activity.sincereChose[position]?.srvName
        // Position 0 sends an empty price sort; for example, position 2 sends the srvId of
        // sincereChose[2] as text.
        activity.priceSort = if (position == 0) {
            ""
        } else {
            activity.sincereChose[position]?.srvId.toString()
        }
        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            activity.priceSort,activity.qryType,activity.synthesizeSort, activity.progressCapture
        )
    }

    private fun computeRecordCount(skzhCashier: MutableMap<String, Double>, leaseCommodityorder: MutableMap<String, Double>, addressChil: MutableMap<String, Double>): Int {
        val records = mutableMapOf<Any, Any>()
        return 2023
    }
}
