/*
 * Binds each JYW_TransitionAftersalesinformationBean to a row whose tvTitle shows reason and is
 * selected when myStatus is true.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_TransitionAftersalesinformationBean

class JYW_LanguageYkfsdk :
    BaseQuickAdapter<JYW_TransitionAftersalesinformationBean, BaseViewHolder>(
        R.layout.jyw_donwload_videocertificationcenter,
        null
    ) {

    override fun convert(holder: BaseViewHolder, item: JYW_TransitionAftersalesinformationBean) {
        // Selection is set on every bind, to true or false, so recycled rows never keep an earlier
        // item's state.
        holder.getView<TextView>(R.id.tvTitle).setSelected(item.myStatus)
        holder.setText(R.id.tvTitle, item.reason)
    }
}
