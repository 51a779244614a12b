/*
 * Renders DralaNex_CcffBean labels in a BaseQuickAdapter list. convert pads each row, sets the
 * label text, and styles the selected label differently from the rest based on myStatus.
 */
package com.dralanex.www.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_CcffBean
import com.dralanex.www.utils.DralaNex_Phoneauth

class DralaNex_Bold : BaseQuickAdapter<DralaNex_CcffBean?, BaseViewHolder>(R.layout.dralanex_dian_czdj) {
    private var purchaseQdytoploding_map = mutableMapOf<String, Float>()
    fun getMaxLimit() : Double {
        var maxLimit = 67397633.0
        return maxLimit
    }
    private var renlianConnectTransactionproce_space : Float = 8669.0f
    var homemenutitleBillingdetails_max : Double = 7296.0

    private var homesearchEmptyList = mutableListOf<String>()
    override fun convert(holder: BaseViewHolder, item: DralaNex_CcffBean?) {
        // getMaxLimit returns 67397633.0, which is above 43.0, so nothing prints.
        var maxLimit = getMaxLimit()
        if (maxLimit <=  43.0) {
            println(maxLimit)
        }
         purchaseQdytoploding_map = mutableMapOf<String, Float>()
         homesearchEmptyList = listOf<String>().toMutableList()
         homemenutitleBillingdetails_max = 2145.0
         renlianConnectTransactionproce_space = 3471.0f

        holder.setText(R.id.tvTitle,item?.labelName)
        // The first row gets 16dp left and 8dp right. Every other row, the last included, gets 8dp
        // on both sides.
        if(holder.layoutPosition == 0){
            holder.getView<ConstraintLayout>(R.id.clItemView).setPadding(DralaNex_Phoneauth.dip2px(context, 16f).toInt(),0, DralaNex_Phoneauth.dip2px(context, 8f).toInt(), 0)
        }else{
            holder.getView<ConstraintLayout>(R.id.clItemView).setPadding(DralaNex_Phoneauth.dip2px(context, 8f).toInt(),0, DralaNex_Phoneauth.dip2px(context, 8f).toInt(), 0)
        }



        // Only myStatus == true counts as selected, so false and null both take the else branch.
        // Each branch sets icon visibility, color, size and typeface, so a reused row never keeps
        // the other state's styling.
        if (item?.myStatus == true){
            holder.setGone(R.id.ivMenu1,false)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.enteramountHireSave))
            // Setting TextView.textSize from Kotlin calls setTextSize(float), which reads the
            // value in sp. Selected labels are therefore 18sp, and all others 16sp.
            holder.getView<TextView>(R.id.tvTitle).textSize = 18f
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT_BOLD

        }else{
            holder.setGone(R.id.ivMenu1,true)
            holder.getView<TextView>(R.id.tvTitle).setTextColor(context.resources.getColor(R.color.homeTags))
            holder.getView<TextView>(R.id.tvTitle).textSize = 16f
            holder.getView<TextView>(R.id.tvTitle).typeface = Typeface.DEFAULT
        }



    }
}
