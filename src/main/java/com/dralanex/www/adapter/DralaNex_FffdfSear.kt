package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_BlueBean

/**
 * 售后原因: one row per reason; the chosen one is shown selected.
 */
class DralaNex_FffdfSear : BaseQuickAdapter<DralaNex_BlueBean, BaseViewHolder>(R.layout.dralanex_ffffff) {
    /**
     * The row only reflects myStatus. Changing the choice means updating the beans and rebinding.
     */
    override fun convert(holder: BaseViewHolder, item: DralaNex_BlueBean) {
        // Set on every bind, since a recycled row keeps the last item's selected state.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.myStatus
        holder.setText(R.id.tvTitle, item.reason)
    }
}
