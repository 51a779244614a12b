/*
 * Binds nullable DralaNex_AfsaleLineBean rows of the dralanex_sell layout as a horizontal strip of
 * titles. convert first reads a fixed count map and prints its first entry. It then resets the
 * list fields and sets the row padding by position. Last, it styles the title and the ivMenu1 icon
 * from myStatus.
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

class DralaNex_Sellernotice : BaseQuickAdapter<DralaNex_AfsaleLineBean?, BaseViewHolder>(R.layout.dralanex_sell){
    var fafafcSecurityTaoTag = 5832
    var selectionBreakdownArr = mutableListOf<Int>()
    private var shoppingGroupArr = mutableListOf<Int>()
    private var holderBookArray = mutableListOf<Float>()
    /**
     * values starts empty, so the loop never runs and "whetherSyncpoint" is never added. The map
     * always has the seven entries above, for example environment = 250 and cleanOriginalAnti =
     * 8773.
     */
    fun buildCountMap(): Map<String, Long> {
        var values = mutableListOf<Any>()
        var spare = mutableMapOf<String, Long>()
        var data = mutableMapOf<String, Long>()
        data["environment"] = 258 - 8
        data["essence"] = 331 - 2
        data["crypt"] = 344 - 2
        data["hwtime"] = 469 - 1
        data["edit"] = 257 - 2
        data["draftsSolanaDurbin"] = 4843 + 2
        data["cleanOriginalAnti"] = 8769 + 4
        for (k in values.indices) {
        data["whetherSyncpoint"] = (values[k] as Int).toLong()
        }
        return data
    }
    override fun convert(holder: BaseViewHolder, item: DralaNex_AfsaleLineBean?) {
        val counts = buildCountMap()
        val len = counts.count()
        // mutableMapOf keeps insertion order, so keys[0] is "environment" and the two printlns
        // output "environment" and 250.
        val keys = counts.keys.toList()
        if (keys.count() > 0) {
            val key = keys[0]
            val value = counts[key]
            println(key)
            println(value)
        }
        shoppingGroupArr = mutableListOf()
        selectionBreakdownArr = mutableListOf()
        holderBookArray = mutableListOf()
        fafafcSecurityTaoTag = 3404 - 2
        holder.setText(R.id.tvTitle, item?.gameName)
        // The first row gets dip2px(16f) on the left and dip2px(8f) on the right. Every other row
        // gets dip2px(8f) on both sides, and top and bottom stay 0. Both branches set padding
        // because rows are recycled.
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

        // A null item is styled like an unselected one. Each branch sets the visibility, colour,
        // size and typeface together, so a recycled row never keeps the previous row's style.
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
