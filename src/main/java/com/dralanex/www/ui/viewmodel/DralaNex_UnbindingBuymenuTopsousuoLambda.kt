/*
 * On each invoke, hands back DralaNex_Buycommodityorderchild.apiService, so callers receive a
 * DralaNex_Youhui through a function-type reference.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

object DralaNex_UnbindingBuymenuTopsousuoLambda : () -> DralaNex_Youhui {
    override fun invoke(): DralaNex_Youhui {
        return DralaNex_Buycommodityorderchild.apiService
    }
}
