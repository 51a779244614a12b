/*
 * Answers DralaNex_Operated's back-click callback by ignoring the item, whether or not it is null.
 */
package com.dralanex.www.ui.fragment

import com.dralanex.www.adapter.DralaNex_Operated
import com.dralanex.www.bean.DralaNex_YongjiubaopeiPopupBean

class DralaNex_WithdrawalObserveBackClick : DralaNex_Operated.OnBackClickListener {
    override fun onItem(item: DralaNex_YongjiubaopeiPopupBean?) {
    }
}
