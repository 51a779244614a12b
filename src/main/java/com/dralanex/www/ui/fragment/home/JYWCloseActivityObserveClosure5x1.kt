/*
 * Handles a tap in the regional service picker. It stores the chosen position and service id on
 * the activity, resets the page to 1, and asks the view model for orders using every filter
 * currently held on the activity.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.ui.pup.JYW_MediaView

/**
 * Applies the chosen regional service filter and reloads the order list.
 */
class JYWCloseActivityObserveClosure5x1(
    private val closeActivity: JYW_CloseActivity,
    private val myList: List<JYW_BlackBean>
) : JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        closeActivity.mBinding.tvAllRegionalServices.setSelected(position != 0)
        // Changing a filter always restarts paging at page 1.
        closeActivity.dianIndicator = 1
        closeActivity.submitRen = position
        closeActivity.mBinding.tvAllRegionalServices.setText(myList[position]?.srvName)
        // Position 0 sends an empty id, so the first entry clears the region filter. Any other
        // position sends that bean's srvId as text.
        closeActivity.uploadSelection =
            if (position == 0) "" else myList[position]?.srvId.toString() + ""
        closeActivity.mViewModel.postQryIndexOrder(
            closeActivity.dianIndicator.toString(),
            closeActivity.uploadSelection,
            closeActivity.tagsSigningofaccounttransferag,
            closeActivity.sourceClose,
            closeActivity.loadedNodata,
            closeActivity.applogoRadio
        )
    }
}
