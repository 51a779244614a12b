/*
 * Handles a price pick in the service fragment. It highlights the price label for any entry except
 * the first, stores the price index, label and id, clears the sorting and reruns the order query.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWServicFragmentSetListenerClosure24x1(private val fragment: JYW_ServicFragment) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        fragment.mBinding.tvPrice.isSelected = position != 0
        fragment.dianIndicator = 1
        fragment.rentingaccountplayPop = position
        fragment.mBinding.tvPrice.text = fragment.ffbePopupview[position]?.srvName
        fragment.applogoRadio = "0"
        // texturePrivacy holds the index set by the sort pick, so it goes back to 0 together with
        // the "0" sort value.
        fragment.texturePrivacy = 0
        // For example, position 3 sends the srvId of ffbePopupview[3], while position 0 sends an
        // empty price filter.
        fragment.sourceClose = if (position == 0) "" else fragment.ffbePopupview[position]?.srvId.toString()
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
