/*
 * Binds a JYW_NegotiationBean into a jyw_fond_auto after-sales row: seller avatar, first image,
 * title and merchant name. dealState then picks the status label and the hint line under it. The
 * price block is hidden on every bind, and only dealState 2 shows it again with refundAmt.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_NegotiationBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_Fefded :
    BaseQuickAdapter<JYW_NegotiationBean, BaseViewHolder>(R.layout.jyw_fond_auto) {

    override fun convert(holder: BaseViewHolder, item: JYW_NegotiationBean) {
        JYW_Popupview.loadFilletedCorner(
            holder.getView(R.id.myHeader),
            item.merCover,
            1
        )
        // split always returns at least one element, so this check always passes and an empty imgs
        // loads an empty path.
        val itemImgs = item.imgs.split(",")
        if (itemImgs.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(
                holder.getView(R.id.itemImg),
                itemImgs[0],
                1
            )
        }
        holder.setText(R.id.tvTitle, item.goodsTitle)
            .setText(R.id.tvNickName, item.merName)
        holder.setVisible(R.id.llPrice, false)
        // A dealState outside 0–3 sets neither tvStatus nor tvChuLiType, so a recycled row keeps
        // the texts of its previous item, while llPrice stays hidden.
        when (item.dealState) {
            0 -> {
                holder.setText(R.id.tvStatus, "已撤销")
                holder.setText(R.id.tvChuLiType, "平台已撤销，请进入售后详情查看......")
            }

            1 -> {
                holder.setText(R.id.tvStatus, "处理中")
                holder.setText(R.id.tvChuLiType, "平台处理中，请进入售后详情查看......")
            }

            // Only state 2 shows llPrice and the refund amount. The other states leave llPrice
            // hidden.
            2 -> {
                holder.setText(R.id.tvStatus, "处理完成")
                    .setVisible(R.id.llPrice, true)
                    .setText(R.id.tvPrice, item.refundAmt)
                holder.setText(R.id.tvChuLiType, "平台已处理，请进入售后详情查看......")
            }

            3 -> {
                holder.setText(R.id.tvStatus, "已完成")
                holder.setText(R.id.tvChuLiType, "平台已处理，请进入售后详情查看......")
            }
        }

    }

}
