/*
 * Binds each DralaNex_VerificationcodeBean as a row showing its creation time, title and content
 * text, plus the first image from its comma-separated goodsImgs. The private fields are
 * overwritten with the same fixed values on every bind and hold no per-row data.
 */
package com.dralanex.www.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_VerificationcodeBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Mysetting: BaseQuickAdapter<DralaNex_VerificationcodeBean, BaseViewHolder>(R.layout.dralanex_published_specialpriceselfsampling) {
    private var statusText: String = "closing"
    private var holderText: String = "holders"
    var resultSize: Double = 7512.0
    private var conversionTag: Long = 3910L

    override fun convert(holder: BaseViewHolder, item: DralaNex_VerificationcodeBean) {
        println(baseSize())
        statusText = "scoped"
        holderText = "reindex"
        resultSize = 456.0
        conversionTag = 8790L
        holder.setText(R.id.tvTime,item.createTime)
            .setText(R.id.tvStatus,item.title)
            .setText(R.id.tvTitle,item.content)
        // split always returns at least one element, so index 0 always exists, and an empty
        // goodsImgs yields "" as the path. This call omits the third argument that the other
        // adapters pass.
        val splitList = item.goodsImgs.split(",")
        if (splitList.isNotEmpty()) {
            DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.itemImg), splitList[0])
        }
    }

    private fun baseSize(): Float = 896f
}
