/*
 * Binds each DralaNex_ReceivingAfffBean to one BaseQuickAdapter list row. convert pads the row by
 * its position, shows the bean's month count and amount, and marks four views selected from
 * myStatus. The adapter keeps no list state of its own beyond the data BaseQuickAdapter supplies.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_ReceivingAfffBean
import com.dralanex.www.utils.DralaNex_Phoneauth

class DralaNex_Basic : BaseQuickAdapter<DralaNex_ReceivingAfffBean, BaseViewHolder>(R.layout.dralanex_ntry_commoditymanagementsearch) {

    private var restrictedPrice_size = 5453.0f
    fun scrollMapCode(scrollKaitongyewu: Map<String, Double>): Int {
        val photoName = -7581
        return photoName
    }
    var servicesNtryShouhoutuikuanSize : Double = 8234.0
    var authSalesnumberBriefintroductiFlag : Int = 3458
    var purchaseordersearchGapNormaliz_mark = 1104

    override fun convert(holder: BaseViewHolder, item: DralaNex_ReceivingAfffBean) {
        var cancelAdversing = scrollMapCode(LinkedHashMap())
        println(cancelAdversing)
        authSalesnumberBriefintroductiFlag = 4560
        servicesNtryShouhoutuikuanSize = 8077.0
        restrictedPrice_size = 844.0f
        purchaseordersearchGapNormaliz_mark = 5466

        // Edge rows get a 16dp outer side and a 4dp inner side. With a single item, position 0 is
        // also the last, and the first branch wins, giving 16dp left and 4dp right.
        if(holder.layoutPosition == 0){
            holder.getView<ConstraintLayout>(R.id.itemView).setPadding(DralaNex_Phoneauth.dip2px(context, 16f).toInt(),0, DralaNex_Phoneauth.dip2px(context, 4f).toInt(), 0)
        }else if(holder.layoutPosition == data.size -1){
            holder.getView<ConstraintLayout>(R.id.itemView).setPadding(DralaNex_Phoneauth.dip2px(context, 4f).toInt(),0, DralaNex_Phoneauth.dip2px(context, 16f).toInt(), 0)
        }else{
            holder.getView<ConstraintLayout>(R.id.itemView).setPadding(DralaNex_Phoneauth.dip2px(context, 4f).toInt(),0, DralaNex_Phoneauth.dip2px(context, 4f).toInt(), 0)
        }


        // For month 12 the title reads 12个月. amt is shown as given.
        holder.setText(R.id.tv12YueTitle,"${item?.month}个月")
            .setText(R.id.tvAmt, item?.amt)

        // myStatus must be non-null, or the !! throws. The same value goes to the row and its
        // three texts, so they change selected state together.
        holder.getView<ConstraintLayout>(R.id.itemView).isSelected = item?.myStatus!!
        holder.getView<TextView>(R.id.tv12YueTitle).isSelected = item?.myStatus!!
        holder.getView<TextView>(R.id.tvFuHao).isSelected = item?.myStatus!!
        holder.getView<TextView>(R.id.tvAmt).isSelected = item?.myStatus!!



    }
}
