/*
 * Handles a pick in the area list of DralaNex_WithdrawalofbalanceFragment. It marks the area label
 * selected for any row but the first, stores the row index, name and id, and reruns
 * postQryIndexOrder with the fragment's full set of filters.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNex_WithdrawalObserveAreaClick(
    private val fragment: DralaNex_WithdrawalofbalanceFragment,
    private val myList: List<DralaNex_CheckBean>
) : DralaNex_HeaderQuanView.OnClickItemPosition {

    override fun onItemClick(position: Int) {
        fragment.mBinding.tvAllRegionalServices.isSelected = (position != 0)
        fragment.current = 1
        fragment.allRegionalServicesPosition = (position)
        fragment.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        // Row 0 sends an empty gameAreaId, while row 3 would send myList[3].srvId converted to
        // text.
        fragment.gameAreaId = if (position == 0) "" else (myList[(position)]?.srvId).toString()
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
            fragment.selectorPerm, fragment.selectorHire
        )
    }
}
