/*
 * Lists entries under a heading that only the first row shows. Each row gets the same eleven fixed
 * tags in a FlexTags view, through a new JYW_Download built on every bind.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welneza.libflextags.view.FlexTags
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_ConfirmBean

class JYW_Recovery : BaseQuickAdapter<JYW_ConfirmBean, BaseViewHolder>(R.layout.jyw_kefu_merchanthomepage) {

    override fun convert(holder: BaseViewHolder, item: JYW_ConfirmBean) {
        // setGone(false) shows the title, so row 0 shows it and every later row hides it.
        if(holder.layoutPosition ==0) holder.setGone(R.id.tvTitle, false) else  holder.setGone(R.id.tvTitle, true)

        // The tag texts are fixed here; nothing is read from item.
        val tagList = arrayListOf<String>()
        tagList.add("王者荣耀")
        tagList.add("安卓QQ")
        tagList.add("ID：12633663")
        tagList.add("V5")
        tagList.add("可改实名")
        tagList.add("16个典藏皮肤数")
        tagList.add("3个星元传说")
        tagList.add("35个皮肤")
        tagList.add("25个英雄")
        tagList.add("自己注册")
        tagList.add("无防沉迷")
        val download = JYW_Download(tagList)
        holder.getView<FlexTags>(R.id.flexTags).adapter = download
    }
}
