/*
 * Binds JYW_ServiceTransactionmessage rows by loading a thumbnail and setting the title, price and
 * content texts.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_ServiceTransactionmessage
import com.dralanex.www.utils.JYW_Popupview

class JYW_VerticalException: BaseQuickAdapter<JYW_ServiceTransactionmessage,BaseViewHolder>(R.layout.jyw_eedff) {
    override fun convert(holder: BaseViewHolder, item: JYW_ServiceTransactionmessage) {


        // goodsImgs holds comma-separated entries and only the first is loaded, so "a.jpg,b.jpg"
        // shows a.jpg, while a value without commas is passed whole.
        val goodsImgs = item.goodsImgs.split(",")

        if (goodsImgs.isNotEmpty()){
            JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),goodsImgs[0],1)
        }



        holder.setText(R.id.tvTitle,item.goodsTitle)
            .setText(R.id.tvPrice,item.pubPrice)
            .setText(R.id.tvGoodsContent,item.goodsContent)


    }
}
