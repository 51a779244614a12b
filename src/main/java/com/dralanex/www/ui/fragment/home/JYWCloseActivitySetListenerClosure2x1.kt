/*
 * Handles a tap in the price picker. It stores the position and resets paging to page 1 and the
 * sort value to "0". It then sets the price filter and requests the order list again.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_MediaView

/**
 * Applies the chosen price filter, resets the sorting and reloads the order list.
 */
class JYWCloseActivitySetListenerClosure2x1(private val closeActivity: JYW_CloseActivity) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        closeActivity.mBinding.tvPrice.setSelected(position != 0)
        closeActivity.dianIndicator = 1
        closeActivity.rentingaccountplayPop = position
        closeActivity.mBinding.tvPrice.setText(closeActivity.ffbePopupview[position]?.srvName)
        // Choosing a price always sends the sort value "0", whatever sort was chosen before.
        closeActivity.applogoRadio = "0"
        closeActivity.sourceClose =
            if (position == 0) "" else closeActivity.ffbePopupview[position]?.srvId.toString() + ""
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
