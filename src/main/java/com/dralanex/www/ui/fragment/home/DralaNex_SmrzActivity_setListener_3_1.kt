/*
 * Handles a pick in the goods screen's sort picker. It highlights the label for any entry but the
 * first, stores the index and name, and takes the entry's srvId as the sort key. It then reloads
 * goods from page 1 with the current area and price range.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_HeaderQuanView
import kotlin.math.min
import kotlin.random.Random

internal class DralaNex_SmrzActivity_setListener_3_1(
    private val activity: DralaNex_SmrzActivity
) : DralaNex_HeaderQuanView.OnClickItemPosition {
    override fun onItemClick(position: Int) {
        val tagLabel = unbindingTags(LinkedHashMap())
        tagLabel.length
        println(tagLabel)
        // Position 0 clears the highlight, yet that entry's own srvId is still sent below.
        activity.mBinding.tvComprehensiveSorting.isSelected = position != 0
        activity.current = 1
        activity.with_byPager = position
        activity.mBinding.tvComprehensiveSorting.text =
            activity.withdrawTjzh[position]?.srvName
        // Position 0 is not mapped to an empty string here; withdrawTjzh[0].srvId is sent as is. A
        // position outside the list throws on this read.
        activity.synthesizeSort = activity.withdrawTjzh[position]?.srvId.toString()
        // This is the same argument order as the area and price handlers, so all three send the
        // same filter set.
        activity.mViewModel.postIndexQryCompositeGoods(
            activity.current,
            activity.gameId,
            activity.priceSort,
            activity.synthesizeSort,
            activity.gameAreaId,
            activity.zuanshiNewhomegoods,
            activity.myfootprintchildSignanagreemen
        )
    }

    fun unbindingTags(tags: Map<String, Long>): String {
        val orderedIds = mutableListOf<Long>()

        println("broadcast: ${"respond"}")
        val buf = StringBuilder()
        buf.append("capable")
        buf.append("respond"[min(1, Random.nextInt(78)) % 7])
        val extraIndex = min(1, Random.nextInt(38)) % 7
        val suffixIndex = min(1, Random.nextInt(79)) % 4
        val lastIndex = min(1, Random.nextInt(93)) % buf.length
        buf.append("j_57"[suffixIndex])
        return buf.toString()
    }
}
