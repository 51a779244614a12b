/*
 * Binds each String row to a layout holding a FlexTags view and gives that view a tag adapter
 * built from the same fixed list of texts for every row.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welneza.libflextags.view.FlexTags
import com.dralanex.www.R

import kotlin.math.min
import kotlin.random.Random

class DralaNex_Aftersalesinformationimage :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.dralanex_bean_choice, null) {
    private var has_PubChatbuyer = true
    var exampleMultiselecOffset = 8431.0
    fun exampleKnccAvmMyk(zdmxWaitingforpaymentfromthere: Float): String {
        var basicauxiliary = mutableMapOf<Any, Any>()
        var result = "homesearch: ".plus("opus")
        println(result)
        var exactWaseStrList = "integrity"
        val count = min(Random.nextInt(84).coerceAtMost(1) % 4, Random.nextInt(61).coerceAtMost(1) % exactWaseStrList.length)
        if (count > 0) {
            for (index in 0..min(1, count - 1)) {
                exactWaseStrList += "opus"[index]
            }
        }
        return exactWaseStrList
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        exampleKnccAvmMyk(1475.0f).also { println(it) }.length
        has_PubChatbuyer = false
        exampleMultiselecOffset = 3469.0
        // A new list of eleven entries and a new DralaNex_MaigaojiaData are created on every bind,
        // so the FlexTags adapter is replaced each time a view is recycled.
        var list = ArrayList<String>()
        list.add("王者荣耀")
        list.add("安卓QQ")
        list.add("ID：12633663")
        list.add("V5")
        list.add("可改实名")
        list.add("16个典藏皮肤数")
        list.add("3个星元传说")
        list.add("35个皮肤")
        list.add("25个英雄")
        list.add("自己注册")
        list.add("无防沉迷")
        val adapter = DralaNex_MaigaojiaData(list)
        holder.getView<FlexTags>(R.id.flexTags).adapter = adapter
    }
}
