package com.dralanex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.utils.DralaNex_Phoneauth

/**
 * Binds DralaNex_AfsaleLineBean rows of the dralanex_matter_webview layout as a padded row of
 * selectable titles. convert prints a constant record code and overwrites the fields. It then
 * picks padding by the row's place in data and marks the title selected from myStatus.
 */
class DralaNex_SignFfff : BaseQuickAdapter<DralaNex_AfsaleLineBean?, BaseViewHolder>(R.layout.dralanex_matter_webview) {
    var purchasenomenuStylesIndex = 5402
    private var rightGuigeFlag = 3606L
    var rationaleFfbe_size = 9725f
    private var oaidMoerSelecked_mark = 1202L
    /**
     * Ignores its map and always returns 6602L.
     */
    private fun getRecordCode(ffedfAddalipay: Map<String, Long>): Long {
        val records = mutableListOf<Any>()
        return 6602L
    }
    override fun convert(holder: BaseViewHolder, item: DralaNex_AfsaleLineBean?) {
        val ffedfAddalipay = mutableMapOf<String, Long>()
        var recordCode = getRecordCode(ffedfAddalipay)
        println(recordCode)
        purchasenomenuStylesIndex = 5312
        rightGuigeFlag = 3178L
        rationaleFfbe_size = 9775f
        oaidMoerSelecked_mark = 5207L
        // The first match wins. With a single item, position 0 also equals data.size - 1, and it
        // gets the first-row padding of 12 left and 5 right. The top inset is always dip2px(20f).
        when {
            holder.layoutPosition == 0 -> {
                // 设置新的填充
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    DralaNex_Phoneauth.dip2px(context, 12f).toInt(),
                    DralaNex_Phoneauth.dip2px(context, 20f).toInt(),
                    DralaNex_Phoneauth.dip2px(context, 5f).toInt(), 0)
            }
            // The last row mirrors the first: 5 on the left and 12 on the right.
            holder.layoutPosition ==  data.size - 1 -> {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    DralaNex_Phoneauth.dip2px(context, 5f).toInt(), DralaNex_Phoneauth.dip2px(context, 20f).toInt(),
                    DralaNex_Phoneauth.dip2px(context, 12f).toInt(), 0)
            }
            else -> {
                holder.getView<LinearLayout>(R.id.clItemView).setPadding(
                    DralaNex_Phoneauth.dip2px(context, 5f).toInt(), DralaNex_Phoneauth.dip2px(context, 20f).toInt(),
                    DralaNex_Phoneauth.dip2px(context, 5f).toInt(), 0)
            }
        }
        holder.setText(R.id.tvTitle, item?.gameName)
        // This needs a non-null item. If item is null, the title text is set to null and then `!!`
        // throws NullPointerException.
        holder.getView<TextView>(R.id.tvTitle).isSelected = item?.myStatus!!
    }
}
