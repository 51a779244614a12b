package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.utils.DralaNex_Editor

/**
 * Rows of the off-shelf goods list: first image, title, price and description, with the delete and
 * relist buttons the screen listens to.
 */
class DralaNex_With : BaseQuickAdapter<DralaNex_Recv, BaseViewHolder>(R.layout.dralanex_investmentpromotioncenter) {
    override fun convert(holder: BaseViewHolder, item: DralaNex_Recv) {
        // Only the first image is used. split always gives at least one element, so split[0]
        // exists, and an empty goodsImgs hands "" to the loader.
        val split = item.goodsImgs.split(",")
        DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), split[0], 1)
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvPrice, item.pubPrice)
            .setText(R.id.tvGoodsContent, item.goodsContent)
    }
}
