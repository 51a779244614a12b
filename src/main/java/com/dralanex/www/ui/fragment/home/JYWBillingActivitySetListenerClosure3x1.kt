/*
 * Handles a pick in the JYW_MediaView list backed by ffbePopupview. It stores the index and label,
 * resets dianIndicator to 1 and sets sourceClose, then resends postSearchOrder with every current
 * activity field.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWBillingActivitySetListenerClosure3x1(private val billingActivity: JYW_BillingActivity) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(it: Int) {
        billingActivity.dianIndicator = 1
        billingActivity.rentingaccountplayPop = it
        billingActivity.mBinding.tvPrice.text =
            billingActivity.ffbePopupview[it]?.srvName
        billingActivity.applogoRadio = "0"
        // Index 0 clears sourceClose to an empty string; any other index stores that entry's srvId
        // as text.
        billingActivity.sourceClose =
            if (it == 0) "" else billingActivity.ffbePopupview[it]?.srvId.toString()
        // A non-zero pick also resets the photoviewWithdraw choice to index 0; picking 0 leaves
        // applogoRadio at "0". For example, picking 2 sends ffbePopupview[2]'s srvId with
        // photoviewWithdraw[0]'s srvId.
        if (billingActivity.rentingaccountplayPop != 0) {
            billingActivity.texturePrivacy = 0
            billingActivity.mBinding.tvComprehensiveSorting.text =
                billingActivity.photoviewWithdraw[billingActivity.texturePrivacy]?.srvName
            billingActivity.applogoRadio =
                billingActivity.photoviewWithdraw[billingActivity.texturePrivacy]?.srvId.toString()
        }
        billingActivity.mViewModel.postSearchOrder(
            billingActivity.dianIndicator, billingActivity.uploadSelection,
            billingActivity.tagsSigningofaccounttransferag, billingActivity.activityMemo,
            billingActivity.contextNon, billingActivity.sourceClose,
            billingActivity.applogoRadio, billingActivity.withdrawalrecordsCenter
        )
    }
}
