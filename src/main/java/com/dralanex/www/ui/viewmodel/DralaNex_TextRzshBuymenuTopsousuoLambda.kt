/*
 * A function object usable wherever a () -> DralaNex_Youhui is expected, yielding
 * DralaNex_Buycommodityorderchild.apiService on each invoke.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

object DralaNex_TextRzshBuymenuTopsousuoLambda : () -> DralaNex_Youhui {
    override fun invoke(): DralaNex_Youhui {
        return DralaNex_Buycommodityorderchild.apiService
    }
}
