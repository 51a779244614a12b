/*
 * Binds a RecordBean into a selectable row: check mark, first image, title, a game-name-and-labels
 * line, price and an hour marker.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_EventFrom: BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.jyw_modify_touxiang) {
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        // The check icon's selected state follows choseStatus on every bind.
        holder.getView<ImageView>(R.id.ivChose).isSelected = item?.choseStatus!!
        val imgs = item?.imgs?.split(",")
        if ((imgs?.size ?: 0) > 0) {
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.ivGoodsImg),imgs?.get(0) ?: "",1)
        }
        holder.setText(R.id.tvTitle,item?.goodsTitle)
        // The line starts with gameName and adds " | " before each label, so gameName "G" with
        // labels ["a", "b"] gives "G | a | b".
        var text = item.gameName
        item.gameLabels.forEachIndexed { index, s ->
            text = if (index == item.gameLabels.size-1) {
                text + " | " + s
            }else {
                text + " | " + s
            }
        }
        holder.setText(R.id.tvGameLabels,text)
        val orderFee = if (item.orderFee == null) {
            "0.00"
        }else {
            item.orderFee
        }
        holder.setText(R.id.tvPrice,orderFee)
        // tvHr is shown for every orderType other than 1 and 2, including a null one.
        if (item.orderType != 1 && item.orderType != 2) {
            holder.setGone(R.id.tvHr,false)
        }else {
            holder.setGone(R.id.tvHr,true)
        }
    }

}
