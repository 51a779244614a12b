/*
 * Binds each JYW_BlackBean to a row showing srvName, with a selected title and a visible ivGou
 * check mark only when myStatus is true.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_BlackBean

class JYW_Lesson :
    BaseQuickAdapter<JYW_BlackBean, BaseViewHolder>(R.layout.jyw_eedff_device, null) {
    override fun convert(holder: BaseViewHolder, item: JYW_BlackBean?) {
        holder.setText(R.id.tvTitle, item?.srvName)
        // A null item, or a null or false myStatus, falls to the else branch, which leaves the row
        // unselected and ivGou gone.
        if (item?.myStatus == true) {
            holder.getView<TextView>(R.id.tvTitle).setSelected(true)
            holder.setGone(R.id.ivGou, false)

        } else {
            holder.getView<TextView>(R.id.tvTitle).setSelected(false)
            holder.setGone(R.id.ivGou, true)
        }
    }

}
