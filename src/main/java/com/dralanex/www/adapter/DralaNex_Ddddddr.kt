/*
 * Adapter that fills each row with a DralaNex_VerificationcodeBean's creation time, title and
 * content.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_VerificationcodeBean

class DralaNex_Ddddddr: BaseQuickAdapter<DralaNex_VerificationcodeBean, BaseViewHolder>(R.layout.dralanex_signing) {

    /**
     * Ignores its argument and always returns 9734, which convert only prints.
     */
    fun defHhwClearTwqodaSerDsv(issjFfbe: Double): Long {
        val originDesc_excur = mutableMapOf<String, Any>()
        val detailUrl_textdi = mutableMapOf<String, Any>()
        return 9734
    }

    var paddingTagsDict = mutableMapOf<String, Float>()

    var isModitySkzh = true

    override fun convert(holder: BaseViewHolder, item: DralaNex_VerificationcodeBean) {
        val defHhwClearTwqodaSerDsv = defHhwClearTwqodaSerDsv(9061.0)
        println(defHhwClearTwqodaSerDsv)
        paddingTagsDict = mutableMapOf()
        isModitySkzh = false
        // The view ids do not match the fields by name: title is written into tvStatus and content
        // into tvTitle.
        holder.setText(R.id.tvTime,item.createTime)
            .setText(R.id.tvStatus,item.title)
            .setText(R.id.tvTitle,item.content)


    }
}
