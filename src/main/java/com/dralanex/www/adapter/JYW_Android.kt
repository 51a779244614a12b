/*
 * Adapter for JYW_GjhsBean rows with layout jyw_offsheifproducts; convert binds nothing, so rows
 * show only the layout's defaults.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_GjhsBean

/**
 * 搜索 没有显示
 */
class JYW_Android : BaseQuickAdapter<JYW_GjhsBean, BaseViewHolder>(R.layout.jyw_offsheifproducts) {
    override fun convert(holder: BaseViewHolder, item: JYW_GjhsBean) {

    }
}
