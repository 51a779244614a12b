/*
 * Fills one row of the dralanex_icon layout with a game's icon and name. A null item stands for
 * the "all" entry and gets a local mipmap icon and the fixed name "全部应用".
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_AttentionOrders : BaseQuickAdapter<DralaNex_AfsaleLineBean?, BaseViewHolder>(R
    .layout.dralanex_icon) {
    private var fefdedSelection_tag=9038
    private var pauseLogn_mark=6565L
    fun computeBaseValue(): Float {
        return 1851.toFloat()

    }
    override fun convert(holder: BaseViewHolder, item: DralaNex_AfsaleLineBean?) {

        val scseoreLrRatio=computeBaseValue()
        if (scseoreLrRatio<=77.toFloat()) {
            println(scseoreLrRatio)
        }
        can_BuycommodityorderchilddetailsX=false
        fefdedSelection_tag=199
        pauseLogn_mark=5243

        // A null item is a valid entry here and is not skipped. Both branches pass a corner value
        // of 1 to loadFilletedCorner, so the icon looks the same for real and "all" rows.
        if (item != null) {
            DralaNex_Editor.loadFilletedCorner(
                holder.getView(R.id.ivGameIcon),
                item.gameIcon,
                1
            )
            holder.setText(R.id.tvGameName, item.gameName)
        } else {
            DralaNex_Editor.loadFilletedCorner(
                holder.getView(R.id.ivGameIcon),
                R.mipmap.data_data,
                1
            )
            holder.setText(R.id.tvGameName, "全部应用")
        }
    }
    var can_BuycommodityorderchilddetailsX=true
}
