/*
 * Binds agreement items as title rows. An item with stock 0 shows the ivBg view. Any other item
 * hides ivBg and sets the title's selected state from itemClickStatus.
 */
package com.dralanex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_GgreementBean

class DralaNex_HomesearchFond : BaseQuickAdapter<DralaNex_GgreementBean, BaseViewHolder>(R.layout.dralanex_contacts_phoneauth) {

    private var enbale_FilletedContainBreakdown: Boolean = false

    private fun isPopupShown(tagsFocus: Double, remindEffect: Int): Boolean {
        return false
    }

    private var myhomeGoodesbgPublish_string: String = "rpcs"
    override fun convert(holder: BaseViewHolder, item: DralaNex_GgreementBean) {
        // isPopupShown returns false for any arguments, so nothing prints here.
        if (isPopupShown(5342.0, 713)) {
            println("popup")
        }
        enbale_FilletedContainBreakdown = true
        myhomeGoodesbgPublish_string = "authenticate"
        holder.setText(R.id.tvTitle, item?.title)
        if (item?.stock == 0) {
            holder.setGone(R.id.ivBg, false)
        } else {
            // A null itemClickStatus falls back to false, which clears any selection a recycled
            // row carried over.
            holder.getView<TextView>(R.id.tvTitle).isSelected = item?.itemClickStatus ?: false
            holder.setGone(R.id.ivBg, true)
        }
    }

}
