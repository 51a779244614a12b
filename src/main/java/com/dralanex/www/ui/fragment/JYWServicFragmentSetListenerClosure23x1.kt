/*
 * Handles a sort pick in the service fragment. It highlights the sort label unless the first entry
 * is chosen, stores the index, label and sort id, then reruns the order query with the other
 * filters.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWServicFragmentSetListenerClosure23x1(private val fragment: JYW_ServicFragment) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        fragment.mBinding.tvComprehensiveSorting.isSelected = position != 0
        fragment.dianIndicator = 1
        fragment.texturePrivacy = position
        fragment.mBinding.tvComprehensiveSorting.text = fragment.photoviewWithdraw[position]?.srvName
        // For position 0 the id is still sent, even though the label is shown unselected.
        fragment.applogoRadio = fragment.photoviewWithdraw[position]?.srvId.toString()
        fragment.mViewModel.postQryIndexOrder(
            fragment.dianIndicator.toString(),
            fragment.uploadSelection,
            fragment.tagsSigningofaccounttransferag,
            fragment.sourceClose,
            fragment.threeRecord,
            fragment.applogoRadio,
            fragment.loadedNodata
        )
    }
}
