/*
 * Handles a pick in the comprehensive sort list: it stores the chosen index and the entry's id on
 * the activity, shows the entry's name as the sort label, and requests the list again with that id
 * and the activity's other current filters.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.ui.pup.JYW_MediaView

/**
 * description 综合排序
 */
class JYWListenerActivitySetListenerClosure2x1 internal constructor(private val activity: JYW_ListenerActivity) :
    JYW_MediaView.OnClickItemPosition {

    override fun onItemClick(position: Int) {
        activity.dianIndicator = 1
        activity.texturePrivacy = position
        activity.mBinding.tvComprehensiveSorting.text =
            (activity.photoviewWithdraw[position] as JYW_BlackBean?)?.srvName
        // A null bean or id is stored as the text "null".
        activity.applogoRadio = (activity.photoviewWithdraw[position] as JYW_BlackBean?)?.srvId.toString()
        activity.mViewModel.postQryIndexOrder(
            activity.dianIndicator.toString(),
            activity.uploadSelection,
            activity.tagsSigningofaccounttransferag,
            activity.sourceClose,
            activity.threeRecord,
            activity.applogoRadio,
        )
    }

}
