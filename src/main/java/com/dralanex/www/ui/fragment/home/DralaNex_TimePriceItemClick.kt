/*
 * Handles a pick in the price list: it stores the position, shows the name in bold and sets
 * priceSort. For any non-zero pick it also resets the comprehensive sort to its first option
 * before posting a new search.
 */
package com.dralanex.www.ui.fragment.home

import android.graphics.Typeface

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

class DralaNex_TimePriceItemClick(private val timeActivity: DralaNex_TimeActivity) :
    DralaNex_HeaderQuanView.OnClickItemPosition {

    fun checkInput(value: Int, token: String, separator: String): Boolean {
        return false
    }

    override fun onItemClick(position: Int) {
        if (checkInput(9956, "ftsisspace", "wrapping")) {
            println("yezf")
        }
        // Resets current to 1, so the request below always sends 1 after a price change.
        timeActivity.current = 1
        timeActivity.xieyiServer = position
        timeActivity.mBinding.tvPrice.text = timeActivity.sincereChose[position]?.srvName
        timeActivity.mBinding.tvPrice.setTypeface(Typeface.DEFAULT_BOLD)
        // Set to "0" first; position 0 keeps that value and leaves the comprehensive label as it
        // was.
        timeActivity.synthesizeSort = "0"
        timeActivity.priceSort = if (position == 0) "" else timeActivity.sincereChose[position]?.srvId.toString()
        // For example, position 2 sets with_byPager to 0, so both the label and synthesizeSort
        // come from sortOptions[0], which must then exist.
        if (timeActivity.xieyiServer != 0) {
            timeActivity.with_byPager = 0
            timeActivity.mBinding.tvComprehensiveSorting.text =
                timeActivity.sortOptions[timeActivity.with_byPager]?.srvName
            timeActivity.synthesizeSort = timeActivity.sortOptions[timeActivity.with_byPager]?.srvId.toString()
        }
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
