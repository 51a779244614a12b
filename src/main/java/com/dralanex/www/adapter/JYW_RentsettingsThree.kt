/*
 * Binds a goods record card: the first image, title, price, want count, merchant, and optional
 * time and badge views toggled from nullable fields.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_RentsettingsThree : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.jyw_myggreementwebview_fffa) {

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val arrImgs = item?.imgs?.split(",")
        // Splitting a non-null string always yields at least one piece, so an image loads whenever
        // imgs is non-null. With null imgs, the recycled view keeps its old image.
        val arrSize = arrImgs?.size ?: 0
        if (arrSize > 0) {
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.itemImg), arrImgs?.get(0) ?: "", 1)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvPrice, item?.orderFee)
            .setText(R.id.tvUserWants, "${item?.userWants}人想要")
            .setText(R.id.tvPerTitle, item?.perTitle)
            .setText(R.id.tvMerName, item?.merName)
        if (item?.timeDesc == null) {
            holder.setGone(R.id.tvTimeDesc, true)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            holder.setText(R.id.tvTimeDesc, item?.timeDesc)
        }
        // Only 0 and 1 change the badge; any other value, including null, keeps its previous
        // visibility.
        if (item?.merPermCo == 0) {
            holder.setGone(R.id.tvShangJiaBaoPei, true)
        } else if (item?.merPermCo == 1) {
            holder.setGone(R.id.tvShangJiaBaoPei, false)
        }
    }
}
