/*
 * Handles a pick in the sorting list. It stores the index, shows the entry's name, keeps its id as
 * the sort value, and reruns the order query with the other filters unchanged.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWRadioFragmentSetListenerClosure4x1(private val fragment: JYW_RadioFragment) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        fragment.dianIndicator = 1
        fragment.texturePrivacy = position
        fragment.mBinding.tvComprehensiveSorting.text = fragment.photoviewWithdraw[position]?.srvName
        // Unlike the region pick, position 0 gets no special case here, and its id is sent as it
        // is.
        fragment.applogoRadio = fragment.photoviewWithdraw[position]?.srvId.toString()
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
