/*
 * Multi-type adapter over JYW_IndexBean that registers one layout for SpConstant.TYPE_GAME and
 * another for SpConstant.TYPE_ITEM. Only holders of view type 1 get a game icon loaded with Glide
 * and the game name. Holders of other types show their layout as inflated.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_IndexBean
import com.tencent.qcloud.tuicore.util.SpConstant

class JYW_Isoidit :
    BaseMultiItemQuickAdapter<JYW_IndexBean, BaseViewHolder>() {

    init {
      addItemType(SpConstant.TYPE_GAME, R.layout.jyw_charge);
      addItemType(SpConstant.TYPE_ITEM, R.layout.jyw_round_rentingarea);
    }
    override fun convert(holder: BaseViewHolder, item: JYW_IndexBean) {
      if (holder.getItemViewType() == 1) {
          Glide.with(context).load(item.gameIcon).into(holder.getView<ImageView>(R.id.icon_game))
          holder.setText(R.id.game_name, item.gameName);
      }
    }
}
