/*
 * Binds one RecordBean into a jyw_public list row and sets every widget's visibility from the
 * item's fields on each bind. convert loads the first image and the seller avatar through
 * JYW_Popupview.loadFilletedCorner, then fills the text fields. It hides all badge icons before
 * orderType decides which badges and rental rows come back. Recycled rows therefore need each flag
 * to set visibility explicitly rather than rely on layout defaults.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_Fdfe : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.jyw_public) {

    /**
     * item may be null. Every read uses ?., so with a null item the text fields receive null and
     * the want count falls back to "0" before the random replacement.
     */
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        var tags = ""
        val imgs = item?.imgs
        val arrImgs = imgs?.split(",")
        // Splitting a non-null string always yields at least one element, so this test fails only
        // when imgs is null; an empty imgs still passes and loads an empty path.
        if ((arrImgs?.size ?: 0) > 0) {
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), arrImgs?.get(0) ?: "", 1)
        }
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.merName)
        // The avatar view is shown only for a non-null, non-empty merCover and is hidden
        // otherwise.
        if (item?.merCover != null && (item?.merCover?.length ?: 0) > 0) {
            holder.setGone(R.id.myHeader, false)
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.myHeader), item?.merCover ?: "", 1)
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setText(R.id.tvPrice, item?.orderFee ?: "0.00")
            .setText(R.id.tvMerName, item?.merName)
        if (item?.merPermCo == 1) { //是否官方认证
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        var number = item?.userWants ?: "0"
        // Counts of 20 or less are replaced by a random value from 20 to 100 inclusive, redrawn on
        // every bind, so userWants "5" might show 73 now and 41 after the row is recycled.
        if (number?.toInt()!! <= 20) {
            number = (20..100).random().toString()
        }
        holder.setText(R.id.tvUserWants, number + "人想要")
        // All five badges are hidden first so a recycled row drops badges left by its previous
        // item. Only the orderType 1/2 branch shows any of them again (ivFXG, ivYJBP, ivKTB), so
        // ivXDTM and ivYJBPSJ stay hidden.
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)
        holder.setGone(R.id.ivYJBPSJ, true)
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivKTB, true)
        // An orderType other than 1, 2 or 3 touches none of tvHr, tvSHFS or rl_QZSC, so they keep
        // whatever state the recycled view had.
        if (item?.orderType == 1 || item?.orderType == 2) { //寄售，商户代售
            holder.setGone(R.id.tvHr, true)
                .setGone(R.id.tvSHFS, true)
                .setGone(R.id.rl_QZSC, true)
            if (item?.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG, false)
            }
            if (item?.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP, false)
            }
            if (item?.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB, false)
            }
        } else if (item?.orderType == 3) { //商户出租
            holder.setGone(R.id.tvHr, false)
            var loginTypeStr = ""
            // loginType 2 and unlisted values leave loginTypeStr empty, so tvSHFS is
            // hidden.
            when (item?.loginType) {
                0 -> loginTypeStr = "上号器登录（端游）"
                1 -> loginTypeStr = "账号密码登录"
                3 -> loginTypeStr = "微信自动上号"
                4 -> loginTypeStr = "协助上号"
                5 -> loginTypeStr = "稳定上号"
                6 -> loginTypeStr = "快速上号"
                7 -> loginTypeStr = "扫码上号"
            }
            if (loginTypeStr != "") {
                holder.setGone(R.id.tvSHFS, false)
                holder.setText(R.id.tvSHFS, loginTypeStr)
            } else {
                holder.setGone(R.id.tvSHFS, true)
            }
            // startHireLen is placed directly before the fixed suffix, and the rental-length row
            // is made visible for every orderType 3 item.
            holder.setText(R.id.tvQZSC, item?.startHireLen + "小时起租")
                .setGone(R.id.rl_QZSC, false)
        }
        if (item?.gameLabels != null) {
            // Labels are joined with " | " and the last one gets no separator, e.g. ["A","B","C"]
            // becomes "A | B | C"; a null or empty list leaves tags as "".
            for (i in 0 until item?.gameLabels!!.size) {
                if (i == item?.gameLabels!!.size - 1) {
                    tags += item?.gameLabels!!.get(i)
                } else {
                    tags += item?.gameLabels!!.get(i)
                    tags += " | "
                }

            }
        }
        holder.setText(R.id.tvGameLabels, tags)
        // Both status views are hidden, then exactly one is shown: lineState 1 shows tvLineState,
        // and any other value, including a null item, shows tvTimeDesc.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState, false)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            // Only the exact text "0分钟前" is swapped for "刚刚"; every other timeDesc is shown
            // unchanged.
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }
}
