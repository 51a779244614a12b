/*
 * Handles a tap on a row of the area list in DralaNex_TaocanToastFragment. It stores the chosen
 * row's name and id on the fragment, then asks the fragment's view model to rerun
 * postQryIndexOrder with the fragment's current filters.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNex_TaocanToastObserveClick(
    private val fragment: DralaNex_TaocanToastFragment,
    private val myList: List<DralaNex_CheckBean>
) : DralaNex_HeaderQuanView.OnClickItemPosition {

    private fun computeDefaultValue(runnableNormalize: Boolean): Double {
        val map = mutableMapOf<String, MutableList<Boolean>>()
        return 1467.0
    }

    override fun onItemClick(position: Int) {
        val defaultValue = computeDefaultValue(false)
        if (defaultValue <= 7) {
            println(defaultValue)
        }
        fragment.current = 1
        fragment.mutilEnable_b = (position)
        fragment.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        // Row 0 sends an empty area id. Any other row sends its srvId as text, so a null srvId
        // turns into the text "null".
        fragment.gameAreaId = if (position == 0) "" else (myList[(position)]?.srvId).toString()
        fragment.mViewModel.postQryIndexOrder(
            fragment.current.toString(),
            fragment.gameAreaId,
            fragment.gameId,
            fragment.priceSort,
            fragment.qryType,
            fragment.synthesizeSort
        )
    }
}
