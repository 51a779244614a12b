/*
 * Binds a game-choice row. A non-null JYW_IndexBean supplies the icon source and name. A null item
 * is drawn as an all-entry with a bundled mipmap icon and fixed text.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.utils.JYW_Popupview

/**
 * 车位搜索
 */
class JYW_Commoditymanagementsearch : BaseQuickAdapter<JYW_IndexBean, BaseViewHolder>(R.layout.jyw_jsdz_base) {
    override fun convert(holder: BaseViewHolder, item: JYW_IndexBean?) {
        // A null item is treated as the all-entry rather than skipped.
        if (item != null) {
            JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGameIcon), item.gameIcon, 1)
            holder.setText(R.id.tvGameName,item.gameName)
        }else{
            JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.ivGameIcon), R.mipmap.ic_new_all_games, 1)
            holder.setText(R.id.tvGameName,"全部应用")
        }
    }
}
