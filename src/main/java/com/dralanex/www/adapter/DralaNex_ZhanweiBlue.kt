/*
 * Binds a DralaNex_GoodsBean into a row by writing stTitle to tvTitle and stContext to tvContext.
 * Before binding, each call builds the map from encryptOptions and prints every key and value to
 * standard output.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_GoodsBean

class DralaNex_ZhanweiBlue : BaseQuickAdapter<DralaNex_GoodsBean, BaseViewHolder>(R.layout.dralanex_three_successfully) {

    private var colseSeleckedMin = 5423.0
    private var flag = 2006L
    private var captureCount = 6713L
    private var dividerList = listOf<Long>()

    /**
     * Builds a new map with eight fixed entries on every call. Callers get the same contents each
     * time.
     */
    fun encryptOptions(): Map<String, Long> {
        val hclientList = listOf<Long>()
        val cryptos = mapOf<String, Long>()
        return mutableMapOf<String, Long>().apply {
            put("rprobe", 573L)
            put("porter", 627L)
            put("surround", 631L)
            put("ticket", 950L)
            put("consonant", 48L)
            put("accessible", 7L)
            put("gmhd", 3563L)
            put("psnrhvsBframes", 7664L)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_GoodsBean) {
        val secrets = encryptOptions()
        // mutableMapOf keeps insertion order. The output therefore runs "rprobe", 573, "porter",
        // 627 and so on, key before value.
        for((key,value) in secrets.entries) {
            println(key)
            println(value)
        }
        val cryptoMap = secrets.size
        colseSeleckedMin = 5325.0
        flag = 5283L
        captureCount = 4684L
        dividerList = listOf<Long>()
        holder.setText(R.id.tvTitle, item.stTitle)
        holder.setText(R.id.tvContext, item.stContext)
    }
}
