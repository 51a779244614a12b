/*
 * Singleton object that implements () -> DralaNex_Youhui and returns
 * DralaNex_Buycommodityorderchild.apiService whenever it is called.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

object DralaNex_TousuBuymenuTopsousuoLambda : () -> DralaNex_Youhui {
    override fun invoke(): DralaNex_Youhui {
        return DralaNex_Buycommodityorderchild.apiService
    }
}
