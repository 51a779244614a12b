/*
 * Binds one RecordBean into a jyw_zhhs_statement listing row: first image, title, merchant name
 * and cover, price, a wants count, badge icons, game labels and a posting-time line. Optional
 * views are reset to gone on each bind and reopened only when the item's flags ask for them,
 * because a recycled holder still shows the previous item. orderType picks the extras: 1 and 2 get
 * badge icons, and 3 gets the login-method and minimum-hire texts.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_DingdanmessageApplogo : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.jyw_zhhs_statement) {
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        // Splitting a non-null string always gives at least one part, so imgsSize is 0 only when
        // item or imgs is null. For example, "a.png,b.png" loads "a.png", and an empty imgs loads
        // an empty path.
        val listImgs = item?.imgs?.split(",")
        val imgsSize = listImgs?.size ?: 0
        var gameLabels = ""
        if (imgsSize > 0) {
            JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGoodsImg), if (listImgs.isNullOrEmpty()) "" else listImgs[0], 1)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
                .setText(R.id.tvMerName, item?.merName)
        // A null or empty merCover hides the header view, so no empty path is loaded.
        if (!item?.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader), item?.merCover ?: "", 1)
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        val orderFee = if (item?.orderFee == null) {
            "0.00"
        } else {
            item?.orderFee
        }
        holder.setText(R.id.tvPrice, orderFee)
        holder.setText(R.id.tvMerName, item?.merName)
        if (item?.merPermCo == 1){
            holder.setGone(R.id.ivMerStatus, false)
        }else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        // A null userWants becomes "0". Any count of 20 or less, including that default, is
        // replaced by a random value from 20 to 100 that changes on each bind. A count of 35 shows
        // as "35人想要".
        val userWants = if (item?.userWants == null) {
            "0"
        } else {
            item?.userWants
        }
        //想要的人
        val wants = if (userWants!!.toInt() <= 20) {
            (20..100).random().toString()
        } else {
            userWants
        }
        //想要的人展示
        holder.setText(R.id.tvUserWants, wants + "人想要")
        // Every badge is hidden first, and the branches below reopen only those whose flag is 1.
        holder.setGone(R.id.ivFXG,true)
        holder.setGone(R.id.ivXDTM,true)
        holder.setGone(R.id.ivYJBPSJ,true)
        holder.setGone(R.id.ivYJBP,true)
        holder.setGone(R.id.ivKTB, true)
        //orderType 1、正常商品售卖，2、代练农药单，3、代练小号
        if (item?.orderType == 1 || item?.orderType == 2) {
            holder.setGone(R.id.tvHr,true)
                    .setGone(R.id.tvSHFS,true)
                    .setGone(R.id.tvQZSC,true)
            //代表秒发
            if (item!!.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG,false)
            }
            //代表提卡
            if (item.showRestSale == 1){
            }
            //代表一键包赔
            if (item.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP,false)
            }
            //代表可投保
            if (item.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB,false)
            }
        }else if (item?.orderType == 3) {
            //小号代练
            holder.setGone(R.id.tvHr,false)
            // loginType 2 has no label, so like any unknown value it maps to an empty string and
            // the login-method view is hidden.
            var rentEmplName = when (item?.loginType) {
                0 -> {
                    "上号器登录（端游）"
                }
                1 -> {
                    "账号密码登录"
                }
                3 -> {
                    "微信自动上号"
                }
                4 -> {
                    "协助上号"
                }
                5 -> {
                    "稳定上号"
                }
                6 -> {
                    "快速上号"
                }
                7 -> {
                    "扫码上号"
                }
                else -> {
                    ""
                }
            }
            if (rentEmplName != ""){
                holder.setGone(R.id.tvSHFS,false)
                    .setText(R.id.tvSHFS,rentEmplName)
            } else {
                holder.setGone(R.id.tvSHFS,true)
            }
            //代练的起租时长
            var hiredDate = item?.startHireLen.toString() + "小时起租"
            // The minimum hire length goes straight into the label, so a startHireLen of 4 gives
            // "4小时起租".
            holder.setText(R.id.tvQZSC,hiredDate)
                    .setGone(R.id.tvQZSC,false)
        }

        //游戏标签展示
        item?.gameLabels?.forEachIndexed { index, s ->
            gameLabels = if (index == 0) {
                // Labels are joined with " | " between them, so ["a", "b", "c"] gives "a | b | c".
                // A null or empty list leaves the text empty.
                gameLabels + s
            }else {
                gameLabels + " | " + s
            }

        }
        holder.setText(R.id.tvGameLabels, gameLabels)
        //发布时间展示
        holder.setGone(R.id.tvTimeDesc,true)
                .setGone(R.id.tvLineState,true)
        // A lineState of 1 shows only the line-state view. Any other value shows the time text,
        // with the exact value "0分钟前" replaced by "刚刚".
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState,false)
        }else {
            holder.setGone(R.id.tvTimeDesc,false)
            var text = if (item?.timeDesc == "0分钟前") {
                "刚刚"
            }else {
                item?.timeDesc
            }
            holder.setText(R.id.tvTimeDesc,text)
        }
    }

}
