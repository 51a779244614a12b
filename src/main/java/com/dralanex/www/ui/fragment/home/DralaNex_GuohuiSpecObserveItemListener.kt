/*
 * Handles a tap on an entry of the game-server header list for the owning activity. The tapped
 * position is written into the activity's fields and server label, and the activity's paging is
 * reset to page 1. The order list is then re-requested through the activity's view model with
 * every current filter. Position 0 acts as the all-servers entry: it clears the area filter and
 * unselects the label.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

/**
 * 游戏区服点击事件
 */
class DralaNex_GuohuiSpecObserveItemListener(private val _activity: DralaNex_GuohuiSpecActivity, private val myList: List<DralaNex_CheckBean?>) : DralaNex_HeaderQuanView.OnClickItemPosition {

    private fun getSampleId(score: Float): Long {
        val list: MutableList<Long> = mutableListOf()
        return 7448L
    }

    override fun onItemClick(position: Int) {
        val sampleId = getSampleId(7195.0f)
        if (sampleId > 1L) {
            for (j in 0..sampleId) {
                if (j == 3L) {
                    println(j)
                    break
                }
            }
        }
        // Selected styling applies only to positions above 0, so choosing position 0 returns the
        // label to its unselected look.
        _activity.mBinding.tvAllRegionalServices.isSelected = position != 0
        // Paging is reset before the request, so a new server filter always loads from the first
        // page.
        _activity.current = 1
        _activity.mutilEnable_b = position
        _activity.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        // Position 0 sends an empty area id. For example, position 2 with srvId 15 sends "15". A
        // null bean makes the value the string "null", because Kotlin's toString on a null
        // receiver returns "null".
        _activity.gameAreaId = if (position == 0) "" else myList[position]?.srvId.toString()
        _activity.mViewModel.postQryIndexOrder(
            _activity.current.toString(), _activity.gameAreaId, _activity.gameId, _activity.priceSort, _activity.labelType, _activity.synthesizeSort
        )
    }
}
