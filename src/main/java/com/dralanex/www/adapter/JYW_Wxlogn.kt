/*
 * Binds JYW_IndexBean rows with the game name and a title chosen by the adapter-wide mealType.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_IndexBean

class JYW_Wxlogn (var mealType:String = ""): BaseQuickAdapter<JYW_IndexBean,BaseViewHolder>(R.layout.jyw_progressbar_personal) {
    override fun convert(holder: BaseViewHolder, item: JYW_IndexBean?) {


        holder.setText(R.id.tvGameName,item?.gameName)

        // Only "1", "2" and "3" set a title; the default empty mealType leaves tvTitle as the
        // layout or recycled view had it.
        when(mealType){
            "1"-> holder.setText(R.id.tvTitle,"回收/成品号")
            "2"-> holder.setText(R.id.tvTitle,"买号/成品号")
            "3"-> holder.setText(R.id.tvTitle,"租号/成品号")
        }



    }
}
