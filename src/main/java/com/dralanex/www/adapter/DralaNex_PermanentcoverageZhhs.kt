/*
 * Binds PermCover items into a selectable list row. Each bind copies the item's choseStatus into
 * the selected state of both the title text and the row container, so the layout's selectors
 * decide how chosen and unchosen rows look. Changing a choice means updating choseStatus and
 * rebinding that row.
 */
package com.dralanex.www.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.PermCover

class DralaNex_PermanentcoverageZhhs : BaseQuickAdapter<PermCover, BaseViewHolder>(
    R.layout.dralanex_shouhoutuikuan_specifications
) {


    var chijiMerchants_size: Float = 764.0f
    var commitYezfAllgameTag: Long = 3736
    private var zhangSmrz_min: Double = 8737.0

    override fun convert(holder: BaseViewHolder, item: PermCover) {

        println(chenDuoBillingTtuRfj(7234.00))
        zhangSmrz_min = 8607.0
        chijiMerchants_size = 5079.0f
        commitYezfAllgameTag = 8602
        // The !! throws a NullPointerException when choseStatus is null, so every bound item must
        // carry a value. Title and row always end up with the same selected state.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item?.choseStatus!!
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item.choseStatus
    }

    fun chenDuoBillingTtuRfj(widthHttps: Double): Float{
        var chenDuoBillingTtuRfj_sbFullFuflDecider = 137.00f
        var chenDuoBillingTtuRfj_newPrintImg = 73
        return chenDuoBillingTtuRfj_sbFullFuflDecider-chenDuoBillingTtuRfj_newPrintImg
    }
}
