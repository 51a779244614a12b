/*
 * Adapter for RecordBean rows with layout jyw_collectionaccount; convert is empty, so no item data
 * reaches the views.
 */
package com.dralanex.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralanex.www.R
import com.dralanex.www.bean.RecordBean

/**
 * 金额明细 HD车位
 */
class JYW_BalancerechargeBgwhite : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.jyw_collectionaccount) {
    override fun convert(holder: BaseViewHolder, item: RecordBean?) {

    }
}
