/*
 * Binds each RecordBean to a listing card with a rounded goods image, merchant avatar and name,
 * price, want count, game labels, and either an online badge or a last-seen time. orderType 1 and
 * 2 show promotional badges, and orderType 3 shows rental details instead. Every badge image is
 * hidden first and re-shown only by its own flag, so recycled cards never carry badges from an
 * earlier item.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_MediumMercharn :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.jyw_vertex, null) {

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        // imgs is comma-separated and only its first entry is loaded; a null item or null imgs
        // gives size 0, and loading is skipped.
        val array = item?.imgs?.split(",")
        if ((array?.size ?: 0) > 0)
            JYW_Popupview.loadFilletedCorner(
                holder.getView<ImageView>(R.id.ivGoodsImg),
                array?.get(0).toString(), 1
            )

        holder.setText(R.id.tvTitle, item?.goodsTitle).setText(R.id.tvMerName, item?.merName)

        // An empty or missing merCover hides the myHeader avatar instead of loading it.
        if (!item?.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            JYW_Popupview.loadFilletedCorner(
                holder.getView<ImageView>(R.id.myHeader),
                item?.merCover.toString(),
                1
            )

        } else {
            holder.setGone(R.id.myHeader, true)
        }
        // A null orderFee is shown as "0.00".
        holder.setText(R.id.tvPrice, item?.orderFee ?: "0.00")
        holder.setText(R.id.tvMerName, item?.merName)


        // A merPermCo of 1 is the only value that shows ivMerStatus.
        if (item?.merPermCo == 1) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }

        // A missing userWants renders as 0 before the 人想要 ("want it") suffix; for example, 12
        // gives 12人想要.
        holder.setText(R.id.tvUserWants, "${item?.userWants ?: 0}人想要")

        holder.setGone(R.id.ivFXG, true)
        holder.setGone(R.id.ivXDTM, true)
        holder.setGone(R.id.ivYJBPSJ, true)
        holder.setGone(R.id.ivYJBP, true)
        holder.setGone(R.id.ivKTB, true)

        when (item?.orderType) {
            1, 2 -> {
                holder.setGone(R.id.tvHr, true).setGone(R.id.tvSHFS, true)
                    .setGone(R.id.rl_QZSC, true)

                if (item?.showEaseBuy == 1) {
                    holder.setGone(R.id.ivFXG, false) //是否展示分销购
                }

                if (item?.showRestSale == 1) {
                    holder.setGone(R.id.ivXDTM, false)//是否展示限定特卖
                }

                if (item?.showGoodsPerm == 1) {
                    holder.setGone(R.id.ivYJBP, false)//是否展示已鉴别皮
                }

                if (item?.showCanPerm == 1) {
                    holder.setGone(R.id.ivKTB, false)//是否展示可提比
                }

            }

            3 -> {

                holder.setGone(R.id.tvHr, false)

                var SHFS: String = "";
                // loginType 3, 5 or 6 maps to 自动上号 (automatic login) and 0, 1, 4 or 7 to 号主协助
                // (owner-assisted); any other value leaves SHFS empty, and tvSHFS is not touched.
                when (item.loginType) {
                    3, 5, 6 -> {
                        SHFS = "自动上号"
                    }

                    0, 1, 4, 7 -> {
                        SHFS = "号主协助"
                    }
                }
                if (SHFS != "") {
                    holder.setGone(R.id.tvSHFS, false)
                    holder.setText(R.id.tvSHFS, SHFS)
                }
                holder.setText(R.id.tvQZSC, "${item.startHireLen}小时起租")
                    .setGone(R.id.rl_QZSC, false)
            }
        }

        // 游戏标签以 " | " 分隔拼接
        var arrays = ""
        // For labels ["A", "B", "C"] the loop builds "A | B | C"; a null list leaves an empty
        // string.
        item?.gameLabels?.let { array ->
            for ((index, value) in array.withIndex()) {
                if (index == 0) {
                    arrays += value
                } else {
                    arrays += " | " + value
                }
            }
        }
        holder.setText(R.id.tvGameLabels, arrays)


        // Both status views are hidden first and exactly one is re-shown: tvLineState when
        // lineState is 1, otherwise tvTimeDesc.
        holder.setGone(R.id.tvTimeDesc, true).setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {

            holder.setGone(R.id.tvLineState, false)
        } else {

            holder.setGone(R.id.tvTimeDesc, false)
            // "0分钟前" (zero minutes ago) is replaced by 刚刚 (just now); any other timeDesc is shown
            // as given.
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }


        }

    }
}
