/*
 * Binds one listing row per RecordBean. It loads the first image and an optional merchant cover,
 * fills in the title, merchant, price, a want count and the joined game labels, then decides which
 * badge and rental views appear. convert hides the badge icons first and shows them again only
 * from the item's flags, because recycled rows keep the visibility of the last item bound.
 * orderType 1 or 2 drives the badge flags, and orderType 3 drives the login-method and
 * minimum-hire texts. Every field is read through a null-safe call, so a null item binds defaults
 * such as "0.00" for the price.
 */
package com.dralanex.www.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.DralaNex_Editor

import kotlin.random.Random

class DralaNex_Multiselec:BaseQuickAdapter<RecordBean?,BaseViewHolder>(R.layout.dralanex_enter_vertex) {
    private var merchantDict: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Public flag that every convert call sets to false, so it reads false once any row has been
     * bound.
     */
    var canEnterAmount = true


    /**
     * Both parameters are ignored, and the result is always a one-element list holding 4648f.
     * results starts empty, so the index is min(random, 1) % max(1, 0), which is x % 1 = 0. The
     * notes map is empty, so the loop adds nothing.
     */
    private fun createFloatList(first: Int, second: Int): List<Float> {
        val notes = mutableMapOf<String, String>()
        val results = mutableListOf<Float>()
        val accumulator = Math.min(Random.nextInt(88), 1) % Math.max(1, results.size)
        results.add(accumulator, 4648f)
        for (entry in notes.entries) {
            results.add(0f)
        }
        return results
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val floatList = createFloatList(1217, 7395)
        floatList.forEachIndexed { index, value ->
            if (index >= 82) {
                println(value)
            }
        }
        merchantDict = mutableMapOf()
        canEnterAmount = false
        // For "a.jpg,b.jpg" only "a.jpg" is loaded. A non-null imgs always splits into at least
        // one element, so an empty string passes the size check and loads "".
        val splitList = item?.imgs?.split(",")
        if ((splitList?.size ?: 0) > 0) {
            DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGoodsImg), splitList?.get(0) ?: "", 1)
        }
        holder.setText(R.id.tvTitle,item?.goodsTitle)
            .setText(R.id.tvMerName,item?.merName)
        // The cover view is shown only when merCover is non-null and non-empty. Otherwise it is
        // hidden, so a recycled row does not keep the previous merchant's cover.
        if (!item?.merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeader), item?.merCover ?: "", 1)
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setText(R.id.tvPrice,"${item?.orderFee ?: "0.00"}")
        holder.setText(R.id.tvMerName,item?.merName)
        if (item?.merPermCo == 1) {
            holder.setGone(R.id.ivMerStatus,false)
        } else {
            holder.setGone(R.id.ivMerStatus,true)
        }
        // A null userWants becomes "0". Any value up to 20, for example "15", is replaced by a
        // random number from 20 to 100 inclusive, while "35" stays as it is. A non-numeric string
        // makes toInt throw.
        var useWants = item?.userWants ?: "0"
        if (useWants.toInt() <= 20){
            useWants = "${(20..100).random()}"
        }
        holder.setText(R.id.tvUserWants,"${useWants}人想要")
        // All six badge icons are hidden first, and only the orderType 1 or 2 branch below shows
        // some of them again.
        holder.setGone(R.id.ivFXG,true)
            .setGone(R.id.ivXDTM,true)
            .setGone(R.id.ivYJBPSJ,true)
            .setGone(R.id.ivYJBP,true)
            .setGone(R.id.ivKTB,true)
            .setGone(R.id.ivCXM,true)
        // A match on 1, 2 or 3 proves item is non-null, so the branches use item without ?. For
        // any other orderType, including null, tvHr, tvSHFS and tvQZSC keep whatever visibility
        // they already had.
        when (item?.orderType) {
            1, 2 -> {
                holder.setGone(R.id.tvHr,true)
                    .setGone(R.id.tvSHFS,true)
                    .setGone(R.id.tvQZSC,true)
                if (item.showEaseBuy == 1) {
                    holder.setGone(R.id.ivFXG,false)
                }
                if (item.showRestSale == 1) {
                    holder.setGone(R.id.ivXDTM,false)
                }
                if (item.showGoodsPerm == 1) {
                    holder.setGone(R.id.ivYJBP,false)
                }
                if (item.showCanPerm == 1) {
                    holder.setGone(R.id.ivKTB,false)
                }
                if (item.sincereSell == 1) {
                    holder.setGone(R.id.ivCXM,false)
                }
            }
            3 -> {
                holder.setGone(R.id.tvHr,false)
                // loginType 2 and any unlisted value map to "", which hides tvSHFS below.
                val loginStr = when (item.loginType) {
                    0 -> "上号器登录（端游）"
                    1 -> "账号密码登录"
                    3 -> "微信自动上号"
                    4 -> "协助上号"
                    5 -> "稳定上号"
                    6 -> "快速上号"
                    7 -> "扫码上号"
                    else -> ""
                }
                if (loginStr != "") {
                    holder.setGone(R.id.tvSHFS,false)
                    holder.setText(R.id.tvSHFS,loginStr)
                } else {
                    holder.setGone(R.id.tvSHFS,true)
                }
                // For startHireLen 2 this shows "2小时起租".
                holder.setText(R.id.tvQZSC,"${item.startHireLen}小时起租")
                    .setGone(R.id.tvQZSC,false)
            }
        }
        var gameStr = ""
        // Labels are joined with " | ", so [A, B, C] gives "A | B | C". A null or empty list
        // leaves the text as "".
        item?.gameLabels?.forEachIndexed { index, labText ->
            gameStr = if (index == 0) {
                "${gameStr}${labText}"
            } else {
                "${gameStr}${" | "}${labText}"
            }
        }
        holder.setText(R.id.tvGameLabels,gameStr)
        holder.setGone(R.id.tvTimeDesc,true)
            .setGone(R.id.tvLineState,true)
        // Exactly one of the two views ends up visible. lineState 1 shows the line-state badge.
        // Any other value shows timeDesc, with the exact text "0分钟前" replaced by "刚刚".
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState,false)
        } else {
            holder.setGone(R.id.tvTimeDesc,false)
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc,"刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc,item?.timeDesc)
            }
        }
    }
}
