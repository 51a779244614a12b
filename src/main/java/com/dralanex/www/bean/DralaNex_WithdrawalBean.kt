/*
 * Label and fixed value with a mutable status flag that starts false.
 */
package com.dralanex.www.bean

data class DralaNex_WithdrawalBean(
    var labelName: String,
    val value: String,
    var myStatus: Boolean = false
)
