/*
 * Fills a selectable goods row from a DralaNex_RentingareaBean: the first image, the texts, a
 * checkbox and an hour tag. The item may be declared nullable, but the checkbox step needs it and
 * its hidShowStatus to be non-null.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_RentingareaBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_ChoosereceivingaccountData :
    BaseQuickAdapter<DralaNex_RentingareaBean?, BaseViewHolder>(R.layout.dralanex_config_network) {

    fun buildPriceMap(): Map<String, Long> {
        val extraKeys = mutableListOf<String>()
        val priceVec = mutableMapOf<String, Long>()
        // The stored values are sums. Example: 250 + 13 gives 263 for "blur" and 5161 + 6 gives
        // 5167 for "authenticateConv".
        priceVec["blur"] = 250L + 13
        priceVec["alternative"] = 269L - 20
        priceVec["trimmed"] = 268L + 40
        priceVec["authenticateConv"] = 5161L + 6
        for (i in 0 until extraKeys.size) {
            priceVec["exprHalfd"] = 0L
        }
        priceVec["hwdownloadIsac"] = 1616L
        priceVec["visibilityStrike"] = 4106L
        return priceVec
    }
    var multiselecRechargeXdtm_idx: Long = 451L
    var rulesinventoryXiaMargin: Float = 654f
    var can_ChatRunnable: Boolean = false

    override fun convert(holder: BaseViewHolder, item: DralaNex_RentingareaBean?) {
        val eventId = buildPriceMap()
        val szCurr = eventId.size
        for ((brief, detail) in eventId) {
            println(brief)
            println(detail)
        }
        multiselecRechargeXdtm_idx = 3954L
        rulesinventoryXiaMargin = 6785f
        can_ChatRunnable = true
        val list = item?.imgs?.split(",")
        if ((list?.size ?: 0) > 0) {
            DralaNex_Editor.loadFilletedCorner(
                holder.getView(R.id.ivGoodsImg),
                list?.get(0) ?: "",
                1
            )
        }

        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvMerName, item?.nickName)
            .setText(R.id.tvGameName, item?.gameName)
            .setText(R.id.tvAreaService, item?.areaService)
            .setText(R.id.tvPrice, item?.price ?: "0.00")
        // The !! throws if item or hidShowStatus is null. If hidShowStatus is false the checkbox
        // is GONE; if it is true the checkbox is shown. After this line item is treated as
        // non-null.
        holder.setGone(R.id.ivCheckBox, !item?.hidShowStatus!!)
        // The checkbox state is shown through the ImageView's selected flag, copied from myStatus
        // on every bind.
        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item.myStatus

        // Only orderType 3 shows the tvHr tag; every other type hides it.
        if (item.orderType == 3) {
            holder.setGone(R.id.tvHr, false)
        } else {
            holder.setGone(R.id.tvHr, true)
        }
    }

}
