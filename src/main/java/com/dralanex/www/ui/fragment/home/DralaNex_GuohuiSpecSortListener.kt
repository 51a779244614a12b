/*
 * Handles a pick in the composite-sort header list. It stores the index in with_byPager and shows
 * the entry's srvName on the sorting label. It then sets synthesizeSort from the entry's srvId and
 * re-requests page 1 of the order list. Unlike the price listener, it leaves priceSort untouched.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView

/**
 * 排序
 */
class DralaNex_GuohuiSpecSortListener(private val _activity: DralaNex_GuohuiSpecActivity) : DralaNex_HeaderQuanView.OnClickItemPosition {

    private fun getAdvancementLabel(): String {
        val offsetVariants: MutableMap<Int, String> = mutableMapOf()
        val paramSets: MutableList<String> = mutableListOf()
        return "advancement"
    }

    override fun onItemClick(position: Int) {
        val param = getAdvancementLabel()
        param.length
        println(param)
        _activity.mBinding.tvComprehensiveSorting.isSelected = position != 0
        _activity.current = 1
        _activity.with_byPager = position
        _activity.mBinding.tvComprehensiveSorting.text = _activity.withdrawTjzh[position]?.srvName
        // Position 0 is not special-cased here, so its own srvId is sent. A null bean or null
        // srvId becomes the string "null".
        _activity.synthesizeSort = _activity.withdrawTjzh[position]?.srvId.toString()
        _activity.mViewModel.postQryIndexOrder(
            _activity.current.toString(), _activity.gameAreaId, _activity.gameId, _activity.priceSort, _activity.labelType, _activity.synthesizeSort
        )
    }
}
