/*
 * Binds a JYW_ServiceTransactionmessage into a jyw_star_compress row. It loads the first of
 * goodsImgs and sets title and pubPrice. It formats labels through
 * JYW_PackageNewhomemenutitle.getBackArrSt into tvGoodsContent. goodsState then picks the action
 * buttons, and offSubState picks which notice block shows.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_ServiceTransactionmessage
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_Popupview

class JYW_FfebHuishou :
    BaseQuickAdapter<JYW_ServiceTransactionmessage, BaseViewHolder>(R.layout.jyw_star_compress) {
    override fun convert(holder: BaseViewHolder, item: JYW_ServiceTransactionmessage) {
        // split always returns at least one element, so the first entry is always loaded, even
        // when goodsImgs is empty.
        val itemImgs = item.goodsImgs.split(",")
        if (itemImgs.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(
                holder.getView(R.id.itemImg),
                itemImgs[0],
                1
            )
        }
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.pubPrice)
        holder.setText(
            R.id.tvGoodsContent,
            JYW_PackageNewhomemenutitle.getBackArrSt(item.labels)
        )
        // All four action buttons are hidden first so recycled rows start clean. State 0 then
        // shows delete and reshelf, state 1 shows cancel and tvFaHuo, and state 2 or any other
        // value shows none.
        holder.setGone(R.id.tvDelete, true)
        holder.setGone(R.id.tvReshelf, true)
        holder.setGone(R.id.tvCancel, true)
        holder.setGone(R.id.tvFaHuo, true)
        when (item.goodsState) {
            0 -> {
                holder.setGone(R.id.tvDelete, false)
                holder.setGone(R.id.tvReshelf, false)
            }

            1 -> {
                holder.setGone(R.id.tvCancel, false)
                holder.setGone(R.id.tvFaHuo, false)
            }

            2 -> {
                holder.setGone(R.id.tvDelete, true)
            }
        }
        // offSubState 0 hides both notices, 1 shows only llFengXian, and every other value shows
        // only llXuZhi, so at most one notice block is ever visible.
        if (item.offSubState == 0) {
            holder.setGone(R.id.llXuZhi, true)
            holder.setGone(R.id.llFengXian, true)
        } else if (item.offSubState == 1) {
            holder.setGone(R.id.llXuZhi, true)
            holder.setGone(R.id.llFengXian, false)
        } else {
            holder.setGone(R.id.llXuZhi, false)
            holder.setGone(R.id.llFengXian, true)
        }
    }
}
