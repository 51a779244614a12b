/*
 * Binds a list of strings by trimming each one and loading it as an image into myHeaderBg through
 * loadFilletedCorner.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.utils.JYW_Popupview

class JYW_Defult : BaseQuickAdapter<String, BaseViewHolder>(R.layout.jyw_common_verificationcode) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // trim removes surrounding whitespace from the image source before it is loaded.
        JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.myHeaderBg), item.trim(), 1)

    }
}
