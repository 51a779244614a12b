/*
 * Binds a game entry into a picker row. A null item shows a bundled placeholder icon and the label
 * "全部游戏" (all games). Otherwise the game icon is loaded with corner radius 1 and the game name is
 * shown. Each bind also prints the value from computeRowHeight.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Zhhs : BaseQuickAdapter<DralaNex_AfsaleLineBean, BaseViewHolder>(R.layout.dralanex_gantanhao_goodsdetailsconfvals) {
    var enbaleSellernoticeMorefunction = false
    private var frontTransferPadding = 5350.0
    private var ordersMinSize = 3278.0
    var homeaccountrecoveryScan_str = "kerner"

    override fun convert(holder: BaseViewHolder, item: DralaNex_AfsaleLineBean) {
        println(computeRowHeight())
        frontTransferPadding = 5469.0
        ordersMinSize = 4412.0
        homeaccountrecoveryScan_str = "operating"
        enbaleSellernoticeMorefunction = true
        // The null case is the "all games" entry. It uses a local mipmap resource instead of
        // loading an image from the bean.
        if(item == null){
            holder.setImageResource(R.id.ivGameIcon, R.mipmap.density_transition_checkbox)
            holder.setText(R.id.tvGameName, "全部游戏")
        }else{
            val ivGameIcon = holder.getView<ImageView>(R.id.ivGameIcon)
            DralaNex_Editor.loadFilletedCorner(
                ivGameIcon, item.gameIcon?:"",1)
            holder.setText(R.id.tvGameName, item.gameName)
        }
    }

    /**
     * Always returns (4331 - 90) * 28 = 4241 * 28 = 118748.0, with no dependence on the item.
     */
    private fun computeRowHeight(): Float {
        val rowFlag = 4331f
        return (rowFlag - 90) * 28f
    }


}
