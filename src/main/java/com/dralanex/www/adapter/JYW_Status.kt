/*
 * Binds a purchase or rental record card: merchant avatar, first goods image, labels, title, price
 * and hire hours, then either the paid amount or the profit depending on whether the viewer is the
 * merchant. The action buttons are all hidden first and then re-enabled by the state switch, so a
 * rebound row does not keep another record's buttons. State 3 (completed) offers evaluate and
 * rent-again, state 4 (renting) offers after-sales, and other states hide the button bar.
 */
package com.dralanex.www.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle
import com.dralanex.www.utils.JYW_Popupview
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.MySPUtils

class JYW_Status:BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean,BaseViewHolder>(R.layout.jyw_accountrecoverytag,null){
    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        JYW_Popupview.loadFilletedCorner(holder.getView(R.id.myHeader), item.merHeadImg, 1)
        // split always returns at least one element, so this check always passes and the first
        // segment is loaded.
        var imgs = item.goodsImg.split(",")
        if (imgs.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.itemImg), imgs[0], 1)
        }
        if (item.gameLabels.size > 0) {
            holder.setGone(R.id.tvShuoMin, false)
            holder.setText(R.id.tvShuoMin, JYW_PackageNewhomemenutitle.getBackArrSt(item.gameLabels))
        } else {
            holder.setGone(R.id.tvShuoMin, true)
        }
        if (item.gameLabels.size > 0){
            holder.setGone(R.id.tvShuoMin, false)
            holder.setText(R.id.tvShuoMin, JYW_PackageNewhomemenutitle.getBackArrSt(item.gameLabels))
        }else{
            holder.setGone(R.id.tvShuoMin, true)
        }
        holder.setText(R.id.tvNickName, item.merName)
            .setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.goodsAmt.toString())
            .setText(R.id.tvRentalDuration,"租用${item.hireHour}小时")

        // A merId matching the uid of the user info kept by MySPUtils labels the amount 收益 and
        // shows profitAmt; otherwise it shows 实付 with orderAmt.
        if (item.merId.toString() == MySPUtils.getInstance().myUserInfo.uid){
            holder.setText(R.id.ProfitOrPay,"收益").setText(R.id.tvOrderAmt,item.profitAmt.toString())
        }else{
            holder.setText(R.id.ProfitOrPay,"实付").setText(R.id.tvOrderAmt,item.orderAmt.toString())
        }
        // 申请售后
        holder.setGone(R.id.tvApplyForAfterSalesService, true)
        // 去发货
        holder.setGone(R.id.tvFaHuo, true)
        // 再次租用
        holder.setGone(R.id.tvRentingAgain, true)
        // 评价
        holder.setGone(R.id.tvEvaluate, true)
        // setVisible(false) only makes a view invisible and keeps its space, while setGone removes
        // it from layout; this switch mixes both.
        when(item.state){
            3->{
                //已完成
                holder.setVisible(R.id.llBut,true)
                holder.setText(R.id.tvStatus,"已完成")
                holder.setVisible(R.id.tvRentingAgain,true)
                holder.setGone(R.id.tvEvaluate, false)
                // This check compares against TUILogin's user id: a non-merchant sees 查看评价 when
                // hasEvaluate is 1 and 评价 otherwise, while the merchant gets rent-again made
                // invisible but still taking space.
                if (item.merId.toString() != TUILogin.getUserId()){
                    if (item.hasEvaluate == 1){
                        holder.setText(R.id.tvEvaluate,"查看评价")
                    }else{
                        holder.setText(R.id.tvEvaluate,"评价")
                    }
                }else{
                    holder.setVisible(R.id.tvRentingAgain,false)
                }
            }
            4->{
                // 租用中
                holder.setGone(R.id.llBut,false)
                holder.setText(R.id.tvStatus,"租用中")
                holder.setGone(R.id.tvApplyForAfterSalesService, false)
            }
            else->{
                holder.setGone(R.id.llBut,true)
            }
        }
    }
}
