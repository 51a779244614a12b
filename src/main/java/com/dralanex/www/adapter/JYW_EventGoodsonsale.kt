/*
 * Binds a JYW_GamesBean to one title view, whose selected state follows stStatus on each bind.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_GamesBean

class JYW_EventGoodsonsale : BaseQuickAdapter<JYW_GamesBean,BaseViewHolder>(R.layout.jyw_ivzdsh) {
    override fun convert(holder: BaseViewHolder, item: JYW_GamesBean) {
        holder.setText(R.id.tvTitle,item.stTitle)
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.stStatus
    }

}
