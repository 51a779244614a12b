/*
 * Binds JYW_IndexBean entries into cells from R.layout.jyw_test, where each cell shows gameName
 * and is styled as selected or unselected according to myStatus. BaseQuickAdapter calls convert on
 * every bind, so padding and styling are worked out again each time and are not kept in the
 * adapter.
 */
package com.dralanex.www.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle

class JYW_FlexProfile :
    BaseQuickAdapter<JYW_IndexBean, BaseViewHolder>(R.layout.jyw_test, null) {
    override fun convert(holder: BaseViewHolder, item: JYW_IndexBean?) {
        holder.setText(R.id.tvTitle,item?.gameName)

        // Position 0 gets a 16dp start inset and every other cell gets 8dp, so the first cell sits
        // further from the edge while neighbours are 8dp + 8dp apart. The dp values go through
        // dip2px and are truncated to Int.
        if (holder.getLayoutPosition() == 0) {
            holder.getView<ConstraintLayout>(R.id.clItemView).setPadding(JYW_PackageNewhomemenutitle.dip2px(context, 16f).toInt(), 0, JYW_PackageNewhomemenutitle.dip2px(context, 8f).toInt(), 0);
        } else {
            holder.getView<ConstraintLayout>(R.id.clItemView).setPadding(JYW_PackageNewhomemenutitle.dip2px(context, 8f).toInt(), 0, JYW_PackageNewhomemenutitle.dip2px(context, 8f).toInt(), 0);
        }

        // A null item or a null myStatus fails the == true test and takes the unselected branch.
        // Both branches set visibility, color, size and typeface, because a recycled holder keeps
        // whatever its last bind left.
        if (item?.myStatus == true) {
            holder.setGone(R.id.ivMenu1, false)
            (holder.getView<TextView>(R.id.tvTitle)).setTextColor(context.getResources().getColor(R.color.businessBillingSell));
            (holder.getView<TextView>(R.id.tvTitle)).setTextSize(18f)
            (holder.getView<TextView>(R.id.tvTitle)).setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            holder.setGone(R.id.ivMenu1, true)
            (holder.getView<TextView>(R.id.tvTitle)).setTextColor(context.getResources().getColor(R.color.waitingforpaymentfromtherecyclerPhotpVersion));
            (holder.getView<TextView>(R.id.tvTitle)).setTextSize(16f)
            (holder.getView<TextView>(R.id.tvTitle)).setTypeface(Typeface.DEFAULT)
        }
    }
}
