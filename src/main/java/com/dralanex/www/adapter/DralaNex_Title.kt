package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_TicketSharedBean
import com.dralanex.www.utils.DralaNex_Editor
import com.dralanex.www.view.ratingstarview.DralaNex_SelecteSelfdrawnbusinessmajormerchantsView

/**
 * 评价列表: one row per evaluation of an order, with the reviewer, time, text and stars.
 */
class DralaNex_Title : BaseQuickAdapter<DralaNex_TicketSharedBean, BaseViewHolder>(R.layout.dralanex_manifest) {
    override fun convert(holder: BaseViewHolder, item: DralaNex_TicketSharedBean) {
        // The reviewer's head image.
        DralaNex_Editor.loadFilletedCorner(holder.getView<ImageView>(R.id.ivHeaderImage), item.headImg)
        holder
            .setText(R.id.tvNickName, item.nickName)
            .setText(R.id.tvTime, item.evaulateTime)
            .setText(R.id.tvContext, item.desc)
        // star arrives as a String; the stars only show it, a tap does not change it.
        holder.getView<DralaNex_SelecteSelfdrawnbusinessmajormerchantsView>(R.id.myRatingBar).rating = item.star.toFloat()
        holder.getView<DralaNex_SelecteSelfdrawnbusinessmajormerchantsView>(R.id.myRatingBar).setClickStatus(true)
    }
}
