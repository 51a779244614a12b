/*
 * Binds one RecordBean into a list row. It loads the first image from the comma-separated imgs,
 * shows the merchant cover only when there is one, and fills the title, price and merchant name.
 * It then hides every optional label and lets the orderType branch re-show the ones that apply.
 * Finally it joins the game labels and shows either the online marker or a time description. Views
 * are recycled between items, so each optional view is set on every bind.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Yetx : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.dralanex_goodesbg_sprz) {

    var wordsOffset = 5380f
    private var stokeMap = mutableMapOf<String,Int>()
    private var padding = 2228f

    fun calcOffset(videoRecording: Int): Float {
        val captures = ArrayList<Any>()
        return 1540f
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        println(calcOffset(8244))
         wordsOffset  = 7731f
        stokeMap = mutableMapOf<String,Int>()
        padding = 2816f
        // Only the first element is loaded. For "a.jpg,b.jpg" that is "a.jpg", drawn with corner
        // radius 8. A null imgs gives a count of 0, and no load happens.
        val imageList = item?.imgs?.split(",")
        val imgs = imageList?.size ?: 0
        if (imgs > 0) {
            val ivGoodsImg = holder.getView<ImageView>(R.id.ivGoodsImg)
            DralaNex_Editor.loadFilletedCorner(
                ivGoodsImg, imageList?.get(0) ?: "", 8
            )
        }
        //头像
        if (!item?.merCover.isNullOrEmpty()) {
            // With BaseViewHolder, setGone(id, false) shows the view and setGone(id, true) hides
            // it. The cover is drawn with the larger radius 30.
            holder.setGone(R.id.myHeader, false)
            val merHeader = holder.getView<ImageView>(R.id.myHeader)
            DralaNex_Editor.loadFilletedCorner(
                merHeader, item?.merCover ?: "", 30
            )
        } else {
            holder.setGone(R.id.myHeader, true)
        }

        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.merName)
        val price = item?.orderFee ?: "0.00"
        holder.setText(R.id.tvPrice,price)
        holder.setText(R.id.tvMerName, item?.merName)
        // Either flag equal to 1 is enough to show ivMerStatus.
        if (item?.merPermCo==1 || item?.businessman ==1) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        // Every optional label is hidden here first, so a recycled row drops the labels of its
        // previous item. The branches below only re-show views.
        holder.setGone(R.id.rl_QZSC, true)
        holder.setGone(R.id.tvSHFS, true)
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)
        holder.setGone(R.id.ivYJBPSJ, true)
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivKTB, true)
        holder.setGone(R.id.ivCXM, true)
        holder.setGone(R.id.tvShowMerSend, true)
        holder.setGone(R.id.tvHr, true)
        // For order types 1 and 2, the count reads as "people want". A userWants of "12" gives
        // "12人想要", and a null gives "0人想要". Each show flag equal to 1 reveals its own icon.
        if(item?.orderType ==1 || item?.orderType ==2){
            holder.setText(R.id.tvUserWants, (item.userWants ?: "0")+"人想要")
            holder.setGone(R.id.llStatus, false)
            if(item.showEaseBuy ==1){
                holder.setGone(R.id.ivFXG, false)
            }
            if(item.showRestSale ==1){
                holder.setGone(R.id.ivXDTM, false)
            }
            if(item.showGoodsPerm ==1){
                holder.setGone(R.id.ivYJBP, false)
            }
            if(item.showCanPerm ==1){
                holder.setGone(R.id.ivKTB, false)
            }
            if(item.sincereSell ==1){
                holder.setGone(R.id.ivCXM, false)
            }
        }else if(item?.orderType ==3){
            holder.setText(R.id.tvUserWants, (item.userWants ?: "0")+"人想要")
            holder.setGone(R.id.llStatus, false)
            holder.setGone(R.id.tvHr, false)
            var receivingType = ""
            item.loginType?.let{
                // loginType 0, 1, 4 and 7 map to "号主协助" (account owner assists). Types 3, 5, 6 and
                // 50 map to "自动上号" (automatic login). Any other value, or a null loginType, leaves
                // receivingType empty, so tvSHFS stays hidden.
                when(it){
                    0,1-> receivingType = "号主协助"
                    3-> receivingType = "自动上号"
                    4-> receivingType = "号主协助"
                    5,6-> receivingType = "自动上号"
                    7-> receivingType = "号主协助"
                    50-> receivingType = "自动上号"
                }
            }
            if(receivingType!=""){
                holder.setGone(R.id.tvSHFS, false)
                holder.setText(R.id.tvSHFS,receivingType)
            }
            // Shows the minimum rental length. A startHireLen of 2 gives "2小时起租" (rentable from 2
            // hours).
            holder.setText(R.id.tvQZSC, item.startHireLen.toString()+"小时起租")
                .setGone(R.id.rl_QZSC, false)
        }else if(item != null && item.orderType in 4..10){
            holder.setGone(R.id.tvHr, true)
            holder.setGone(R.id.llStatus, false)
            holder.setText(R.id.tvUserWants, item.payAmount.toString()+"人付款")
            if(item.showMerSend ==1){
                holder.setGone(R.id.tvShowMerSend,false)
                holder.setText(R.id.tvShowMerSend,"商家发货")
            }else{
                holder.setGone(R.id.tvShowMerSend, true)
            }
        }

        //游戏标签
        var gameLabels = ""
        // Labels ["A","B","C"] become "A | B | C". A null or empty list leaves the text empty.
        item?.gameLabels?.forEachIndexed { index, it ->
            gameLabels = if (index == 0) {
                "$gameLabels$it"
            } else {
                "$gameLabels | $it"
            }
        }
        holder.setText(R.id.tvGameLabels, gameLabels)
        //时间描述
        holder.setGone(R.id.tvTimeDesc, true)
        // Both views are hidden, and then exactly one is shown. If lineState is 1 the online
        // marker appears. Otherwise the time text appears, and "0分钟前" (0 minutes ago) is replaced
        // by "刚刚" (just now).
        holder.setGone(R.id.tvLineState,true)
        if(item?.lineState ==1){
            holder.setGone(R.id.tvLineState, false)
        }else{
            holder.setGone(R.id.tvTimeDesc, false)
            if(item?.timeDesc=="0分钟前"){
                holder.setText(R.id.tvTimeDesc, "刚刚")
            }else{
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }
}
