/*
 * Binds the slots of an image picker grid, where an empty string is the add slot and shows only
 * myHeaderBgAdd. Any other string shows the image with its close button, and the path is trimmed
 * before loading.
 */
package com.dralanex.www.adapter

import android.util.Log
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.utils.JYW_Popupview

class JYW_Systempermissions : BaseQuickAdapter<String, BaseViewHolder>(R.layout.jyw_jjbp,null){
    override fun convert(holder: BaseViewHolder, item: String) {
        // Logs the position and path of every bind at error level.
        Log.e("aa","--------${holder.layoutPosition}"+"image==${item}")
        // Only length 0 counts as the add slot; a whitespace-only string takes the image branch
        // and loads the trimmed result.
        if (item.length == 0){
            holder.setGone(R.id.myHeaderBgAdd,false)
            holder.setGone(R.id.myHeaderBg,true)
            holder.setGone(R.id.ivClose,true)
        }else{
            holder.setGone(R.id.myHeaderBgAdd,true)
            holder.setGone(R.id.myHeaderBg,false)
            holder.setGone(R.id.ivClose,false)
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.myHeaderBg), item.trim().toString(),1)
        }

    }
}
