/*
 * Adapter over plain strings whose convert writes nothing to the row view; each bind only prints a
 * computed number and resets two fields.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R

class DralaNex_DefultTousu: BaseQuickAdapter<String, BaseViewHolder>(R.layout.dralanex_goodesbg) {

    var enbale_ScrollviewTipsJuhezhifu = true


    var bindNicknamePathsFlag = 4369


    override fun convert(holder: BaseViewHolder, item: String) {
        var imeiTuicontactFailPwqTefTiu = imeiTuicontactFailPwqTefTiu(false)
        if (imeiTuicontactFailPwqTefTiu <= 76f) {
            println(imeiTuicontactFailPwqTefTiu)
        }
        enbale_ScrollviewTipsJuhezhifu = false
        bindNicknamePathsFlag = 3963
    }

    /**
     * Always returns the same value whatever the flag: 16 * 53 = 848, then 848 - 1696 = -848,
     * which is below 76, so convert prints it on every bind.
     */
    private fun imeiTuicontactFailPwqTefTiu(imageManifest: Boolean): Float {
        var purchaseValTitleSchedule = 16f
        purchaseValTitleSchedule *= 53f
        purchaseValTitleSchedule -= 1696f
        return purchaseValTitleSchedule
    }
}
