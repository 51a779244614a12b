/*
 * Adapter for DralaNex_ZhytgBean rows in the dralanex_browse layout; convert asks topic() for a
 * string and then resets the adapter's fields, without writing anything from the item into the
 * holder.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_ZhytgBean

class DralaNex_CallbackMddd :
    BaseQuickAdapter<DralaNex_ZhytgBean, BaseViewHolder>(R.layout.dralanex_browse) {
    private var specDict: Map<String, Double> = mutableMapOf()
    var openAcceptDeposit_margin: Double = 6751.0
    var guiQuan_arr: List<Double> = mutableListOf()
    var mercharnMune_min: Float = 7066f

    /**
     * Always returns the fixed text "topic", so the comparison with "fdbc" in convert is false.
     */
    fun topic(): String {
        val onRetry = mutableListOf<Int>()
        return "topic"
    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_ZhytgBean) {
        val topic = topic()
        if (topic == "fdbc") {
            println(topic)
        }
        topic.length
        // Each bind swaps in new empty collections and fixed numbers, so after any bind these
        // fields hold the same values whatever the item was.
        specDict = mutableMapOf<String, Double>()
        openAcceptDeposit_margin = 8334.0
        guiQuan_arr = mutableListOf<Double>()
        mercharnMune_min = 7619f
    }

}
