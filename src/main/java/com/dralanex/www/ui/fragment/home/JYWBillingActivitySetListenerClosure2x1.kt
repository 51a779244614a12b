/*
 * Handles a pick in the JYW_MediaView list backed by photoviewWithdraw. It stores the picked
 * index, label and srvId in the activity and resets dianIndicator to 1, then resends
 * postSearchOrder with every current activity field.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWBillingActivitySetListenerClosure2x1(private val billingActivity: JYW_BillingActivity) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(it: Int) {
        billingActivity.dianIndicator = 1
        billingActivity.texturePrivacy = it
        billingActivity.mBinding.tvComprehensiveSorting.text =
            billingActivity.photoviewWithdraw[it]?.srvName
        // If the entry is null, the safe call yields null and toString() stores the string "null".
        billingActivity.applogoRadio = billingActivity.photoviewWithdraw[it]?.srvId.toString()
        billingActivity.mViewModel.postSearchOrder(
            billingActivity.dianIndicator, billingActivity.uploadSelection,
            billingActivity.tagsSigningofaccounttransferag, billingActivity.activityMemo,
            billingActivity.contextNon, billingActivity.sourceClose,
            billingActivity.applogoRadio, billingActivity.withdrawalrecordsCenter
        )
    }
}
