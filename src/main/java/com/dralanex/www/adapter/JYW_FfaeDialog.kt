/*
 * Binds a RecordBean into a jyw_black row. It shows the first image, title, price, want count and
 * merchant name. It then toggles three optional parts from the item: the time text, the guarantee
 * block with perTitle, and the merchant badge.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.JYW_Applogo
import com.dralanex.www.utils.JYW_Popupview

class JYW_FfaeDialog :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.jyw_black) {
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        // Only a null imgs or null item skips the image load; an empty string still gives one
        // empty entry and loads an empty path.
        val arrImgs = item?.imgs?.split(",")
        if ((arrImgs?.size ?: 0) > 0) {
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.itemImg), arrImgs?.get(0) ?: "", 1)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvPrice, item?.orderFee)
            .setText(R.id.tvUserWants, item?.userWants.toString() + "人想要")
            .setText(R.id.tvMerName, item?.merName)
        // When timeDesc is non-null, the text comes from timeDesc and tvTimeDesc is shown.
        if (item?.timeDesc == null) {
            holder.setGone(R.id.tvTimeDesc, true)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            holder.setText(R.id.tvTimeDesc, item?.timeDesc.toString())
        }
        // llBaoZHen appears only when perTitle is non-null and non-empty.
        if (item?.perTitle != null && (item?.perTitle?.length ?: 0) > 0) {
            holder.setGone(R.id.llBaoZHen, false)
            holder.setText(R.id.tvPerTitle, item?.perTitle)
        } else {
            holder.setGone(R.id.llBaoZHen, true)
        }
        // Only merPermCo 0 or 1 changes tvShangJiaBaoPei; any other value, or a null item, leaves
        // the visibility set by the previous item bound to this row.
        if (item?.merPermCo == 0) {
            holder.setGone(R.id.tvShangJiaBaoPei, true)
        } else if (item?.merPermCo == 1) {
            holder.setGone(R.id.tvShangJiaBaoPei, false)
        }
    }
}
