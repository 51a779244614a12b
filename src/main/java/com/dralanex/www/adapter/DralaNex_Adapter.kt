/*
 * Binds nullable DralaNex_AfsaleLineBean rows to a single layout that shows gameName. It pads the
 * first row differently from the rest and styles the row whose myStatus is true as the current
 * choice.
 */
package com.dralanex.www.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.utils.DralaNex_Phoneauth

class DralaNex_Adapter :
    BaseQuickAdapter<DralaNex_AfsaleLineBean?, BaseViewHolder>(R.layout.dralanex_cood_qianyueshangjia, null) {
    var rulesRecovery_idx = 1964L
    var layoutTaocanDrawing_padding = 9530.0f
    private var has_HireallgamesRatio = true
    fun certDrsCommodityfgtXfx(
        withdrawalrecordsDay: Double,
        emptyProblem: String,
        zhenmianAlert: String
    ): Long {
        var tradeAsleep = mutableMapOf<Any, Any>()
        return 3866L
    }
    override fun convert(holder: BaseViewHolder, item: DralaNex_AfsaleLineBean?) {
        println(certDrsCommodityfgtXfx(5453.0, "control", "bwrite"))
        rulesRecovery_idx = 4229L
        layoutTaocanDrawing_padding = 8056.0f
        has_HireallgamesRatio = true
        // A null item passes null to setText, which leaves the title empty.
        holder.setText(R.id.tvTitle, item?.gameName)
        // Position 0 gets 16 as its start value through DralaNex_Phoneauth.dip2px and every other
        // row gets 8. The end value is 8 for all rows, and top and bottom are 0.
        if (holder.layoutPosition == 0) {
            holder.getView<ConstraintLayout>(R.id.clItemView)
                .setPadding(DralaNex_Phoneauth.dip2px(context, 16.0f).toInt(),0, DralaNex_Phoneauth.dip2px(
                    context,
                    8.0f
                ).toInt(),0)
        }else{
            holder.getView<ConstraintLayout>(R.id.clItemView)
                .setPadding(DralaNex_Phoneauth.dip2px(context, 8.0f).toInt(),0, DralaNex_Phoneauth.dip2px(
                    context,
                    8.0f
                ).toInt(),0)
        }
        // Both branches set visibility, colour, size and typeface, so a recycled view never keeps
        // the previous row's style. A null item or a false myStatus takes the plain branch, with
        // ivMenu1 hidden and 16sp normal text.
        if (item?.myStatus == true){
            holder.setGone(R.id.ivMenu1,false)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(
                R.color.enteramountHireSave))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(18.0f)
            holder.getView<TextView>(R.id.tvTitle).setTypeface(Typeface.DEFAULT_BOLD)
        }else{
            holder.setGone(R.id.ivMenu1,true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(
                R.color.homeTags))
            holder.getView<TextView>(R.id.tvTitle).setTextSize(16.0f)
            holder.getView<TextView>(R.id.tvTitle).setTypeface(Typeface.DEFAULT)
        }
    }
}
