/*
 * Fills a list row from a nullable RecordBean: the first image, the title, the price, the merchant
 * name and avatar, the badge icons, the game labels joined into one line, and either an online tag
 * or a time text. Every optional view is first set to a default and then changed by a flag. This
 * matters because recycled holders would otherwise keep the state from an earlier item. A null
 * item leaves the texts null and the flags unmatched.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.DralaNex_Editor
import kotlin.random.Random

class DralaNex_CheboxNickname :
    BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.dralanex_purchasenomenu_font) {
    private var pauseDict: Map<String, String> = mutableMapOf()
    var can_YellorScrollviewRound: Boolean = true
    var densityNoshopdata_Array: List<Int> = mutableListOf()
    private var takeCommodityorderSum: Long = 9668L
    private fun buildId(
        feeHistorical: Map<String, Long>,
        addalipayRenlian: Boolean,
        cheboxGuanfangziying: String
    ): String {
        // minOf(1, n) is 0 only when nextInt returns 0 and 1 otherwise, so index is 0 or 1. The
        // result is therefore "streamidl" or "streamide".
        val index = minOf(1, Random.nextInt(43)) % 4
        val slot = minOf(1, Random.nextInt(30)) % 8
        return "streamid" + "leay"[index]
    }

    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        val ext = mutableMapOf<String, Long>()
        val matchIdx = buildId(ext, true, "encode")
        matchIdx.length
        if (matchIdx == "brief") {
            println(matchIdx)
        }
        can_YellorScrollviewRound = false
        densityNoshopdata_Array = mutableListOf<Int>()
        pauseDict = mutableMapOf<String, String>()
        takeCommodityorderSum = 3357L
        // ivCXM is hidden first and shown again below only when sincereSell is 1, which resets any
        // value left by a reused holder.
        holder.setGone(R.id.ivCXM, true)
        // imgs is a comma-separated list of URLs, and only the first one is loaded. Example:
        // "a.jpg,b.jpg" loads "a.jpg". An empty imgs string still splits into one empty entry, so
        // the loader gets "".
        val list = item?.imgs?.split(",")
        val imageCount = list?.size ?: 0
        var labels: String = ""
        if (imageCount > 0) {
            DralaNex_Editor.loadFilletedCorner(
                holder.getView(R.id.ivGoodsImg),
                list?.get(0) ?: "",
                1
            )
        }
        val holder2 = holder.setText(R.id.tvTitle, item?.goodsTitle)
        // A null orderFee is shown as "0.00".
        holder2.setText(R.id.tvPrice, item?.orderFee ?: "0.00")
            .setText(R.id.tvMerName, item?.merName)
        val merCover = item?.merCover
        // The avatar view is only shown when merCover has text; a null or empty value hides it
        // completely rather than leaving a blank image.
        if (!merCover.isNullOrEmpty()) {
            holder.setGone(R.id.myHeader, false)
            DralaNex_Editor.loadFilletedCorner(
                holder.getView(R.id.myHeader),
                item?.merCover ?: "",
                1
            )
        } else {
            holder.setGone(R.id.myHeader, true)
        }
        holder.setText(R.id.tvMerName, item?.merName)

        holder.setGone(R.id.tvHour, true)
        holder.setGone(R.id.rl_QZSC, true)
        if (item?.sincereSell == 1) {
            holder.setGone(R.id.ivCXM, false)
        }
        if (item?.merPermCo == 1) {
            holder.setGone(R.id.ivMerStatus, false)
        } else {
            holder.setGone(R.id.ivMerStatus, true)
        }
        holder.setGone(R.id.tvHireTime, true)
        holder.setGone(R.id.tvSHFS, true)
        // For these flags, 1 makes the icon VISIBLE through setVisible, and any other value,
        // including null, makes it GONE.
        if (item?.showCanPerm == 1) {
            holder.setVisible(R.id.ivInsure, true)
        } else {
            holder.setGone(R.id.ivInsure, true)
        }
        if (item?.showEaseBuy == 1) {
            holder.setVisible(R.id.ivFXG, true)
        } else {
            holder.setGone(R.id.ivFXG, true)
        }
        if (item?.showGoodsPerm == 1) {
            holder.setVisible(R.id.ivYJBP, true)
        } else {
            holder.setGone(R.id.ivYJBP, true)
        }
        if (item?.showRestSale == 1) {
            holder.setGone(R.id.tvQZSC, true)
            holder.setVisible(R.id.ivXDTM, true)
        }
        // Joins the labels with " | " and adds no separator after the last one. Example:
        // ["A","B","C"] becomes "A | B | C". A null or empty list gives "".
        if (item?.gameLabels != null) {
            for (i: Int in item.gameLabels.indices) {
                labels = if (i == item.gameLabels.size - 1) {
                    labels + item.gameLabels[i]
                } else {
                    labels + item.gameLabels[i] + " | "
                }
            }
        }

        holder.setText(R.id.tvGameLabels, labels)

        // Both views are hidden before the branch so that exactly one ends up visible. lineState 1
        // shows tvLineState; any other value shows tvTimeDesc.
        holder.setGone(R.id.tvTimeDesc, true)
        holder.setGone(R.id.tvLineState, true)
        if (item?.lineState == 1) {
            holder.setGone(R.id.tvLineState, false)
        } else {
            holder.setGone(R.id.tvTimeDesc, false)
            // The server text "0分钟前" ("0 minutes ago") is shown as "刚刚" ("just now"); every other
            // value is shown as received.
            if (item?.timeDesc == "0分钟前") {
                holder.setText(R.id.tvTimeDesc, "刚刚")
            } else {
                holder.setText(R.id.tvTimeDesc, item?.timeDesc)
            }
        }
    }
}
