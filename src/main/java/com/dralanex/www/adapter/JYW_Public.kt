/*
 * Binds a game row: the icon is loaded through JYW_Popupview.loadFilletedCorner with argument 1,
 * using an empty source when gameIcon is null, and the name goes into tvGameName.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_Public : BaseQuickAdapter<JYW_IndexBean, BaseViewHolder>(R.layout.jyw_negotiation) {

    override fun convert(holder: BaseViewHolder, item: JYW_IndexBean?) {
        JYW_Popupview.loadFilletedCorner(holder.getView(R.id.ivGameIcon), item?.gameIcon ?: "", 1)
        holder.setText(R.id.tvGameName, item?.gameName)
    }
}
