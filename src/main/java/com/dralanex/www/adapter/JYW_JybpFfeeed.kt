/*
 * Binds JYW_MerchanthomeTouxiangBean entries into R.layout.jyw_change_user rows, showing
 * createTime, title and content as text and the first comma-separated entry of goodsImgs as the
 * item image.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_MerchanthomeTouxiangBean
import com.dralanex.www.utils.JYW_Popupview

class JYW_JybpFfeeed :
    BaseQuickAdapter<JYW_MerchanthomeTouxiangBean, BaseViewHolder>(R.layout.jyw_change_user) {

    override fun convert(holder: BaseViewHolder, item: JYW_MerchanthomeTouxiangBean) {

        holder.setText(R.id.tvTime,item.createTime)
            .setText(R.id.tvStatus,item.title)
            .setText(R.id.tvTitle,item.content)
        // For "x.png,y.png" only "x.png" is loaded. Here loadFilletedCorner is called without the
        // extra numeric argument the other adapters pass.
        val split = item.goodsImgs.split(",")
        if (split.isNotEmpty()){
            JYW_Popupview.loadFilletedCorner(holder.getView(R.id.itemImg) as ImageView,split[0])

        }

    }
}
