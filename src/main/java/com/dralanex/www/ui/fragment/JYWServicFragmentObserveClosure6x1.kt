/*
 * Handles a region pick in the service fragment's popup. It marks the label selected for any entry
 * except the first, updates the region index, label and id, and reruns the order query.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.ui.pup.JYW_MediaView

class JYWServicFragmentObserveClosure6x1(private val fragment: JYW_ServicFragment, private val myList: List<JYW_BlackBean?>) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        // Position 0 leaves the label unselected, so its state shows no active region filter.
        fragment.mBinding.tvAllRegionalServices.isSelected = position != 0
        fragment.dianIndicator = 1
        fragment.submitRen = position
        fragment.mBinding.tvAllRegionalServices.text = myList.get(position)?.srvName
        // The first entry stands for "all regions" and sends an empty filter
        fragment.uploadSelection = if (position == 0) "" else myList.get(position)?.srvId.toString()
        // This query also passes loadedNodata as a seventh argument, beyond the six that the radio
        // fragment sends.
        fragment.mViewModel.postQryIndexOrder(
            fragment.dianIndicator.toString(),
            fragment.uploadSelection,
            fragment.tagsSigningofaccounttransferag,
            fragment.sourceClose,
            fragment.threeRecord,
            fragment.applogoRadio,
            fragment.loadedNodata
        )
    }
}
