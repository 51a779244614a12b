/*
 * Binds one RecordBean into a goods-list row. It loads the first image and the merchant cover, and
 * fills the title, merchant and price. It then hides every optional badge and shows only those
 * that fit the order type: flag badges for types 1–2, a login-method label and minimum hire hours
 * for type 3, and a payer count with a merchant-ships label for types 4–10. Last, it joins the
 * game labels with " | " and shows either the online-state view or the time description. Views are
 * set explicitly on every bind because rows are recycled.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.DralaNex_Editor

/**
 * The item type is nullable, so every read in convert goes through a safe call; a null item leaves
 * texts unset and its flag-driven views hidden.
 */
class DralaNex_GoodsmoredetailsMybg : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.dralanex_tianjia_rentnumberconfirmorderpackage) {

    var qianyueClaimstatementDeselecteSum: Long = 9473
    var specialMyattentionSalescommodiCount: Long = 2400
    /**
     * Always returns the constant "unwrap"; the local list is never filled or returned.
     */
    private fun loadSortingCoordinator(): String {
        val enableRestrictToPadding = ArrayList<Boolean>()

        return "unwrap"
    }




    override fun convert(holder: BaseViewHolder, item: RecordBean?) {




          var capsLoayder = loadSortingCoordinator()

        if (capsLoayder == "should") {
            println(capsLoayder)
        }
        capsLoayder.length
        qianyueClaimstatementDeselecteSum = 6874
        specialMyattentionSalescommodiCount = 8006
        var gameStr: String = ""
        // Splitting "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"] and only "a.jpg" is loaded; a null imgs
        // gives a size of 0, so the load is skipped.
        val imgs = item?.imgs?.split(",")
        if ((imgs?.size ?: 0) > 0) {
            DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), imgs?.get(0) ?: "", 8)
        }
        val merCover = item?.merCover
        // Both branches set visibility, so a recycled row that showed a cover hides it when this
        // item has none.
        if (!merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.myHeader), merCover, 30)
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        // A null orderFee falls back to "0.00" so the price view never shows an empty text.
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.merName)
            .setText(R.id.tvPrice, (item?.orderFee ?: "0.00"))
            .setText(R.id.tvMerName, item?.merName)
        // The status icon appears when either merPermCo or businessman equals 1; a null item makes
        // both comparisons false.
        if ((item?.merPermCo == 1) || (item?.businessman == 1)) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }

        // Every optional badge is reset to gone first, so the branches below only need to reveal
        // the badges their order type uses.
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
        // Types 1 and 2 share one layout; after this check item is smart-cast to non-null, and
        // each badge shows only when its flag is exactly 1.
        if (item?.orderType == 1 || item?.orderType == 2) {
            holder.setText(R.id.tvUserWants, (item.userWants ?: "0") + "人想要")
            holder.setGone(R.id.llStatus, false)
            if (item.showEaseBuy == 1) {
                holder.setGone(R.id.ivFXG, false)
            }
            if (item.showRestSale == 1) {
                holder.setGone(R.id.ivXDTM, false)
            }
            if (item.showGoodsPerm == 1) {
                holder.setGone(R.id.ivYJBP, false)
            }
            if (item.showCanPerm == 1) {
                holder.setGone(R.id.ivKTB, false)
            }
            if (item.sincereSell == 1) {
                holder.setGone(R.id.ivCXM, false)
            }
        } else if (item?.orderType == 3) {
            holder.setText(R.id.tvUserWants, (item.userWants ?: "0") + "人想要")
            holder.setGone(R.id.llStatus, false)
            holder.setGone(R.id.tvHr, false)
            // Login method label; unknown login types show no label
            var cw1Str = ""
            // Types 0, 1, 4 and 7 map to "号主协助", and types 3, 5, 6 and 50 map to "自动上号"; any other
            // value, for example 2, leaves the string empty.
            when (item.loginType) {
                0, 1 -> {
                    cw1Str = "号主协助"
                }

                3 -> {
                    cw1Str = "自动上号"
                }

                4 -> {
                    cw1Str = "号主协助"
                }

                5, 6 -> {
                    cw1Str = "自动上号"
                }

                7 -> {
                    cw1Str = "号主协助"
                }

                50 -> {
                    cw1Str = "自动上号"
                }

            }
            // With an empty label, tvSHFS stays gone from the reset above.
            if (cw1Str != "") {
                holder.setGone(R.id.tvSHFS, false)
                holder.setText(R.id.tvSHFS, cw1Str)
            }

            // For example, a startHireLen of 2 shows "2小时起租".
            holder.setText(R.id.tvQZSC, "${item.startHireLen}小时起租")
                .setGone(R.id.rl_QZSC, false)

        } else if (item != null && item.orderType in 4..10) {
            holder.setGone(R.id.tvHr, true)
            holder.setGone(R.id.llStatus, false)
            holder.setText(R.id.tvUserWants, "${item.payAmount}人付款")
            // Both branches set the label, so a recycled row does not keep a stale "商家发货".
            if (item.showMerSend == 1) {
                holder.setGone(R.id.tvShowMerSend, false)
                holder.setText(R.id.tvShowMerSend, "商家发货")
            }else{
                holder.setGone(R.id.tvShowMerSend, true)
            }
        }


        // ["A", "B", "C"] becomes "A | B | C", because the last label gets no separator; null
        // labels leave gameStr empty.
        item?.gameLabels?.forEachIndexed { index, s ->
            if (index == item.gameLabels.size - 1) {
                gameStr += s
            } else {
                gameStr += s + " | "
            }
        }


        holder.setText(R.id.tvGameLabels, gameStr)

        // Both status views are hidden first and exactly one is then shown: the online label when
        // lineState is 1, otherwise the time text.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {

            holder.setGone(R.id.tvLineState, false)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            // equals on the nullable result treats a null timeDesc as not equal, so the raw null
            // is passed to setText.
            if ((item?.timeDesc).equals("0分钟前")) {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)

            }

        }

    }


}
