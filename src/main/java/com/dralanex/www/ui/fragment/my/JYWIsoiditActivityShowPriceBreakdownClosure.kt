/*
 * Commit listener for a price dialog; commit does nothing with the chosen cover or price.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.bean.PermCover
import com.dralanex.www.ui.pup.JYW_SystemView

class JYWIsoiditActivityShowPriceBreakdownClosure internal constructor() : JYW_SystemView.OnClickCommit {
    override fun commit(permCover: PermCover?, goodsPrice: String) {

    }

}
