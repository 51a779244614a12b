/*
 * Multi-type adapter for DralaNex_AfsaleLineBean that maps SpConstant.TYPE_GAME and
 * SpConstant.TYPE_ITEM to two layouts. On bind, only holders whose view type is 1 get an icon
 * loaded through Glide and the game name set. Holders of any other type keep their layout as
 * inflated.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.tencent.qcloud.tuicore.util.SpConstant

class DralaNex_Fragemnt: BaseMultiItemQuickAdapter<DralaNex_AfsaleLineBean, BaseViewHolder>() {

    var directQuote_space : Float = 9028f

    var foldYewutaocanDdddddrSum : Int = 5191

    private fun computeTranslation(): Float {
        val finalZancun = mutableListOf<Any>()
        val rorate = mutableMapOf<Any, Any>()

        return 2618f
    }

    /**
     * Types are registered in init so they exist before the first bind, since
     * BaseMultiItemQuickAdapter chooses a layout by each item's type key.
     */
    init {
        addItemType(SpConstant.TYPE_GAME, R.layout.dralanex_homesearchpage)
        addItemType(SpConstant.TYPE_ITEM, R.layout.dralanex_tagshistoricalsearch)
    }

    override fun convert(holder: BaseViewHolder, item: DralaNex_AfsaleLineBean) {
        val translation = computeTranslation()

        println(translation)

        this.directQuote_space = 2530f
        this.foldYewutaocanDdddddrSum = 7988

        if (holder.itemViewType == 1) {
            Glide.with(context).load(item.gameIcon).into(holder.getView<ImageView>(R.id.icon_game))
            holder.setText(R.id.game_name, item.gameName)
        }
    }
}
