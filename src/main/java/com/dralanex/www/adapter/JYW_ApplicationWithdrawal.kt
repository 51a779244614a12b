/*
 * Binds a voucher row by copying stTitle and stContext from a JYW_EngineSharedBean into tvTitle
 * and tvContext through chained setText calls.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.JYW_EngineSharedBean

/**
 * 代金券
 */
class JYW_ApplicationWithdrawal : BaseQuickAdapter<JYW_EngineSharedBean, BaseViewHolder>(R.layout.jyw_vouchers) {
    override fun convert(holder: BaseViewHolder, item: JYW_EngineSharedBean) {
        holder.setText(R.id.tvTitle, item.stTitle)
            .setText(R.id.tvContext, item.stContext)
    }
}
