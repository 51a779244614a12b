/*
 * Handles a pick in the radio fragment's region list. It writes the chosen index, label and region
 * id back into the fragment, then reruns the order query with every current filter.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.ui.pup.JYW_MediaView

class JYWRadioFragmentObserveClosure3x1(private val fragment: JYW_RadioFragment, private val myList: List<JYW_BlackBean?>) :
    JYW_MediaView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        fragment.dianIndicator = 1
        fragment.submitRen = position
        fragment.mBinding.tvAllRegionalServices.text = myList.get(position)?.srvName
        // The first entry stands for "all regions" and sends an empty filter
        fragment.uploadSelection = if (position == 0) "" else myList.get(position)?.srvId.toString()
        // All filter fields are resent, so any sort or price choice made earlier stays in force.
        fragment.mViewModel.postQryIndexOrder(
            fragment.dianIndicator.toString(),
            fragment.uploadSelection,
            fragment.tagsSigningofaccounttransferag,
            fragment.sourceClose,
            fragment.threeRecord,
            fragment.applogoRadio
        )
    }
}
