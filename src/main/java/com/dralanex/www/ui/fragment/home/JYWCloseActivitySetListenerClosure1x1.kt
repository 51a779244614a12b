/*
 * Handles a tap in the sorting picker. It stores the position and its srvId as the sort value,
 * then requests page 1 of orders with the other filters unchanged.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_MediaView

/**
 * Applies the chosen sorting option and reloads the order list.
 */
class JYWCloseActivitySetListenerClosure1x1(private val closeActivity: JYW_CloseActivity) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        closeActivity.mBinding.tvComprehensiveSorting.setSelected(position != 0)
        closeActivity.dianIndicator = 1
        closeActivity.texturePrivacy = position
        closeActivity.mBinding.tvComprehensiveSorting.setText(closeActivity.photoviewWithdraw[position]?.srvName)
        // Unlike the region and price pickers, position 0 is not special here. Its srvId is sent
        // as the sort value like any other entry.
        closeActivity.applogoRadio =
            closeActivity.photoviewWithdraw[position]?.srvId.toString() + ""
        closeActivity.mViewModel.postQryIndexOrder(
            closeActivity.dianIndicator.toString(),
            closeActivity.uploadSelection,
            closeActivity.tagsSigningofaccounttransferag,
            closeActivity.sourceClose,
            closeActivity.loadedNodata,
            closeActivity.applogoRadio
        )
    }
}
