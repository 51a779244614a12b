/*
 * Binds each JYW_GamesBean to a jyw_talk row, showing stTitle in tvTitle.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_GamesBean

class JYW_LanguageUpdate :
    BaseQuickAdapter<JYW_GamesBean, BaseViewHolder>(R.layout.jyw_talk, null) {

    override fun convert(holder: BaseViewHolder, item: JYW_GamesBean) {

        holder.setText(R.id.tvTitle, item.stTitle)
        // The selected state follows stStatus on every bind, so a recycled row drops the previous
        // item's highlight.
        holder.getView<TextView>(R.id.tvTitle).setSelected(item.stStatus)
    }

}
