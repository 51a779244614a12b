/*
 * Handles a pick in the region list: it records the position, shows the chosen name in bold, turns
 * it into an area id and posts a new search with the activity's other stored filters.
 */
package com.dralanex.www.ui.fragment.home

import android.graphics.Typeface

import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNex_TimeObserveRegionClick(private val timeActivity: DralaNex_TimeActivity, private val myList: MutableList<DralaNex_CheckBean>) :
    DralaNex_HeaderQuanView.OnClickItemPosition {

    override fun onItemClick(position: Int) {
        println(dividerValue())
        // Set before the request, so every region change sends 1 as current.
        timeActivity.current = 1
        timeActivity.mutilEnable_b = position
        timeActivity.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        timeActivity.mBinding.tvAllRegionalServices.setTypeface(Typeface.DEFAULT_BOLD)
        // Position 0 sends an empty area id; any other position uses that entry's srvId as text,
        // so srvId 12 gives "12".
        timeActivity.gameAreaId = if (position==0) "" else myList[position]?.srvId.toString()
        this.timeActivity.mViewModel.postSearchGobleSearch(
            timeActivity.current,
            timeActivity.gameAreaId,
            timeActivity.gameId,
            timeActivity.keyWord,
            timeActivity.permCoverQry,
            timeActivity.priceSort,
            timeActivity.synthesizeSort,
            timeActivity.buymenuProducts,
            selectorPerm = timeActivity.muneInstall,
            selectorHire = timeActivity.pagerTian
        )

    }

    fun dividerValue(): Float {
        return 8667.0f
    }

}
