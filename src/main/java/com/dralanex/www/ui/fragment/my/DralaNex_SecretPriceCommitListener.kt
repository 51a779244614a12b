/*
 * Commit callback for a DralaNex_AnquanView dialog that leaves the cover and price it receives
 * untouched and only prints the tag from resolveListName.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.bean.PermCover
import com.dralanex.www.ui.pup.DralaNex_AnquanView

class DralaNex_SecretPriceCommitListener : DralaNex_AnquanView.OnClickCommit {
    override fun commit(permCover: PermCover?, goodsPrice: String) {
        val commitTag = resolveListName(mutableListOf())
        println(commitTag)
        val dbKey = commitTag.length
    }

    /**
     * Prints "auth" and returns "doclist" whatever list it is given.
     */
    fun resolveListName(dataAttrs: MutableList<Float>): String {
        val names = mutableListOf<Any>()
        val dict = mutableMapOf<Any, Any>()
        println("auth")
        return "doclist"
    }
}
