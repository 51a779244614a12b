/*
 * Supplies the shared DralaNex_Buycommodityorderchild.apiService as a DralaNex_Youhui, for use as
 * a lazy initializer.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

internal object AllregionalservicesApiSupplier : () -> DralaNex_Youhui {
    override fun invoke(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.apiService
}
