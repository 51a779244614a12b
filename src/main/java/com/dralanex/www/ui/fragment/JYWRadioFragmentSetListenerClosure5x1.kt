/*
 * Handles a pick in the price list. It stores the index and label, keeps the price id in
 * sourceClose, and reruns the order query.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWRadioFragmentSetListenerClosure5x1(
    private val fragment: JYW_RadioFragment
) : JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        fragment.dianIndicator = 1
        fragment.rentingaccountplayPop = position
        fragment.mBinding.tvPrice.text = fragment.ffbePopupview[position]?.srvName
        // Picking a price resets the sort value to "0", so a price choice replaces any earlier
        // sorting.
        fragment.applogoRadio = "0"
        // Position 0 sends an empty price filter; position 2 sends the srvId of ffbePopupview[2].
        fragment.sourceClose = if (position == 0) "" else fragment.ffbePopupview[position]?.srvId.toString()
        fragment.mViewModel.postQryIndexOrder(
            fragment.dianIndicator.toString(),
            fragment.uploadSelection,
            fragment.tagsSigningofaccounttransferag,
            fragment.sourceClose,
            fragment.threeRecord,
            fragment.applogoRadio
        )
    }
}
