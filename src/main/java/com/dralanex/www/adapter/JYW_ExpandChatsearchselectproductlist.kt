/*
 * Binds a RecordBean into a jyw_guohui product row: first image, title, price, merchant cover and
 * name, badge icons, game labels and a posting-time line. tvHour, rl_QZSC, tvHireTime and tvSHFS
 * are hidden on every bind, and orderType is never read here. Each badge is set both shown and
 * hidden, so nothing carries over from a recycled holder.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_ExpandChatsearchselectproductlist: BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.jyw_guohui) {
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val listImgs = item?.imgs?.split(",")
        val imgsSize = listImgs?.size ?: 0
        var gameLabels = ""
        // imgsSize is 0 only when item or imgs is null, because splitting any string gives at
        // least one part. For example, "x,y" loads "x".
        if (imgsSize > 0) {
            JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGoodsImg), if (listImgs.isNullOrEmpty()) "" else listImgs[0], 1)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
        val orderFee = if (item?.orderFee == null) {
            "0.00"
        } else {
            item?.orderFee
        }
        holder.setText(R.id.tvPrice, orderFee)
        .setText(R.id.tvMerName, item?.merName)
        if (!item?.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader), item?.merCover ?: "", 1)
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setText(R.id.tvMerName, item?.merName)
                .setGone(R.id.tvHour, true)
                .setGone(R.id.rl_QZSC, true)
        if (item?.merPermCo == 1){
            holder.setGone(R.id.ivMerStatus, false)
        }else {
            holder.setGone(R.id.ivMerStatus, true)
        }

        holder.setGone(R.id.tvHireTime, true)
                .setGone(R.id.tvSHFS, true)
        //保险
        if (item?.showCanPerm == 1) {
            holder.setVisible(R.id.ivInsure, true)
        }else {
            holder.setGone(R.id.ivInsure, true)
        }
        //秒发
        if (item?.showEaseBuy == 1) {
            holder.setVisible(R.id.ivFXG, true)
        }else {
            holder.setGone(R.id.ivFXG, true)
        }
        //一键包赔
        if (item?.showGoodsPerm == 1) {
            holder.setVisible(R.id.ivYJBP, true)
        }else {
            holder.setGone(R.id.ivYJBP, true)
        }
        //提卡
        if (item?.showRestSale == 1) {
            holder.setGone(R.id.tvQZSC, true)
        }

        //游戏标签展示
        item?.gameLabels?.forEachIndexed { index, s ->
            gameLabels = if (index == 0) {
                // Labels are joined with " | ", so ["a", "b"] becomes "a | b", and no labels gives
                // an empty string.
                gameLabels + s
            }else {
                gameLabels + " | " + s
            }

        }
        holder.setText(R.id.tvGameLabels, gameLabels)
        //发布时间展示
        holder.setGone(R.id.tvTimeDesc,true)
            .setGone(R.id.tvLineState,true)
        // A lineState of 1 shows the line-state view. Otherwise the time text is shown, with
        // "0分钟前" swapped for "刚刚".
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
