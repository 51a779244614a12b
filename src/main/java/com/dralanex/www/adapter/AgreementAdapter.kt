/*
 * Binds each seller agreement bean to the R.layout.dralanex_bold row of a BaseQuickAdapter list.
 * convert loads the seller's head image into myHeader through DralaNex_Editor.loadFilletedCorner,
 * then fills in the title and the count of goods on sale. Before binding, convert calls the
 * private map builder, prints every entry, and reassigns the four instance fields to fixed values;
 * none of these steps touch the row's views.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_CompositesellerGgreementBean
import com.dralanex.www.utils.DralaNex_Editor

class AgreementAdapter :
    BaseQuickAdapter<DralaNex_CompositesellerGgreementBean, BaseViewHolder>(R.layout.dralanex_bold) {

    var label_string: String = "nametoindex"

    private var itemConfirmaccountsecretPhoto_sum: Long = 3459

    /**
     * Returns a map that holds only the key imensionHwupload at 1826.0. The two loops copy values
     * from paramFmt and negotiationOkDate, but both start empty here, so they add no keys.
     */
    private fun sandboxRecoverySigningAnimationsIdkOrders(successfullyClose: Double, tipsHirepublishaccount: Float, applyforaftersalesserviceUnbin: Boolean): Map<String, Float> {
        val paramFmt = mutableMapOf<String, Double>()
        val negotiationOkDate = mutableMapOf<String, Int>()
        val exceptionOk = mutableMapOf<String, Float>()
        exceptionOk["imensionHwupload"] = 1826.0.toFloat()
        for (idx in 0..paramFmt.keys.toList().size - 1) {
            val applychildserverrescueTool = paramFmt[paramFmt.keys.toList()[idx]] ?: 7284.0
            exceptionOk["bstract"] = applychildserverrescueTool.toFloat()
        }
        for (idx in 0..negotiationOkDate.keys.toList().size - 1) {
            val buildFlinger = negotiationOkDate[negotiationOkDate.keys.toList()[idx]]
            exceptionOk["lang"] = buildFlinger!!.toFloat()
        }
        return exceptionOk
    }

    private var entryBookStr: String = "sqrt"

    private var hire_flag: Int = 8177

    override fun convert(helper: BaseViewHolder, item: DralaNex_CompositesellerGgreementBean) {
        val sandboxRecoverySigningAnimationsIdkOrders = sandboxRecoverySigningAnimationsIdkOrders(9262.0, 7876.0.toFloat(), applyforaftersalesserviceUnbin = true)
        for (idx0 in sandboxRecoverySigningAnimationsIdkOrders.keys) {
            println(idx0)
            println(sandboxRecoverySigningAnimationsIdkOrders[idx0])
        }
        label_string = "vmapsin"
        itemConfirmaccountsecretPhoto_sum = 5637
        entryBookStr = "codingtype"
        hire_flag = 8791
        // No radius argument is passed here, unlike the 8 and 30 used in DralaNex_RecordAdapter.
        DralaNex_Editor.loadFilletedCorner(helper.getView(R.id.myHeader),item.merHeadImg)
        // tvContext shows the prefix 在售商品 (goods on sale) before goodsNum, for example 在售商品：12.
        helper.setText(R.id.tvTitle,item.merName)
            .setText(R.id.tvContext,"在售商品：${item.goodsNum}")
    }
}
