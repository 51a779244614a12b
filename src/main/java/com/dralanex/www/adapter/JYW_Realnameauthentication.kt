/*
 * Binds one entry of a submission thread: avatar, time, description, a label picked from userType,
 * and a nested grid of the entry's comma-separated images. Tapping an image opens
 * JYW_FlextagtopsearchRadieoActivity with the whole list and the tapped index.
 */
package com.dralanex.www.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_SharedSharedBean
import com.dralanex.www.ui.fragment.my.JYW_FlextagtopsearchRadieoActivity
import com.dralanex.www.utils.JYW_Popupview

class JYW_Realnameauthentication : BaseQuickAdapter<JYW_SharedSharedBean, BaseViewHolder>(R.layout.jyw_rentnumberconfirmorder_shfs) {

    override fun convert(holder: BaseViewHolder, item: JYW_SharedSharedBean?) {
        JYW_Popupview.loadFilletedCorner(holder.getView(R.id.myHeader), item?.headImg ?: "", 1)
        holder.setText(R.id.tvTime, item?.submitTime)
                .setText(R.id.tvContext, item?.submitDesc)
        // Only 1, 2 and 3 set tvNickName; any other value keeps the label from the view's previous
        // row.
        when (item?.userType) {
            1 -> {
                //买方
                holder.setText(R.id.tvNickName, "买方提交凭证")
            }
            2 -> {
                //卖方
                holder.setText(R.id.tvNickName, "卖方提交凭证")
            }
            3 -> {
                //平台客服
                holder.setText(R.id.tvNickName, "平台客服")
            }
        }
        val myImg = holder.getView<RecyclerView>(R.id.myImageRecyclerView)
        // A new image adapter and click listener are built on every bind. An empty imgs string
        // still splits into one empty entry, while null imgs leaves the grid empty.
        val myImgAdapter = JYW_Defult()
        myImg.adapter = myImgAdapter
        item?.imgs?.let { myImgAdapter.setList(it.split(",")) }
        myImgAdapter.setOnItemClickListener { _, _, i ->
            val arrList = arrayListOf<String>()
            // The list sent to the activity is trimmed, but the one shown in the grid is not; the
            // index is passed as a String.
            item?.imgs?.split(",")?.forEach { arrList.add(it.trim()) }
            JYW_FlextagtopsearchRadieoActivity.startIntent(context, arrList,i.toString())
        }
    }
}
