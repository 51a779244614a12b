/*
 * Handles a pick in the price sort list: it stores the index, shows the entry's name, resets the
 * comprehensive sort id to "0" and requests the list again with the new price value.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.ui.pup.JYW_MediaView

/**
 * description 价格排序
 */
class JYWListenerActivitySetListenerClosure3x1 internal constructor(private val activity: JYW_ListenerActivity) :
    JYW_MediaView.OnClickItemPosition {

    override fun onItemClick(position: Int) {
        activity.dianIndicator = 1
        activity.rentingaccountplayPop = position
        activity.mBinding.tvPrice.text = (activity.ffbePopupview[position] as JYW_BlackBean?)?.srvName
        activity.applogoRadio = "0"
        // Position 0 sends an empty price value, while any other position, e.g. 2, sends that
        // entry's srvId as text.
        activity.sourceClose = if (position == 0) {
            ""
        } else {
            (activity.ffbePopupview[position] as JYW_BlackBean?)?.srvId.toString()
        }
        activity.mViewModel.postQryIndexOrder(
            activity.dianIndicator.toString(),
            activity.uploadSelection,
            activity.tagsSigningofaccounttransferag,
            activity.sourceClose,
            activity.threeRecord,
            activity.applogoRadio
        )
    }
}
