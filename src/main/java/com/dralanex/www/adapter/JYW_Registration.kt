/*
 * Shows a list of image sources, passing each string directly to loadFilletedCorner with argument
 * 8 where the other adapters pass 1.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.utils.JYW_Popupview

class JYW_Registration:BaseQuickAdapter<String, BaseViewHolder>(R.layout.jyw_verification) {

    override fun convert(holder: BaseViewHolder, item: String) {
        JYW_Popupview.loadFilletedCorner(holder.getView(R.id.ivImageView), item,8)
    }
}
