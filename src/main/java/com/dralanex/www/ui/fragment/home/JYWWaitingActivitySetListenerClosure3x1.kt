/*
 * Handles a tap on the sorting list by storing the index in texturePrivacy, showing that
 * photoviewWithdraw entry's srvName in tvComprehensiveSorting, and re-querying orders with its
 * srvId as applogoRadio.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWWaitingActivitySetListenerClosure3x1(
    private val activity: JYW_WaitingActivity
) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        activity.dianIndicator = 1
        activity.texturePrivacy = position
        activity.mBinding.tvComprehensiveSorting.text =
            activity.photoviewWithdraw[position]?.srvName
        // Unlike the region and price filters, position 0 is not turned into an empty string here,
        // so entry 0's srvId is sent as it is.
        activity.applogoRadio = activity.photoviewWithdraw[position]?.srvId.toString()
        activity.mViewModel.postQryIndexOrder(activity.dianIndicator.toString(),activity.uploadSelection,activity.tagsSigningofaccounttransferag,activity.sourceClose,activity.threeRecord,activity.applogoRadio,activity.lxsqzFlex)
    }
}
