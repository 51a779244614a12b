/*
 * Binds PermCover items: choseStatus drives the card's selected state, permType decides whether
 * the description and price or a fixed text is shown, and the row's position picks its side
 * padding.
 */
package com.dralanex.www.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.PermCover
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle.dip2px

class JYW_VerificationcodeTongyi :
    BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.jyw_ivxsqz) {
    override fun convert(holder: BaseViewHolder, item: PermCover) {
        holder.getView<ConstraintLayout>(R.id.clAccountInsuranceItem1).isSelected =
            item.choseStatus
        // Only the exact string "1" takes this branch; any other value, including an empty one,
        // falls to the else.
        if (item.permType == "1") {
            holder.setText(R.id.tvYongJiuBaoPei, item.desc)
            holder.setGone(R.id.tvWuYanChang, true)
            holder.setGone(R.id.llPrice, false)
            holder.setText(R.id.tvPrice2, item.price)
        } else {
            holder.setText(R.id.tvYongJiuBaoPei, "暂无延保")
            holder.setGone(R.id.tvWuYanChang, false)
            holder.setGone(R.id.llPrice, true)
        }
        // when takes the first match, so a single item at position 0 gets 16 left and 6 right;
        // with three items, positions 0, 1 and 2 get 16/6, 6/6 and 6/16 through dip2px.
        when(holder.layoutPosition){
            0->holder.getView<ConstraintLayout>(R.id.itemView).setPadding(dip2px(context,16f).toInt(),0,dip2px(context,6f).toInt(),0)
            data.size - 1->holder.getView<ConstraintLayout>(R.id.itemView).setPadding(dip2px(context,6f).toInt(),0,dip2px(context,16f).toInt(),0)
            else-> holder.getView<ConstraintLayout>(R.id.itemView).setPadding(dip2px(context,6f).toInt(),0,dip2px(context,6f).toInt(),0)
        }


    }
}
