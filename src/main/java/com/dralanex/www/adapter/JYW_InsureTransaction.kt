/*
 * Renders purchase records into R.layout.jyw_version rows. The merchant avatar and the first goods
 * image load through JYW_Popupview.loadFilletedCorner, names and amounts go in as text, and a
 * status label and action buttons are picked from item.state. The item is non-null here, so fields
 * are read directly. Optional buttons are hidden first and shown again only for the matching
 * state, so a recycled row never keeps a button from its previous record.
 */
package com.dralanex.www.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_Popupview

class JYW_InsureTransaction :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.jyw_version) {
    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        JYW_Popupview.loadFilletedCorner(
            holder.getView<View>(R.id.myHeader) as ImageView,
            item.merHeadImg,
            1
        )
        // split always returns at least one element. For "a.jpg,b.jpg", split[0] is "a.jpg", and
        // an empty goodsImg gives one empty string that still reaches the loader.
        val split = item.goodsImg.split(",")
        if (split.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(
                holder.getView(R.id.itemImg) as ImageView,
                split[0],
                1
            )
        }
        holder.setText(R.id.tvNickName, item.merName)
            .setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.goodsAmt.toString())
            .setText(R.id.tvOrderAmt, item.profitAmt.toString())
        holder.setGone(R.id.tvImmediateDelivery, true)
        holder.setGone(R.id.tvEvaluate, true)
        // State 4 hides the whole llBut bar and states 0–3 show it. A state outside 0–4 changes
        // neither llBut nor tvStatus.
        when (item.state) {
//                0订单取消   1待商家发货，2待用户收货，3已完成，4租用中
            0 -> {
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "已取消")
            }

            1 -> {
                holder.setGone(R.id.llBut, false)
                holder.setGone(R.id.tvImmediateDelivery, false)
                holder.setText(R.id.tvStatus, "待发货")
            }

            2 -> {
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "待收货")
            }

            3 -> {
                holder.setGone(R.id.llBut, false)
                holder.setText(R.id.tvStatus, "已完成")
                holder.setGone(R.id.tvEvaluate, false)//评价查看按钮
            }

            4 -> {
                holder.setGone(R.id.llBut, true)
                holder.setText(R.id.tvStatus, "租用中")
            }
        }
        // tvShuoMin shows the labels as formatted by getBackArrSt and is hidden when the list is
        // null or empty.
        if (!item.gameLabels.isNullOrEmpty() && item.gameLabels.size > 0) {
            holder.setGone(R.id.tvShuoMin, false)
            holder.setText(
                R.id.tvShuoMin, JYW_PackageNewhomemenutitle.getBackArrSt(
                    item.gameLabels
                )
            )
        } else {
            holder.setGone(R.id.tvShuoMin, true)
        }
    }
}
