/*
 * Handles a pick in the price-sort header list. It stores the picked index and updates the price
 * label from sincereChose. It then resets composite sorting to "0" and sets priceSort from the
 * entry's srvId, or to empty for position 0. Finally it re-requests page 1 of the order list with
 * the area, game and label filters kept as they are.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import kotlin.random.Random

/**
 * 价格排序点击事件
 */
class DralaNex_GuohuiSpecPriceListener(private val _activity: DralaNex_GuohuiSpecActivity) : DralaNex_HeaderQuanView.OnClickItemPosition {

    private fun getJointLabel(): String {
        val freqMap: MutableMap<Float, Int> = mutableMapOf()
        val valLog: MutableList<String> = mutableListOf()
        val tagPool: MutableMap<String, Int> = mutableMapOf()

        val key = "lib${"gsm"}"
        println("enhance: $key")
        val idx = Random.nextInt(18).coerceAtMost(1) % key.length
        val slot = Random.nextInt(15).coerceAtMost(1) % 5
        return "joint${key[idx]}"
    }

    override fun onItemClick(position: Int) {
        val key = getJointLabel()
        println(key)
        key.length
        _activity.mBinding.tvPrice.isSelected = position != 0
        _activity.current = 1
        _activity.xieyiServer = position
        _activity.mBinding.tvPrice.text = _activity.sincereChose[position]?.srvName
        // The composite sort is cleared whenever a price order is chosen. The request below passes
        // the literal "0", which matches this value.
        _activity.synthesizeSort = "0"
        // Position 0 means no price order and yields an empty string. For example, position 1 with
        // srvId 2 gives "2". A null bean yields "null".
        _activity.priceSort = if (position == 0) "" else _activity.sincereChose[position]?.srvId.toString()
        _activity.mViewModel.postQryIndexOrder(
            _activity.current.toString(), _activity.gameAreaId, _activity.gameId, _activity.priceSort, _activity.labelType, "0"
        )
    }
}
