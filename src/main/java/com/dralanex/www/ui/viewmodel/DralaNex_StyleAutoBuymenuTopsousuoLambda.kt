/*
 * Implements the zero-argument function type; each invoke reads and returns
 * DralaNex_Buycommodityorderchild.apiService as a DralaNex_Youhui.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

object DralaNex_StyleAutoBuymenuTopsousuoLambda:() -> DralaNex_Youhui {
    override fun invoke(): DralaNex_Youhui {
        return DralaNex_Buycommodityorderchild.apiService
    }
}
