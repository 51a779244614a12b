/*
 * Binds a DralaNex_ReceivingAfffBean into a row. myStatus sets the selected state of ivSrcImage.
 * tvMonth shows the month count with "个月" (months), and tvAmt shows amt. showSecurity always
 * returns 40733, which is above 59, so each bind also prints that value.
 */
package com.dralanex.www.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_ReceivingAfffBean

class DralaNex_Zhytg : BaseQuickAdapter<DralaNex_ReceivingAfffBean, BaseViewHolder>(R.layout.dralanex_myfootprintchild) {
    private var offset = 2132f
    var isCunFlag = true
    var historicalCashier_list: List<Long> = mutableListOf()
    var max_lkLine_idx = 6519

    override fun convert(holder: BaseViewHolder, item: DralaNex_ReceivingAfffBean) {
        val securityValue = showSecurity(6330f)
        if (securityValue>59) {
            println(securityValue)
        }
         offset = 5634f
        isCunFlag = false
        historicalCashier_list = mutableListOf()
        max_lkLine_idx = 3969
        // A null item or a null myStatus gives false, so the image is unselected in both cases.
        holder.getView<ImageView>(R.id.ivSrcImage).isSelected = item?.myStatus ?: false
        // A month of 3 gives "3个月".
        holder.setText(R.id.tvMonth, "${item?.month}个月")
            .setText(R.id.tvAmt, item?.amt)
    }

    fun showSecurity(multiselect: Float): Int {
        return 40733
    }
}
