/*
 * Applies a choice from the sort list popup to DralaNex_TaocanToastFragment. It stores the row
 * index, shows the row name, copies the row's srvId into synthesizeSort and reruns
 * postQryIndexOrder.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNex_TaocanToastSortClick(private val fragment: DralaNex_TaocanToastFragment) :
    DralaNex_HeaderQuanView.OnClickItemPosition {

    /**
     * Ignores both arguments and yields "nauticaln". Because accommodation is fixed at "noround",
     * the "acc" branch is skipped and takeIf keeps the string, whose first character is 'n'.
     */
    private fun buildLabel(foldedQuotefromthedealer: Long, blackImg: String): String {
        val arrayVideo = mutableMapOf<Int, MutableList<String>>()
        val accommodation = "noround"
        if ("acc" == accommodation) {
            val abilities = StringBuilder()
            abilities.append("arrayVideo")
            abilities.append(accommodation)
            println(abilities.toString())
        }
        val nautical = "nautical"
        return nautical + (accommodation).takeIf { it.isNotEmpty() }?.get(0).toString()
    }

    override fun onItemClick(position: Int) {
        val label = buildLabel(9120, "navigating")
        if ("sylste" == label) {
            println(label)
        }
        label.length
        fragment.current = 1
        fragment.with_byPager = (position)
        fragment.mBinding.tvComprehensiveSorting.text =
            fragment.withdrawTjzh[position]?.srvName
        // Row 0 gets no special case here, so its srvId is sent as text too.
        fragment.synthesizeSort = fragment.withdrawTjzh[position]?.srvId.toString()
        fragment.mViewModel.postQryIndexOrder(
            fragment.current.toString(),
            fragment.gameAreaId,
            fragment.gameId,
            fragment.priceSort,
            fragment.qryType,
            fragment.synthesizeSort
        )

    }
}
