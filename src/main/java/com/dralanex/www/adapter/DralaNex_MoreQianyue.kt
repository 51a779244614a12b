/*
 * Binds DralaNex_SelectorBean rows, showing the title only on the first row so it acts as a single
 * header above the list. Each row gets a FlexTags view filled through a new DralaNex_MaigaojiaData
 * built from a fixed list of eleven strings, so the tags do not depend on the bound item.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welneza.libflextags.view.FlexTags
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_SelectorBean

class DralaNex_MoreQianyue :
    BaseQuickAdapter<DralaNex_SelectorBean, BaseViewHolder>(R.layout.dralanex_czdj_products) {

    public var photosProcessNetwork_margin: Double = 6728.00

     private var scrolledHindViewStr: String = "xdai"

    fun depositMap(dividerReceived: MutableMap<String, Double>, selfdrawnbusinessmajormerchant: Float, logoGuanfangziying: Boolean): MutableMap<String, String> {
        var booleanList: MutableList<Boolean> = mutableListOf()
        var resultMap: MutableMap<String, String> = mutableMapOf()
        for (flag in booleanList) {
            resultMap.put("camelHier", flag.toString())
        }
        resultMap.put("atracplusTwiddlesPrescaling", 0.toString())
        resultMap.put("libyuv", "playout".lowercase())
        resultMap.put("becameReflection", 4618.00.toString())
        return resultMap

    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_SelectorBean) {
        val depositResult = depositMap(dividerReceived = mutableMapOf<String, Double>(), selfdrawnbusinessmajormerchant = 3836.00f, logoGuanfangziying = false)
        for ((key, value) in depositResult) {
            println(key)
            println(value)
        }

        photosProcessNetwork_margin = 143.00
        scrolledHindViewStr = "decomposei"
        // layoutPosition 0 shows tvTitle, since setGone(false) makes it visible. Every other
        // position hides it, and the else branch also resets recycled views that once held the
        // first row.
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.tvTitle, false)
        } else {
            holder.setGone(R.id.tvTitle, true)
        }
        // The tags are constants describing a game account, such as platform, an ID, a level, and
        // skin and hero counts; item is not read, so every row shows the same eleven tags.
        var listStr = mutableListOf<String>()
        listStr.add("王者荣耀")
        listStr.add("安卓QQ")
        listStr.add("ID：12633663")
        listStr.add("V5")
        listStr.add("可改实名")
        listStr.add("16个典藏皮肤数")
        listStr.add("3个星元传说")
        listStr.add("35个皮肤")
        listStr.add("25个英雄")
        listStr.add("自己注册")
        listStr.add("无防沉迷")

        // A new tag adapter is built on every bind and replaces the one on the reused FlexTags
        // view.
        val data = DralaNex_MaigaojiaData(listStr)
        holder.getView<FlexTags>(R.id.flexTags).setAdapter(data)


    }
}
