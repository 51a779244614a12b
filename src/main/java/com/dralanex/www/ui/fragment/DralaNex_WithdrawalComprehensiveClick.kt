/*
 * Handles a pick in the comprehensive-sort list of DralaNex_WithdrawalofbalanceFragment. It marks
 * the sort label selected unless row 0 was chosen, stores the row and its srvId, then reruns
 * postQryIndexOrder with all eleven filter values the fragment holds.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNex_WithdrawalComprehensiveClick(
    private val fragment: DralaNex_WithdrawalofbalanceFragment
) : DralaNex_HeaderQuanView.OnClickItemPosition {

    override fun onItemClick(position: Int) {
        fragment.mBinding.tvComprehensiveSorting.isSelected = (position != 0)
        fragment.current = (1)
        fragment.comprehensiveSortingPosition =(position)
        fragment.mBinding.tvComprehensiveSorting.text =
            fragment.myComprehensiveSortingList[position]?.srvName
        // Row 0 has no empty-string case here, and a null srvId is sent as the text "null".
        fragment.synthesizeSort = (fragment.myComprehensiveSortingList[position]?.srvId).toString()
        fragment.mViewModel.postQryIndexOrder(
            fragment.current.toString(),
            fragment.gameAreaId,
            fragment.gameId,
            fragment.minPrice,
            fragment.maxPrice,
            fragment.qryType,
            fragment.synthesizeSort,
            fragment.labelType,
            fragment.screenConBean,
            fragment.selectorPerm,
            fragment.selectorHire
        )
    }
}
