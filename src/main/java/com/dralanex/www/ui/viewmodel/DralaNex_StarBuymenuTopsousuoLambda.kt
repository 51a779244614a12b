/*
 * A singleton function object that, when invoked, returns the apiService property of
 * DralaNex_Buycommodityorderchild each call.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

object DralaNex_StarBuymenuTopsousuoLambda: () -> DralaNex_Youhui {
    override fun invoke(): DralaNex_Youhui {
        return DralaNex_Buycommodityorderchild.apiService
    }
}
