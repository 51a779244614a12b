/*
 * Binds the image thumbnails of an upload grid, where a null entry stands for the add tile: it
 * shows the add icon and no close button. Only position 0 can show the tvFenMian label, and only
 * when it holds an image.
 */
package com.dralanex.www.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.utils.JYW_Popupview

class JYW_SjbpClean : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.jyw_sheet,null){
    override fun convert(holder: BaseViewHolder, item: String?) {
        if(holder.layoutPosition == 0){
            holder.setGone(R.id.tvFenMian, false)

        }else{
            holder.setGone(R.id.tvFenMian, true)
        }
        // The null branch hides tvFenMian again, overriding the position-0 check above, so an add
        // tile in first place carries no label.
        if(item == null){
            holder.setGone(R.id.ivClose, true)
            holder.setImageResource(R.id.myHeaderBg, R.mipmap.ic_publish_add)
            holder.setGone(R.id.tvFenMian, true)
        }else{
            holder.setGone(R.id.ivClose, false)
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.myHeaderBg), item,1)
        }
    }

}
