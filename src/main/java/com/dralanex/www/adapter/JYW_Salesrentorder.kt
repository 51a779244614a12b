/*
 * Binds one order record to a card in the jyw_hire layout: first cover image, title, merchant
 * avatar and name, price, a "want" count, game labels, and either an online label or a time text.
 * Order types 1 and 2 show up to four flag badges, each driven by its own 0/1 field, while type 3
 * shows the login-method text and the minimum hire hours instead. Optional views are first hidden
 * and then shown only when their condition holds, because BaseQuickAdapter reuses holders and a
 * rebound row would otherwise keep the previous item's visibility.
 */
package com.dralanex.www.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_Salesrentorder : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.jyw_hire,null){
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        // Only the first comma-separated entry is loaded as the cover; for "a.jpg,b.jpg" the count
        // is 2 and only "a.jpg" is drawn. A null imgs gives a count of 0 and loads nothing.
        val list = item?.imgs?.split(",") // 封面图片数组
        val imageCount = list?.size ?: 0
        // 封面画图片
        if (imageCount > 0) {
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.ivGoodsImg),list?.get(0) ?: "",1)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)//商品标题
            .setText(R.id.tvMerName,item?.merName)//商户名字
        // The avatar view is shown only for a non-null, non-empty merCover; both null and an empty
        // value hide it.
        val merCover = item?.merCover
        if (merCover != null) {
            if (merCover.isNotEmpty()){
                holder.setGone(R.id.myHeader,false)
                JYW_Popupview.loadFilletedCorner(holder.getView(R.id.myHeader), merCover,1)
            }else{
                holder.setGone(R.id.myHeader,true)
            }
        } else {
            holder.setGone(R.id.myHeader,true)
        }
        holder.setText(R.id.tvPrice,item?.orderFee ?: "0.00")//价格
            .setText(R.id.tvMerName,item?.merName)//商户名
        // Only a merPermCo of exactly 1 shows the status icon; any other value, or a null item,
        // hides it.
        if(item?.merPermCo == 1) {
            holder.setGone(R.id.ivMerStatus,false)
        }else {
            holder.setGone(R.id.ivMerStatus,true)
        }
        // Counts of 20 or fewer, including the "0" default, are replaced on every bind with a
        // random number from 20 to 100, so the shown figure can change each time the row is
        // rebound; a count of "35" is shown as "35人想要".
        var userWants = item?.userWants ?: "0" // 想要人数
        if (userWants.toInt() <= 20){
            userWants = "${(20..100).random()}人想要"
        }else{
            userWants += "人想要"

        }
        holder.setText(R.id.tvUserWants,userWants)
        // Reset every badge before the type checks so only the current item's flags end up
        // visible; ivYJBPSJ stays hidden in every branch.
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)
        holder.setGone(R.id.ivYJBPSJ, true)
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivKTB, true)
        // Types 1 and 2 hide the hire-only views; orderType values other than 1, 2 and 3 leave
        // tvHr, tvSHFS and tvQZSC untouched.
        if (item?.orderType == 1 || item?.orderType == 2){
            holder.setGone(R.id.tvHr, true)
                .setGone(R.id.tvSHFS, true)
                .setGone(R.id.tvQZSC, true)
            if (item?.showEaseBuy == 1){
                holder.setGone(R.id.ivFXG, false)
            }
            if (item?.showRestSale == 1){
                holder.setGone(R.id.ivXDTM, false)
            }
            if (item?.showGoodsPerm == 1){
                holder.setGone(R.id.ivYJBP, false)

            }
            if (item?.showCanPerm == 1){
                holder.setGone(R.id.ivKTB, false)

            }
        }else if(item?.orderType == 3){
            holder.setGone(R.id.tvHr, false)
            // 上号方式
            var s = "" // 上号方式名称
            // A loginType of 2, null or any unlisted value leaves s empty, which hides tvSHFS
            // below.
            when(item?.loginType){
                0 -> {
                    s = "上号器登录（端游）"
                }
                1 -> {
                    s = "账号密码登录"
                }
                3 -> {
                    s = "微信自动上号"
                }
                4 -> {
                    s = "协助上号"

                }
                5 -> {
                    s = "稳定上号"

                }
                6 -> {
                    s = "快速上号"

                }
                7 -> {
                    s = "扫码上号"

                }
            }
            // When s is empty, tvSHFS is hidden.
            if (s != ""){
                holder.setGone(R.id.tvSHFS, false)
                holder.setText(R.id.tvSHFS,s)
            } else {
                holder.setGone(R.id.tvSHFS, true)
            }
            // 起租时长
            holder.setText(R.id.tvQZSC, item!!.startHireLen.toString() + "小时起租")
                .setGone(R.id.tvQZSC, false)
        }

        //标签
        var tStringBuffer = ""
        if(item != null) {
            val l = item.gameLabels
            if(l != null) {
                // Joins the labels with " | " and no trailing separator, so ["a","b","c"] becomes
                // "a | b | c"; a null item or null list leaves the text empty.
                l.forEachIndexed { index, s ->
                    tStringBuffer = if(index == l.size -1) {
                        tStringBuffer + s
                    }else {
                        "$tStringBuffer$s | "
                    }
                }
            }
        }
        holder.setText(R.id.tvGameLabels,tStringBuffer)//游戏标签
        // Both status views are hidden first and exactly one is shown: the online label when
        // lineState is 1, otherwise the time text.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1){
            holder.setGone(R.id.tvLineState, false)
        }else{//非线上状态，显示几小时前
            holder.setGone(R.id.tvTimeDesc, false)
            // Only the exact text "0分钟前" is shown as "刚刚"; any other value, null included, is
            // passed through unchanged.
            if (item?.timeDesc.equals("0分钟前", false)){
                holder.setText(R.id.tvTimeDesc,"刚刚")
            }else{
                holder.setText(R.id.tvTimeDesc,item?.timeDesc)
            }
        }
    }
}
