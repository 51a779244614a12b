/*
 * Binds game rows in which a null entry stands for the all-games choice and gets a bundled icon
 * and a fixed label. Real entries load gameIcon, or an empty source when it is null, and show
 * gameName.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_RegistrationGamemenu : BaseQuickAdapter<JYW_IndexBean, BaseViewHolder>(R.layout.jyw_whitebottom) {

    override fun convert(holder: BaseViewHolder, item: JYW_IndexBean?) {
        if (item == null) {//全部游戏
            holder.setImageResource(R.id.ivGameIcon, R.mipmap.ic_allgame)
            holder.setText(R.id.tvGameName, "全部游戏")
        } else {
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.ivGameIcon), item.gameIcon ?: "", 1)
            holder.setText(R.id.tvGameName, item.gameName)
        }
    }


}
