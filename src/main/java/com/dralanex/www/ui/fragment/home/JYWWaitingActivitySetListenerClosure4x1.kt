/*
 * Handles a tap on the price list by recording the index in rentingaccountplayPop, showing that
 * ffbePopupview entry in tvPrice, storing its srvId in sourceClose and re-querying orders. It also
 * links two filters: choosing any price entry but the first moves the sorting filter
 * (texturePrivacy, applogoRadio and its label) back to photoviewWithdraw[0], so one request
 * carries both changes.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWWaitingActivitySetListenerClosure4x1(
    private val activity: JYW_WaitingActivity
) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        activity.dianIndicator = 1
        activity.rentingaccountplayPop = position
        // Any non-first choice here resets the sorting selection to its first entry
        if (activity.rentingaccountplayPop != 0) {
            activity.applogoRadio = "0";
            activity.texturePrivacy = 0
            activity.mBinding.tvComprehensiveSorting.text =
                activity.photoviewWithdraw[activity.texturePrivacy]?.srvName
            activity.applogoRadio = activity.photoviewWithdraw[activity.texturePrivacy]?.srvId.toString()
        }
        activity.mBinding.tvPrice.text = activity.ffbePopupview[position]?.srvName
        // Position 0 sends an empty sourceClose, while position 2, for example, sends
        // ffbePopupview[2]'s srvId as text.
        activity.sourceClose = (if (position == 0) "" else activity.ffbePopupview[position]?.srvId.toString())
        activity.mViewModel.postQryIndexOrder(activity.dianIndicator.toString(),activity.uploadSelection,activity.tagsSigningofaccounttransferag,activity.sourceClose,activity.threeRecord,activity.applogoRadio,activity.lxsqzFlex)
    }
}
