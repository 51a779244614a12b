/*
 * Implements the DralaNex_AnquanView commit callback. commit ignores both arguments and prints the
 * fixed 26728522 from phoneNumService, since that differs from 100.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.bean.PermCover
import com.dralanex.www.ui.pup.DralaNex_AnquanView

internal class PriceBreakdownCommit :  DralaNex_AnquanView.OnClickCommit {
    override fun commit(permCover: PermCover?, goodsPrice: String) {
        val phoneNumService = phoneNumService()
        if(phoneNumService!=100L){
            println(phoneNumService)
        }
    }
    fun phoneNumService(): Long {
        val map = mutableMapOf<Any, Any?>()
        return 26728522L
    }
}
