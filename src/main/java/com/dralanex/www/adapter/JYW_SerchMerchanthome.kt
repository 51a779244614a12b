/*
 * Binds a row of selectable month options, each card showing "<month>个月" and its total amount,
 * with selected state taken from myStatus. Padding depends on position so the row has 16dp outer
 * edges and 4dp on each side between cards, giving an 8dp gap between neighbours.
 */
package com.dralanex.www.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_AndroidEeeeeeBean
import com.dralanex.www.utils.JYW_PackageNewhomemenutitle

class JYW_SerchMerchanthome:BaseQuickAdapter<JYW_AndroidEeeeeeBean?, BaseViewHolder>(R.layout.jyw_build_commoditymanagementsearch,null){

    override fun convert(holder: BaseViewHolder, item: JYW_AndroidEeeeeeBean?) {
        // Position 0 is checked first, so a single-item list gets 16dp on the left and only 4dp on
        // the right.
        if (holder.layoutPosition == 0){
            holder.getView<ConstraintLayout>(R.id.itemView).setPadding(JYW_PackageNewhomemenutitle.dip2px(context,16f).toInt(), 0, JYW_PackageNewhomemenutitle.dip2px(context,4f).toInt(),0)
        }else if (holder.layoutPosition == data.size-1){
            holder.getView<ConstraintLayout>(R.id.itemView).setPadding(JYW_PackageNewhomemenutitle.dip2px(context,4f).toInt(), 0, JYW_PackageNewhomemenutitle.dip2px(context,16f).toInt(),0)
        }else{
            holder.getView<ConstraintLayout>(R.id.itemView).setPadding(JYW_PackageNewhomemenutitle.dip2px(context,4f).toInt(), 0, JYW_PackageNewhomemenutitle.dip2px(context,4f).toInt(),0)
        }
        holder.setText(R.id.tv12YueTitle, "${item?.month}个月")
            .setText(R.id.tvAmt,item?.amt)//总金额
        // myStatus must be non-null for a non-null item or the !! throws; the card and its three
        // text views are set together so they change selected state as one.
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item?.myStatus!!
        holder.getView<TextView>(R.id.tv12YueTitle).isSelected = item.myStatus!!
        holder.getView<TextView>(R.id.tvFuHao).isSelected = item.myStatus!!
        holder.getView<TextView>(R.id.tvAmt).isSelected = item.myStatus!!

    }
}
