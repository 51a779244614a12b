/*
 * Binds nullable RecordBean items to a BaseQuickAdapter list row. Each row shows the first image
 * from a comma-separated imgs string, the title, price, want count, perTitle and merchant name.
 * Two more labels get their visibility from the bean.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.utils.DralaNex_Editor

class DralaNex_Blob : BaseQuickAdapter<RecordBean?, BaseViewHolder>(R.layout.dralanex_gray_line) {
    var wordOnlineservicesearch_str : String = "recp"
    private fun shouldTrim(balancerechargeConfiguration: Int, bindingTransactionprocess: Float, iconDenied: MutableList<String>) : Boolean {
        return true
    }
    private var androidManagementVerIdx : Int = 934
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {
        // shouldTrim returns true for any input, so "ok" prints on every bind.
        if (shouldTrim(935, 3153.0f, mutableListOf<String>())) {
            println("ok")
        }
        androidManagementVerIdx = 3983
        wordOnlineservicesearch_str = "boundall"

        // For imgs "a.jpg,b.jpg" the split gives two entries and a.jpg is loaded. A non-null
        // string always splits into at least one entry, so only a null imgs skips the load.
        var imgs = item?.imgs?.split(",")
        if ((imgs?.size?: 0) > 0)
            DralaNex_Editor.loadFilletedCorner(holder.getView(R.id.itemImg), imgs?.get(0)?: "", 1)
        holder.setText(R.id.tvTitle, item?.goodsTitle)
            .setText(R.id.tvPrice, item?.orderFee)
            .setText(R.id.tvUserWants, "${item?.userWants}人想要")
            .setText(R.id.tvPerTitle, item?.perTitle)
            .setText(R.id.tvMerName, item?.merName)
        // A null timeDesc hides the label; otherwise it shows timeDesc.
        if (item?.timeDesc == null){
            holder.setGone(R.id.tvTimeDesc,true)
        }else {
            holder.setGone(R.id.tvTimeDesc,false)
            holder.setText(
                R.id.tvTimeDesc,
                item?.timeDesc
            )
        }


        // Only 0 and 1 are handled: 0 hides the label and 1 shows it. Any other value, or null,
        // leaves its visibility as the row already had it.
        if(item?.merPermCo == 0){
            holder.setGone(R.id.tvShangJiaBaoPei,true)
        } else if(item?.merPermCo == 1){
            holder.setGone(R.id.tvShangJiaBaoPei,false)
        }
    }
}
