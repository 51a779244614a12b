/*
 * Binds one purchase-order record per row: merchant avatar and name, first goods image, title,
 * amounts, time and a status line. Every bind first hides all action buttons and clears tvPayType.
 * The when on item.state then reveals only the buttons that state allows, so a recycled row never
 * keeps buttons from its previous item. Afterwards gameLabels control tvShuoMin, and orderType can
 * override the tvHr and tvAfterSales visibility set earlier. For that reason the orderType block
 * must stay after the state block.
 */
package com.dralanex.www.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_Phoneauth

class DralaNex_QrddRules : BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(
    R.layout.dralanex_merchanthome_rentsettings
) {



    var salesorderAuthenticationWordPadding: Double = 1547.0
    private var allgamesStoreproductevaluationMark: Long = 7735
    private var homeTransitionLognDictionary: MutableMap<String, Double> = mutableMapOf()
    var eeeeeeJumpPadding: Float = 763.0f

    fun fansSkwFlashZudEtmufFtrz(): Double{
        var fansSkwFlashZudEtmufFtrz_AttributeNetid = mutableListOf<String>()
        return 2679.00
    }

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        println(fansSkwFlashZudEtmufFtrz())
        salesorderAuthenticationWordPadding = 8052.0
        allgamesStoreproductevaluationMark = 8907
        homeTransitionLognDictionary = mutableMapOf()
        eeeeeeJumpPadding = 9673.0f
        DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader),item.merHeadImg,1)
        // goodsImg is a comma-separated list and split returns at least one element, so index 0
        // exists. For "a.jpg,b.jpg" only "a.jpg" is loaded and the rest are ignored.
        val splitGoodsImg = item.goodsImg.split(",")
        if(splitGoodsImg.isNotEmpty()){
            DralaNex_Editor.loadFilletedCorner(
                holder.getView<ImageView>(R.id.itemImg),
                splitGoodsImg[0],
                1
            )
        }

        // goodsAmt and orderAmt are shown in their default toString form, with no currency or
        // decimal formatting applied here.
        holder.setText(R.id.tvNickName,item.merName)
            .setText(R.id.tvTitle,item.goodsTitle)
            .setText(R.id.tvPrice,item.goodsAmt.toString())
            .setText(R.id.tvOrderAmt,item.orderAmt.toString())
            .setText(R.id.tvCreateTime,item.orderTime)
        // Reset step: all nine action buttons are hidden first, so each state branch below only
        // has to show its own buttons.
        holder.setGone(R.id.tvRepurchase,true)
        holder.setGone(R.id.tvCancel,true)
        holder.setGone(R.id.tvDeleteBut,true)
        holder.setGone(R.id.tvPayBut,true)
        holder.setGone(R.id.tvFaHuo,true)
        holder.setGone(R.id.tvAfterSales,true)
        holder.setGone(R.id.tvConfirmReceipt,true)
        holder.setGone(R.id.tvEvaluate,true)
        holder.setGone(R.id.tvDelete,true)
        holder.setText(R.id.tvPayType,"")

        // llBut and tvStatus are not reset before this when, so states 0 through 5 each set them
        // explicitly. Any other state leaves both as the recycled view last had them.
        when(item.state){
            0->{
                holder.setGone(R.id.llBut,false)
                holder.setGone(R.id.tvRepurchase,false)
                holder.setText(R.id.tvStatus,"已取消")
            }
            1->{
                holder.setGone(R.id.llBut,false)
                holder.setGone(R.id.tvAfterSales,false)
                holder.setGone(R.id.tvFaHuo,false)
                holder.setText(R.id.tvStatus,"待发货")
                // hasAfSale equal to 1 picks the first after-sales label and any other value, 0
                // included, picks the second. States 2 and 3 repeat the same choice.
                if(item.hasAfSale == 1){
                    holder.setText(R.id.tvAfterSales,"查看售后")
                }else{
                    holder.setText(R.id.tvAfterSales,"申请售后")
                }
            }
                 3->{
                // tvPayType is cleared on every bind and filled only in this branch. Other states
                // show it empty.
                holder.setText(R.id.tvPayType,"已支付")
                     holder.setGone(R.id.llBut,false)
                if(item.hasAfSale == 1){
                    holder.setText(R.id.tvAfterSales,"查看售后")
                }else{
                    holder.setText(R.id.tvAfterSales,"申请售后")
                }
                // State 3 is the only state that shows both the after-sales and evaluate buttons.
                // The evaluate label is picked by hasEvaluate == 1 in the same way.
                holder.setGone(R.id.tvAfterSales,false)
                holder.setGone(R.id.tvEvaluate,false)
                if(item.hasEvaluate == 1){
                    holder.setText(R.id.tvEvaluate,"查看评价")
                }else{
                    holder.setText(R.id.tvEvaluate,"评价")
                }
                holder.setText(R.id.tvStatus,"已完成")
            }
            2->{
                holder.setGone(R.id.llBut,false)
                holder.setGone(R.id.tvAfterSales,false)
                holder.setGone(R.id.tvConfirmReceipt,false)
                holder.setText(R.id.tvStatus,"待收货")
                if(item.hasAfSale == 1){
                    holder.setText(R.id.tvAfterSales,"查看售后")
                }else{
                    holder.setText(R.id.tvAfterSales,"申请售后")
                }
            }
            4->{
                // State 4 hides the whole button bar rather than individual buttons, so no action
                // is offered in this state.
                holder.setGone(R.id.llBut,true)
                holder.setText(R.id.tvStatus,"租用中")
            }
            5->{
                holder.setGone(R.id.llBut,false)
                holder.setGone(R.id.tvPayBut,false)
                holder.setText(R.id.tvStatus,"待付款")
            }
            else->{

            }
        }
        // Labels are passed to DralaNex_Phoneauth.getBackArrSt. An empty list hides the view.
        if(item.gameLabels.size > 0){
            holder.setGone(R.id.tvShuoMin,false)
            holder.setText(R.id.tvShuoMin, DralaNex_Phoneauth.getBackArrSt(item.gameLabels))
        }else{
            holder.setGone(R.id.tvShuoMin,true)
        }
        // tvHr is hidden by default on every bind and shown only for orderType 6.
        holder.setGone(R.id.tvHr,true)
        when(item.orderType){
            6->{
                holder.setGone(R.id.tvHr,false)
            }

            // For orderType 13 this overrides the state branch: tvAfterSales is shown only in
            // state 2. For example, state 3 or state 1 with orderType 13 hides it even though the
            // state branch had shown it.
            13->{
                if(item.state == 2){
                    holder.setGone(R.id.tvAfterSales,false)
                }else{
                    holder.setGone(R.id.tvAfterSales,true)
                }
            }
        }
    }
}
