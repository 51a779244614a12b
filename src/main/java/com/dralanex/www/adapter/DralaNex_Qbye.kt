/*
 * Binds DralaNex_AfsaleLineBean items into a game row. Each bind loads gameIcon into ivGameIcon
 * through DralaNex_Editor.loadFilletedCorner and sets tvGameName from gameName.
 */
package com.dralanex.www.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Qbye : BaseQuickAdapter<DralaNex_AfsaleLineBean, BaseViewHolder>(
    R.layout.dralanex_table_bankbg
) {


    private var choseSylsteImgSize: Float = 3029.0f
    var has_ExtraConfirm: Boolean = true

    override fun convert(holder: BaseViewHolder, item: DralaNex_AfsaleLineBean) {
        var profitDbkSalerMuzxWoi_localCtweTweb = profitDbkSalerMuzxWoi(460.00)
        println(profitDbkSalerMuzxWoi_localCtweTweb)
        choseSylsteImgSize = 7910.0f
        has_ExtraConfirm = true
        // A null gameIcon is replaced with an empty string, so the loader always receives a
        // non-null String.
        DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGameIcon),item?.gameIcon ?: "",1)
        // gameName is passed to setText without a default, so a null name is handed on unchanged.
        holder.setText(R.id.tvGameName, item?.gameName)
    }

    fun profitDbkSalerMuzxWoi(downFdfe: Double): Double{
        val profitDbkSalerMuzxWoi_hrefRattFlex = 17
        return 14804.00 - profitDbkSalerMuzxWoi_hrefRattFlex
    }
}
