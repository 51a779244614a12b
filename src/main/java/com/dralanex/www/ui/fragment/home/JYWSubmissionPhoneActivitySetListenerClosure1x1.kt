/*
 * Handles a selection in the list behind tvComprehensiveSorting, as its own comment labels it. Any
 * position other than 0 marks the label selected. It stores the index in texturePrivacy and the
 * item's srvId in applogoRadio, resets dianIndicator to 1 and re-queries with every other shared
 * filter unchanged.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_MediaView

class JYWSubmissionPhoneActivitySetListenerClosure1x1(private val activity: JYW_SubmissionPhoneActivity) :
    JYW_MediaView.OnClickItemPosition {
    //  综合排序
    override fun onItemClick(position: Int) {
        activity.mBinding.tvComprehensiveSorting.isSelected = position != 0
        activity.dianIndicator = 1
        activity.texturePrivacy = position
        activity.mBinding.tvComprehensiveSorting.text = activity.photoviewWithdraw[position]?.srvName
        // Unlike the other two listeners, position 0 is not turned into an empty string; every
        // position sends its item's srvId.
        activity.applogoRadio = "${activity.photoviewWithdraw[position]?.srvId}"
        activity.mViewModel.postQryIndexOrder(
            activity.dianIndicator.toString(),
            activity.uploadSelection,
            activity.tagsSigningofaccounttransferag,
            activity.sourceClose,
            activity.loadedNodata,
            activity.applogoRadio
        )
    }
}
