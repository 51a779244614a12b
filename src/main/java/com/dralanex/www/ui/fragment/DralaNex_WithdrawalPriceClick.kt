/*
 * Takes the min and max chosen in the price popup and stores them on
 * DralaNex_WithdrawalofbalanceFragment. It then reruns postQryIndexOrder with them and the
 * fragment's other filters.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.ui.pup.DralaNex_FourView

class DralaNex_WithdrawalPriceClick(
    private val fragment: DralaNex_WithdrawalofbalanceFragment
) : DralaNex_FourView.OnBackPrice {

    override fun onPriceMinMax(minPrice: Int, maxPrice: Int) {
        // Both bounds are stored exactly as given; current returns to 1.
        fragment.current = 1
        fragment.minPrice = (minPrice)
        fragment.maxPrice = (maxPrice)
        // The new bounds must be set before this call, because it reads them back from the
        // fragment rather than taking the arguments.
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
