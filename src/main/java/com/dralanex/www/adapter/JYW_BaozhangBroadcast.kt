/*
 * Binds a favourites review row from a JYW_FondRechargeBean. It loads the avatar through
 * loadFilletedCorner and sets the nickname, evaluation time and description text. It then puts the
 * star value on JYW_MutilBriefView and calls setClickStatus(true).
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_FondRechargeBean
import com.dralanex.www.utils.JYW_Popupview
import com.dralanex.www.view.ratingstarview.JYW_MutilBriefView

/**
 * 收藏HD车位
 */
class JYW_BaozhangBroadcast : BaseQuickAdapter<JYW_FondRechargeBean, BaseViewHolder>(R.layout.jyw_submission) {
    override fun convert(holder: BaseViewHolder, item: JYW_FondRechargeBean) {
        JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.ivHeaderImage), item.headImg)
        holder
            .setText(R.id.tvNickName, item.nickName)
            .setText(R.id.tvTime, item.evaulateTime)
            .setText(R.id.tvContext, item.desc)
        // star is converted with toFloat, so 4 becomes 4.0.
        holder.getView<JYW_MutilBriefView>(R.id.myRatingBar).rating = item.star.toFloat()
        holder.getView<JYW_MutilBriefView>(R.id.myRatingBar).setClickStatus(true)
    }
}
