/*
 * Hides the shared loading dialog and ignores the bean it receives, so it can serve anywhere a
 * callback taking this bean is expected.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean
import com.draletec.yutilskt.YUtils

internal object DralaNex_TextActivityObserve2 :
    Function1<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean, Unit> {
    override fun invoke(dralanexMetaArgs: DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean) {
        YUtils.hideLoading()
    }
}
