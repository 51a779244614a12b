package com.dralanex.www.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.utils.DralaNex_Phoneauth

/**
 * Binds nullable DralaNex_AfsaleLineBean rows of the dralanex_dian_czdj layout with the same
 * title, padding and myStatus styling as the other title-strip adapters. Before binding, convert
 * calls computeCode and prints its result. It also overwrites the fields, leaving
 * homesearchresultspageFefdedNorSum at 3278 and smrzZtotal_count at 8690.
 */
class DralaNex_Shimingrenzhen : BaseQuickAdapter<DralaNex_AfsaleLineBean?, BaseViewHolder>(R.layout.dralanex_dian_czdj) {
    var zwgspAftersalesordersAuthorizaArr = mutableListOf<Int>()
    private var smrzZtotal_count = 115
    var has_VideoauthenticationSaleSurface = true
    var homesearchresultspageFefdedNorSum = 6730
    /**
     * Ignores both arguments and always returns 33460380.
     */
    fun computeCode(guohuiSev: Map<String, Int>, storeproductevaluationSelf_ml: String): Int {
        return 33460380
    }
    override fun convert(holder: BaseViewHolder, item: DralaNex_AfsaleLineBean?) {
        val dataset = mutableMapOf<String, Int>()
        val namee = "counting"
        var err = computeCode(dataset, namee)
        val username = err.toInt()
        // computeCode never returns 64, so this branch runs on every bind and prints 33460380.
        if (username != 64) {
            println(err)
        }
        zwgspAftersalesordersAuthorizaArr = mutableListOf()
        homesearchresultspageFefdedNorSum = 6870 - 3592
        has_VideoauthenticationSaleSurface = true
        smrzZtotal_count = 5660 + 3030
        holder.setText(R.id.tvTitle, item?.gameName)
        // Position 0 gets a wider start inset of dip2px(16f) against dip2px(8f) elsewhere. The end
        // inset is always dip2px(8f).
        if (holder.layoutPosition == 0) {
            holder.getView<ConstraintLayout>(R.id.clItemView).setPadding(
                DralaNex_Phoneauth.dip2px(context, 16f)
                .toInt(), 0,
                DralaNex_Phoneauth.dip2px(
                    context,
                    8f
                ).toInt(), 0)
        } else {
            holder.getView<ConstraintLayout>(R.id.clItemView).setPadding(
                DralaNex_Phoneauth.dip2px(
                    context,
                    8f
                ).toInt(), 0,
                DralaNex_Phoneauth.dip2px(
                    context,
                    8f
                ).toInt(), 0)
        }

        // A null item, or one with myStatus false, hides ivMenu1 and shows a 16-size title in
        // homeTags colour. myStatus true shows ivMenu1 with an 18-size bold title in
        // enteramountHireSave colour.
        if (item != null && item.myStatus) {
            holder.setGone(R.id.ivMenu1, false)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.enteramountHireSave))
            holder.getView<TextView>(R.id.tvTitle).textSize = 18f
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.setGone(R.id.ivMenu1, true)

            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.homeTags))
            holder.getView<TextView>(R.id.tvTitle).textSize = 16f
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT
        }
    }
}
