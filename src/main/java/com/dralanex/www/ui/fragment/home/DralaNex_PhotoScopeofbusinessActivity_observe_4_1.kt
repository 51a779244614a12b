/*
 * Handles a pick in a header list picker. It records the chosen index, shows that entry's name,
 * sets the area filter and reloads orders from page 1. The activity's other current filters are
 * sent unchanged.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

internal class DralaNex_PhotoScopeofbusinessActivity_observe_4_1(
    private val activity: DralaNex_PhotoScopeofbusinessActivity,
    private val myList: List<DralaNex_CheckBean>
) : DralaNex_HeaderQuanView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        val limit = createLimit(5815.0f)
        if (limit > 2L && 0L <= limit) {
            println(0L)
        }
        // current is reset before the query, so the request asks for the first page under the new
        // filter.
        activity.current = 1
        activity.mutilEnable_b = position
        activity.mBinding.tvAllRegionalServices.text = myList[position]?.srvName
        // Index 0 clears the area filter with an empty id. For example, position 3 sends
        // myList[3].srvId as text. A null entry or id gives the string "null", and a position
        // outside myList throws.
        activity.gameAreaId = if (position == 0) {
            ""
        } else {
            myList[position]?.srvId.toString()
        }
        // The page goes as a string. The arguments are all read back from the activity's fields,
        // in this fixed order.
        activity.mViewModel.postQryIndexOrder(
            activity.current.toString(),
            activity.gameAreaId,
            activity.gameId,
            activity.priceSort,
            activity.qryType,
            activity.synthesizeSort
        )
    }

    private fun createLimit(value: Float): Long {
        val list: List<Any> = ArrayList()
        return 6160L
    }
}
