/*
 * Fills R.layout.jyw_collectionaccount rows from a nullable RecordBean. It sets the first image,
 * title, price, merchant name and cover, badge, hire durations, login method, labels, and either
 * an online marker or a time description. Each optional view is hidden or set on every bind, so
 * recycled rows start from a known state.
 */
package com.dralanex.www.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_KefuFfbfe :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.jyw_collectionaccount) {

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        // A null item or null imgs gives a null list, which counts as size 0, so no image is
        // loaded.
        val split = item?.imgs?.split(",")
        if ((split?.size ?: 0) > 0) {
            JYW_Popupview.loadFilletedCorner(
                holder.getView<View>(R.id.ivGoodsImg) as ImageView,
                split?.get(0) ?: "", 1
            )
        }
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)

        // A null orderFee shows "0.00".
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvPrice, item?.orderFee ?: "0.00")
            .setText(R.id.tvMerName, item?.merName)
        if (item?.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, true)
        } else {
            holder.setGone(R.id.myHeader, false)
            JYW_Popupview.loadFilletedCorner(
                holder.getView<View>(R.id.myHeader) as ImageView,
                item?.merCover ?: "", 1
            )
        }

        holder.setText(R.id.tvMerName, item?.merName)
        //个人认证标识
        when (item?.merPermCo) {
            1 -> {// 个人认证
                holder.setGone(R.id.ivMerStatus, false)
            }

            else -> {
                holder.setGone(R.id.ivMerStatus, true)
            }
        }
        //出租
        if (item?.hireTime != "0") {
            //显示出租时长
            holder.setGone(R.id.tvHireTime, false)
            // A hireTime of "3" gives the text "出租3+小时".
            holder.setText(R.id.tvHireTime,"出租" + "${item?.hireTime}" + "+小时")
        } else {
            holder.setGone(R.id.tvHireTime, true)
        }
        //显示起租时长
        holder.setVisible(R.id.rl_QZSC, true)
        // A startHireLen of 2 gives "2小时起租", and rl_QZSC is shown for every record.
        holder.setText(R.id.tvQZSC, "${item?.startHireLen}" + "小时起租")
        holder.setGone(R.id.tvSHFS, true)
        var loginType = ""
        // Codes 0, 1, 4 and 7 map to one label and 3, 5 and 6 to the other. Any other code, or a
        // null item, leaves loginType empty, so tvSHFS stays hidden by the call above.
        when (item?.loginType) {
            0, 1, 4, 7 -> {
                loginType = "号主协助"
            }

            3, 5, 6 -> {
                loginType = "自动上号"
            }
        }
        if (loginType.isNotEmpty()) {
            //显示登录方式
            holder.setGone(R.id.tvSHFS, false)
            holder.setText(R.id.tvSHFS, loginType)
        }

        //显示标签
        var gameLabels = ""
        // Labels are joined with " | " and no trailing separator, so ["A","B","C"] gives "A | B |
        // C". A null or empty list gives an empty string.
        item?.gameLabels?.forEachIndexed { index, s ->
            if (index == (item?.gameLabels?.size ?: 0) - 1) {
                gameLabels += s
            } else {
                gameLabels += s + " | "
            }
        }
        holder.setText(R.id.tvGameLabels, gameLabels)
        // Both status views start hidden. A lineState of 1 shows only tvLineState; any other value
        // shows tvTimeDesc, with "0分钟前" replaced by "刚刚".
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState, false)
        } else {
            //显示时间
            holder.setGone(R.id.tvTimeDesc, false)
            if ("0分钟前" == item?.timeDesc) {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }
}
