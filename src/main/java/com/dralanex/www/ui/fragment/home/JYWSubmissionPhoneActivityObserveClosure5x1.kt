/*
 * Handles a selection in the JYW_MediaView list that feeds tvAllRegionalServices. It writes the
 * chosen index and service id into the activity's shared filter fields. It resets dianIndicator to
 * 1 and re-runs postQryIndexOrder with all six current filter values, so filters set by the other
 * listeners still apply.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.ui.pup.JYW_MediaView

class JYWSubmissionPhoneActivityObserveClosure5x1(
    private val activity: JYW_SubmissionPhoneActivity,
    private val myList: List<JYW_BlackBean?>,
) : JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        // The label shows as selected for any choice except the first entry.
        activity.mBinding.tvAllRegionalServices.isSelected = position != 0
        activity.dianIndicator = 1
        activity.submitRen = position
        activity.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        // Position 0 sends an empty id, meaning no filter; position 3, for example, sends
        // myList[3]'s srvId as text.
        val loserrangesbgList = if (position == 0) {
            ""
        } else {
            "${myList[position]?.srvId}"
        }
        activity.uploadSelection = loserrangesbgList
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
