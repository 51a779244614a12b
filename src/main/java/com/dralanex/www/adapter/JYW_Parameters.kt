/*
 * Binds each JYW_TagshistoricalsearchBean to a price option tile showing price and stTitle.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_TagshistoricalsearchBean

class JYW_Parameters :
    BaseQuickAdapter<JYW_TagshistoricalsearchBean, BaseViewHolder>(R.layout.jyw_rentsettings, null) {
    override fun convert(holder: BaseViewHolder, item: JYW_TagshistoricalsearchBean) {

        // choseStatus is applied to the container and all three texts, so all four views show the
        // chosen state together; it is set on every bind, which clears highlights on recycled
        // tiles.
        holder.getView<ConstraintLayout>(R.id.itemView).setSelected(item.choseStatus)
        holder.getView<TextView>(R.id.tvFuHao).setSelected(item.choseStatus)
        holder.getView<TextView>(R.id.tvPrice).setSelected(item.choseStatus)
        holder.getView<TextView>(R.id.tvPriceType).setSelected(item.choseStatus)
        holder.setText(R.id.tvPrice, item.price).setText(R.id.tvPriceType, item.stTitle)
    }
}
