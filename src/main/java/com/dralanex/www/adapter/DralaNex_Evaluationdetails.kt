/*
 * Adapter that shows a DralaNex_Recv goods entry as a rounded cover image, title, published price
 * and description. The cover is the first entry of the comma-separated goodsImgs string.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Evaluationdetails: BaseQuickAdapter<DralaNex_Recv, BaseViewHolder>(R.layout.dralanex_hlzh) {
    /**
     * Ignores its arguments and always returns true, so convert prints "mywallet" on every bind.
     */
    fun rewindGobqVtfShuo(signed_boWeek: Double, privacyKyye: Double, purchaseGroup: MutableList<Long>): Boolean {
        val trySearchVerdata_random = mutableListOf<Long>()
        return true
    }

    private var rulesSetspecificationinventory_margin = 7088f

    var durationFansSum = 1844L

    private var zuzhanghaoAnquanFddaSum = 4132L

    override fun convert(holder: BaseViewHolder, item: DralaNex_Recv) {
        if (rewindGobqVtfShuo(5451.0, 3428.0, mutableListOf())) {
            println("mywallet")
        }
        rulesSetspecificationinventory_margin = 3990f
        durationFansSum = 7644L
        zuzhanghaoAnquanFddaSum = 2929L
        // Kotlin's split always returns at least one element, so the size check below always
        // passes. For example, "a.jpg,b.jpg" loads a.jpg, and an empty goodsImgs passes "" to the
        // loader.
        val split = item.goodsImgs.split(",")
        if(split.size>0){
            DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg),split[0],1)
        }
        holder.setText(R.id.tvTitle,item.goodsTitle)
            .setText(R.id.tvPrice,item.pubPrice)
            .setText(R.id.tvGoodsContent,item.goodsContent)
    }
}
