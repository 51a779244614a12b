/*
 * Price and title with a selection flag that starts false; all three fields can be reassigned.
 */
package com.dralanex.www.bean

data class DralaNex_WithdrawBean(
    var price: String,
    var stTitle: String,
    var choseStatus: Boolean = false
)
