/*
 * Binds one purchase record into a jyw_event order row: merchant avatar, first goods image, names,
 * goods and order amounts, a status text and the action buttons for the order state. All seven
 * action buttons are hidden first. The when on state then reopens the buttons for that state and
 * sets tvStatus. Game labels go to tvShuoMin only when the list is non-empty.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_Popupview

class JYW_ExpandSelection : BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.jyw_event) {
    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader),item.merHeadImg, 1)
        // split always yields at least one part, so the first segment is loaded even when goodsImg
        // is empty.
        val imgs = item?.goodsImg!!.split(",")
        if (imgs.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),imgs[0], 1)
        }
        holder.setText(R.id.tvNickName, item?.merName)
                .setText(R.id.tvTitle,item?.goodsTitle)
                .setText(R.id.tvPrice, item?.goodsAmt.toString())
                .setText(R.id.tvOrderAmt, item?.orderAmt.toString())
        //0：已取消，1：待发货，2：待收货,3: 已完成,4: 租用中
        holder.setGone(R.id.tvRepurchase, true)
                .setGone(R.id.tvCancel, true)
                .setGone(R.id.tvFaHuo, true)
                .setGone(R.id.tvAfterSales, true)
                .setGone(R.id.tvConfirmReceipt, true)
                .setGone(R.id.tvEvaluate, true)
                .setGone(R.id.tvDelete, true)
        // A state outside 0 to 4 sets no status text and leaves llBut as the holder's previous
        // bind left it.
        when(item?.state) {
            0 -> {
                holder.setGone(R.id.llBut, false)
                        .setGone(R.id.tvRepurchase, false)
                        .setText(R.id.tvStatus, "已取消")
            }
            1 -> {
                holder.setGone(R.id.llBut, false)
                        .setGone(R.id.tvAfterSales, false)
                        .setGone(R.id.tvFaHuo, false)
                        .setText(R.id.tvStatus, "待发货")
            }
            2 -> {
                holder.setGone(R.id.llBut, false)
                        .setGone(R.id.tvAfterSales, false)
                        .setGone(R.id.tvConfirmReceipt, false)
                        .setText(R.id.tvStatus, "待收货")
                // A hasAfSale of 1 switches the after-sales button label from the apply text to
                // the view text.
                if (item?.hasAfSale == 1) {
                    holder.setText(R.id.tvAfterSales, "查看售后")
                }else {
                    holder.setText(R.id.tvAfterSales, "申请售后")
                }
            }
            3 -> {
                holder.setGone(R.id.llBut, false)
                if (item?.hasAfSale == 1) {
                    holder.setText(R.id.tvAfterSales, "查看售后")
                }else {
                    holder.setText(R.id.tvAfterSales, "申请售后")
                }
                holder.setGone(R.id.tvAfterSales, false)
                        .setGone(R.id.tvEvaluate, false)
                // A hasEvaluate of 1 likewise switches tvEvaluate from the rate text to the
                // view-rating text.
                if (item?.hasEvaluate == 1) {
                    holder.setText(R.id.tvEvaluate, "查看评价")
                }else {
                    holder.setText(R.id.tvEvaluate, "评价")
                }
                holder.setText(R.id.tvStatus, "已完成")
            }
            // State 4 hides the whole button row, so only the status text changes.
            4->{
                holder.setGone(R.id.llBut, true)
                holder.setText(R.id.tvStatus, "租用中")
            }


        }
        // With no labels tvShuoMin is hidden, so an empty list never shows a blank line.
        if (item.gameLabels.size>0){
            holder.setGone(R.id.tvShuoMin,false)
            holder.setText(R.id.tvShuoMin, JYW_PackageNewhomemenutitle.getBackArrSt(item.gameLabels))
        }else{
            holder.setGone(R.id.tvShuoMin,true)
        }
    }
}
