/*
 * Handles a selection in the list behind tvPrice. It stores the index in rentingaccountplayPop and
 * the chosen srvId in sourceClose, resets dianIndicator to 1 and re-queries orders.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWSubmissionPhoneActivitySetListenerClosure2x1(private val activity: JYW_SubmissionPhoneActivity) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        activity.mBinding.tvPrice.isSelected = position != 0
        activity.dianIndicator = 1
        activity.rentingaccountplayPop = position
        activity.mBinding.tvPrice.text = activity.ffbePopupview[position]?.srvName
        // Choosing a price option resets applogoRadio to "0", so any sorting choice made earlier
        // is dropped; the query below also passes a literal "0".
        activity.applogoRadio = "0"
        // Position 0 clears the price filter to an empty string; any other position sends that
        // item's srvId.
        val onchangeDialogList = if (position == 0) {
            ""
        } else {
            "${activity.ffbePopupview[position]?.srvId}"
        }
        activity.sourceClose = onchangeDialogList
        activity.mViewModel.postQryIndexOrder(
            activity.dianIndicator.toString(),
            activity.uploadSelection,
            activity.tagsSigningofaccounttransferag,
            activity.sourceClose,
            activity.loadedNodata,
            "0"
        )
    }
}
