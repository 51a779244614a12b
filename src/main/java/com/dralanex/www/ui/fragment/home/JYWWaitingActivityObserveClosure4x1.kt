/*
 * Handles a tap in a JYW_MediaView list by recording the chosen JYW_BlackBean on the activity,
 * showing its srvName in tvAllRegionalServices, and re-querying orders with the updated filters.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.ui.pup.JYW_MediaView

class JYWWaitingActivityObserveClosure4x1 (private val activity: JYW_WaitingActivity,private val myList:List<JYW_BlackBean>): JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        activity.dianIndicator = 1
        activity.submitRen = position
        activity.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        // Position 0 clears this filter to an empty string, while position 3, for example, sends
        // myList[3]'s srvId as text.
        activity.uploadSelection = (if (position == 0) "" else myList[position]?.srvId.toString())
        activity.mViewModel.postQryIndexOrder(activity.dianIndicator.toString(),activity.uploadSelection,activity.tagsSigningofaccounttransferag,activity.sourceClose,activity.threeRecord,activity.applogoRadio,activity.lxsqzFlex)
    }
}
