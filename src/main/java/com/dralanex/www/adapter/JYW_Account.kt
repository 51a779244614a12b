/*
 * Binds one review row of a recycled list from a JYW_ListBean. It loads the avatar and first goods
 * image through JYW_Popupview.loadFilletedCorner and fills the text views. It sets the star value
 * on JYW_MutilBriefView and calls setClickStatus(true). It joins the labels into one line.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_ListBean
import com.dralanex.www.utils.JYW_Popupview
import com.dralanex.www.view.ratingstarview.JYW_MutilBriefView

/**
 * 账号回收 HD车位
 */
class JYW_Account : BaseQuickAdapter<JYW_ListBean, BaseViewHolder>(R.layout.jyw_serch_testbark) {
    override fun convert(holder: BaseViewHolder, item: JYW_ListBean) {
        JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.ivHeaderImage), item.headImg)
        holder
            .setText(R.id.tvNickName, item.nickName)
            .setText(R.id.tvTime, item.evaTime)
            .setText(R.id.tvContext, item.evaluateDesc)
            .setText(R.id.tvPrice, item.payAmt)
        holder.getView<JYW_MutilBriefView>(R.id.myRatingBar).rating = item.star.toFloat()
        holder.getView<JYW_MutilBriefView>(R.id.myRatingBar).setClickStatus(true)
        // split always yields at least one element, so list[0] exists; an empty goodsImg gives a
        // single empty string, which is still passed to the loader.
        val list = item.goodsImg.split(",")
        if (list.isNotEmpty()) {
            JYW_Popupview.loadFilletedCorner(holder.getView<ImageView>(R.id.goodsImage), list[0])
        }
        var label = ""
        // The last label gets no separator: ["a","b","c"] becomes "a | b | c", and an empty labels
        // list leaves tvDes blank.
        for ((index, s) in item.labels.withIndex()) {
            if (index == item.labels.size - 1) {
                label += s
            } else {
                label += "$s | "
            }
        }
        holder.setText(R.id.tvDes, label)
        holder.setText(R.id.tvGoodsName, item.goodsTitle)
    }
}
