/*
 * Handles a pick in the price picker. It stores the index and name, sets the price sort and resets
 * the combined sort. It then reloads orders from page 1.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

internal class DralaNex_PhotoScopeofbusinessActivity_setListener_3_1(
    private val activity: DralaNex_PhotoScopeofbusinessActivity
) : DralaNex_HeaderQuanView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        val compared = compareProducts("shown", 6582.0f)
        if (compared >= 12.0f) {
            println(compared)
        }
        activity.current = 1
        activity.xieyiServer = position
        activity.mBinding.tvPrice.text = activity.sincereChose[position]?.srvName

        // Any price choice sets synthesizeSort to "0", whatever the sort picker chose before.
        // tvComprehensiveSorting keeps its old text.
        activity.synthesizeSort = "0"
        // Position 0 sends an empty priceSort. For example, position 2 sends sincereChose[2].srvId
        // as text.
        activity.priceSort =
            if (position == 0) "" else activity.sincereChose[position]?.srvId.toString()

        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            activity.priceSort,
            activity.qryType,
            activity.synthesizeSort
        )
    }

    private fun compareProducts(text: String, amount: Float): Float {
        val list: List<Any> = ArrayList()
        return 3337.0f
    }
}
