/*
 * Row adapter in which each DralaNex_DcefeBean fills tvTitle's text and selected state, so the row
 * layout can style the chosen range.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_DcefeBean

/**
 * Preset price ranges of DralaNex_FourView; choseStatus marks the chosen one.
 */
class DralaNex_Testbark : BaseQuickAdapter<DralaNex_DcefeBean, BaseViewHolder>(R.layout.dralanex_newhomemenutitle_rzsh) {

    override fun convert(holder: BaseViewHolder, item: DralaNex_DcefeBean) {
        holder.setText(R.id.tvTitle, item.stData)
        // This is set on every bind because a recycled row otherwise keeps the previous item's
        // selected look.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item.choseStatus
    }
}
