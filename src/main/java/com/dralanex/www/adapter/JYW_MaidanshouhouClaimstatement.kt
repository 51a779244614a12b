/*
 * Binds each JYW_Base to a goods row: a rounded cover from goodsImg, the title, and a price whose
 * rent-number label depends on goodsType.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_Base
import com.dralanex.www.utils.JYW_Popupview
import java.io.FileNotFoundException

class JYW_MaidanshouhouClaimstatement :
    BaseQuickAdapter<JYW_Base, BaseViewHolder>(R.layout.jyw_hbzh_supplementary, null) {

    override fun convert(holder: BaseViewHolder, item: JYW_Base?) {
        // A FileNotFoundException raised while loading the image is caught and ignored, so the
        // title and price below still bind.
        try {
            // goodsImg may list several comma-separated images; for "x,y" only x is shown, and a
            // null item or goodsImg yields a null list.
            val arrayList = item?.goodsImg?.split(",")
            if (arrayList != null) {
                JYW_Popupview.loadFilletedCorner(
                    holder.getView<ImageView>(R.id.ivGoodImg),
                    arrayList[0],
                    1
                )
            } else {
                if (item != null) item.goodsImg?.let {
                    JYW_Popupview.loadFilletedCorner(
                        holder.getView<ImageView>(R.id.ivGoodImg),
                        it,
                        1
                    )
                }
            }
        } catch (e: FileNotFoundException) {
        }
        holder.setText(R.id.tvGoodName, item?.goodsTitle)
        // goodsType 1 hides tvRentNumber and 3 shows it, and both show goodsPrice as text; other
        // values, including a null item, change neither view.
        when (item?.goodsType) {
            1 -> {
                holder.setGone(R.id.tvRentNumber, true)
                holder.setText(R.id.tvGoodPrice, item.goodsPrice.toString())
            }

            3 -> {
                holder.setVisible(R.id.tvRentNumber, true)
                holder.setText(R.id.tvGoodPrice, item.goodsPrice.toString())
            }

        }
    }
}
