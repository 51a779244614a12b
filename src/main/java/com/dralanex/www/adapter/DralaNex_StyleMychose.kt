package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_GgreementBean
import com.dralanex.www.utils.DralaNex_Editor

/**
 * Spec rows of the composite-goods spec editor: image, name, price and stock, with edit and delete
 * buttons. upType "2" (editing a published listing) keeps its specs, so delete is hidden there, as
 * the screen itself locks the single/multi choice.
 */
class DralaNex_StyleMychose(private val upType: String) :
    BaseQuickAdapter<DralaNex_GgreementBean, BaseViewHolder>(R.layout.dralanex_tongyi) {
    override fun convert(holder: BaseViewHolder, item: DralaNex_GgreementBean) {
        // Uses the two-argument loadFilletedCorner, unlike the other lists, which pass 1.
        DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.ivGoodsImg), item.img)
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvPrice, item.price)
            .setText(R.id.tvKuCun, item.stock.toString())
            .setGone(R.id.tvDelete, upType == "2")
    }
}
