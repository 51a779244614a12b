/*
 * Binds JYW_IndexBean rows with padding that depends on the row's position, the game name as
 * title, and a selected state taken from myStatus.
 */
package com.dralanex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle.dip2px

class JYW_Yjbpsj: BaseQuickAdapter<JYW_IndexBean,BaseViewHolder>(R.layout.jyw_newmybg_results) {
    override fun convert(holder: BaseViewHolder, item: JYW_IndexBean?) {

        // Top padding is always 20 and bottom 0; left/right are 12/5 for the first row, 5/12 for
        // the last and 5/5 between, and a single row gets 12/5.
        when(holder.layoutPosition){
            0->holder.getView<LinearLayout>(R.id.clItemView).setPadding(dip2px(context,12f).toInt(),dip2px(context,20F).toInt(), dip2px(context,5f).toInt(),0)
            data.size - 1->holder.getView<LinearLayout>(R.id.clItemView).setPadding( dip2px(context,5f).toInt(),dip2px(context,20F).toInt(),dip2px(context,12f).toInt(),0)
            else->holder.getView<LinearLayout>(R.id.clItemView).setPadding( dip2px(context,5f).toInt(),dip2px(context,20F).toInt(),dip2px(context,5f).toInt(),0)
        }

        holder.setText(R.id.tvTitle,item?.gameName)


        // item and myStatus must be non-null here, or !! throws a NullPointerException.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item?.myStatus!!


    }
}
