/*
 * Binds each row of a string list by building a fresh tag list and handing it to the row's
 * FlexTags view through a JYW_Download adapter.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welneza.libflextags.view.FlexTags
import com.dralanex.www.R

class JYW_Text:BaseQuickAdapter<String,BaseViewHolder>(R.layout.jyw_detailscontractedmerchants_billingdetails) {
    override fun convert(holder: BaseViewHolder, item: String) {

        // The same eleven fixed tags are built for every row; item is not read.
        val data = ArrayList<String>()
        data.add("王者荣耀")
        data.add("安卓QQ")
        data.add("ID：12633663")
        data.add("V5")
        data.add("可改实名")
        data.add("16个典藏皮肤数")
        data.add("3个星元传说")
        data.add("35个皮肤")
        data.add("25个英雄")
        data.add("自己注册")
        data.add("无防沉迷")

        val adapter = JYW_Download(data)
        holder.getView<FlexTags>(R.id.flexTags).adapter = adapter


    }
}
