/*
 * Binds each JYW_ServiceTransactionmessage to a row with a rounded first image from goodsImgs,
 * plus title, price and content texts.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_ServiceTransactionmessage
import com.dralanex.www.utils.JYW_Popupview

class JYW_Lxsqz :
    BaseQuickAdapter<JYW_ServiceTransactionmessage, BaseViewHolder>(
        R.layout.jyw_qianyueshangjia,
        null
    ) {
    override fun convert(holder: BaseViewHolder, item: JYW_ServiceTransactionmessage) {
        // goodsImgs holds comma-separated image entries; for "a.jpg,b.jpg" only a.jpg is loaded
        // into itemImg, with corner argument 1.
        val arrayList = item.goodsImgs.split(",")
        if (arrayList.size > 0) JYW_Popupview.loadFilletedCorner(
            holder.getView<ImageView>(R.id.itemImg),
            arrayList[0],
            1
        )
        // Each setText returns the holder, so the three text bindings are chained.
        holder.setText(R.id.tvTitle, item.goodsTitle).setText(R.id.tvPrice, item.pubPrice)
            .setText(R.id.tvGoodsContent, item.goodsContent)

    }

}
