/*
 * Binds each string item into the dralanex_network row, though no text from the item is written to
 * the view. The only visible change is the clTitleTop header, which is shown on the first row and
 * hidden on every other row.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R

class DralaNex_Buymenu :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.dralanex_network) {
    var headerDict: Map<String, Double> = mutableMapOf()
    private var multipleInventoryspecificationMark: Int = 8909
    var orderSellernotice_offset: Float = 8593f

    fun measureHeight(
        builtInBrowser: Boolean,
        implCancel: Boolean,
        directsalesResults: Boolean
    ): Float {
        return 2261f
    }

    override fun convert(holder: BaseViewHolder, item: String) {

        val height = measureHeight(false, true, true)
        if (height <= 99f) {
            println(height)
        }
        headerDict = mutableMapOf<String, Double>()
        multipleInventoryspecificationMark = 3583
        orderSellernotice_offset = 7242f
        // The header is set both ways because holders are reused; without the else branch, a
        // recycled first-row holder would keep showing clTitleTop further down the list.
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.clTitleTop, false)
        } else {
            holder.setGone(R.id.clTitleTop, true)
        }
    }
}
