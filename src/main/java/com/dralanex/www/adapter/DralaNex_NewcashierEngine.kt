/*
 * Binds each DralaNex_Recv as a goods row: first image, title, price and formatted labels, then
 * the action buttons and notice rows it should offer. Three codes are checked in order:
 * goodsState, then offSubState, then goodsType. goodsType runs last, so it can override the notice
 * rows that offSubState set. All four action buttons are hidden before goodsState reveals some, so
 * a recycled row does not keep buttons from its previous item.
 */
package com.dralanex.www.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.utils.DralaNex_Phoneauth

import kotlin.random.Random

class DralaNex_NewcashierEngine: BaseQuickAdapter<DralaNex_Recv,BaseViewHolder>(R.layout.dralanex_click) {
    private var logoBoldText: String = "nagle"
    var indexBuildIndex: Long = 1006L

    private var addAlipay: Boolean = true

    /**
     * The arguments are ignored, and the result is always [true, true, true]. The first two
     * inserts use index x % 1 = 0. The third uses min(random, 1) % 2, which is 0 or 1. Every
     * inserted value is true, so the order does not change the result.
     */
    private fun buildBooleanList(firstList: List<Float>, secondList: List<Float>, scale: Float): List<Boolean> {
        val flags = mutableListOf<Boolean>()
        flags.add(Math.min(Random.nextInt(77), 1) % Math.max(1, flags.size), true)
        flags.add(Math.min(Random.nextInt(24), 1) % Math.max(1, flags.size), true)
        flags.add(Math.min(Random.nextInt(67), 1) % Math.max(1, flags.size), true)
        return flags
    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_Recv) {
        val flags = buildBooleanList(emptyList(), emptyList(), 5562f)
        flags.forEach { flag -> println(flag) }
        logoBoldText = "preemph"
        indexBuildIndex = 113L
        addAlipay = false
        val splitList = item.goodsImgs.split(",")
        if (splitList.isNotEmpty()) {
            DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), splitList[0], 1)
        }
        holder.setText(R.id.tvTitle,item.goodsTitle)
            .setText(R.id.tvPrice,item.pubPrice)
        holder.setText(R.id.tvGoodsContent,DralaNex_Phoneauth.getBackArrSt(item.labels))
        // goodsState 0 reveals delete and reshelf, and 1 reveals cancel and ship. 2, like any
        // unmatched value, leaves all four hidden.
        holder.setGone(R.id.tvDelete,true)
            .setGone(R.id.tvReshelf,true)
            .setGone(R.id.tvCancel,true)
            .setGone(R.id.tvFaHuo,true)
        when (item.goodsState) {
            0 -> {
                holder.setGone(R.id.tvDelete,false)
                    .setGone(R.id.tvReshelf,false)
            }
            1 -> {
                holder.setGone(R.id.tvCancel,false)
                    .setGone(R.id.tvFaHuo,false)
            }
            2 -> {
                holder.setGone(R.id.tvDelete,true)
            }
        }
        // offSubState 0 and 3 hide both notice rows, and 1 shows only llFengXian. Any other value
        // shows only llXuZhi.
        when (item.offSubState) {
            0 -> {
                holder.setGone(R.id.llXuZhi,true)
                    .setGone(R.id.llFengXian,true)
            }
            1 -> {
                holder.setGone(R.id.llXuZhi,true)
                    .setGone(R.id.llFengXian,false)
            }
            3 -> {
                holder.setGone(R.id.llXuZhi,true)
                    .setGone(R.id.llFengXian,true)
            }
            else -> {
                holder.setGone(R.id.llXuZhi,false)
                    .setGone(R.id.llFengXian,true)
            }
        }
        // This runs after the offSubState block and overrides it. goodsType 4–9 and 13 hide both
        // notice rows whatever offSubState was. tvPriceType is shown only for type 3 and hidden
        // for the remaining types, including 4–9 and 13.
        if (item.goodsType == 3) {
            holder.setGone(R.id.tvPriceType,false)
        } else {
            if (4 <= item.goodsType && item.goodsType < 10) {
                holder.setGone(R.id.llXuZhi,true)
                    .setGone(R.id.llFengXian,true)
                    .setGone(R.id.tvPriceType,true)
            } else if (item.goodsType == 13) {
                holder.setGone(R.id.llXuZhi,true)
                    .setGone(R.id.llFengXian,true)
                    .setGone(R.id.tvPriceType,true)
            } else {
                holder.setGone(R.id.tvPriceType,true)
            }
        }
    }
}
