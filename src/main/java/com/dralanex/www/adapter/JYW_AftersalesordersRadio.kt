/*
 * Binds one sort-option row from a PermCover. The choseStatus flag drives the selected state of
 * the text and container and whether the check icon shows, and desc supplies the text.
 */
package com.dralanex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.PermCover

/**
 * 售后订单 排序选择
 */
class JYW_AftersalesordersRadio : BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.jyw_starttime) {
    override fun convert(holder: BaseViewHolder, item: PermCover?) {
        // item is dereferenced with !!, so a null item throws here instead of binding an empty
        // row.
        holder.getView<TextView>(R.id.tvDesc).isSelected = item?.choseStatus!!
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item.choseStatus
        holder.setText(R.id.tvDesc, item.desc)
        // The two branches cover both boolean values, so icon visibility is written on every bind.
        if (item.choseStatus) {
            holder.getView<ImageView>(R.id.ivIsCheck).visibility = View.VISIBLE
        } else if (!item.choseStatus) {
            holder.getView<ImageView>(R.id.ivIsCheck).visibility = View.GONE
        }
    }
}
