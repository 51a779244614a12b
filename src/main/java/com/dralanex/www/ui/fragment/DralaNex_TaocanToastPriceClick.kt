/*
 * Applies a price-order choice from a list popup to DralaNex_TaocanToastFragment, then reruns
 * postQryIndexOrder with the fragment's stored filters.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNex_TaocanToastPriceClick(private val fragment: DralaNex_TaocanToastFragment) :
    DralaNex_HeaderQuanView.OnClickItemPosition {

    private fun constantOffset(firstEmpty: Long): Long {
        return -948L
    }

    override fun onItemClick(position: Int) {
        val constantOffset = constantOffset(5444)
        if (constantOffset == 7L) {
            println(constantOffset)
        }
        fragment.current = 1
        fragment.xieyiServer = (position)
        fragment.mBinding.tvPrice.text =
            fragment.sincereChose[position]?.srvName
        // Picking any price row forces synthesizeSort to "0", replacing whatever the sort list set
        // before.
        fragment.synthesizeSort = "0"
        // Row 0 sends an empty priceSort, and other rows send their srvId as text.
        fragment.priceSort =
            if (position == 0) "" else (fragment.sincereChose[(position)]?.srvId).toString()
        fragment.mViewModel.postQryIndexOrder(
            fragment.current.toString(),
            fragment.gameAreaId,
            fragment.gameId,
            fragment.priceSort, fragment.qryType,
            fragment.synthesizeSort
        )
    }
}
