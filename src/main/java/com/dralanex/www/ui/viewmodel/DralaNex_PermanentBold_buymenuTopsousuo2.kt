package com.dralanex.www.ui.viewmodel

import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

    /**
     * Reads DralaNex_Buycommodityorderchild.apiService afresh on every invoke; nothing is cached
     * here.
     */
    internal object DralaNex_PermanentBold_buymenuTopsousuo2 : () -> DralaNex_Youhui {
        override fun invoke(): DralaNex_Youhui =
                DralaNex_Buycommodityorderchild.apiService
}
