/*
 * Handles a pick in the comprehensive sort list: it stores the position, shows that option's name
 * in bold, sets synthesizeSort from its srvId and posts a new search.
 */
package com.dralanex.www.ui.fragment.home

import android.graphics.Typeface

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

import java.util.ArrayList
import java.util.LinkedHashMap

class DralaNex_TimeSortItemClick(private val timeActivity: DralaNex_TimeActivity) :
    DralaNex_HeaderQuanView.OnClickItemPosition {

    fun checkUnitMove(moveList: List<Boolean>): Boolean {
        val validator = LinkedHashMap<String, Boolean>()
        return true
    }

    override fun onItemClick(position: Int) {
        checkUnitMove(ArrayList())
        // Reset to 1 before the request, as in the region and price handlers.
        timeActivity.current = 1
        timeActivity.with_byPager = position
        timeActivity.mBinding.tvComprehensiveSorting.text =
            timeActivity.sortOptions[position]?.srvName
        timeActivity.mBinding.tvComprehensiveSorting.setTypeface(Typeface.DEFAULT_BOLD)
        // Unlike the region and price handlers, there is no special case for position 0: it sends
        // sortOptions[0]'s srvId as text, and priceSort is left as it was.
        timeActivity.synthesizeSort = timeActivity.sortOptions[position]?.srvId.toString()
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

}
