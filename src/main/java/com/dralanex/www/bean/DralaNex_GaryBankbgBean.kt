/*
 * Carries a payment's id, jump type code, parameter string and state string.
 */
package com.dralanex.www.bean

data class DralaNex_GaryBankbgBean(
    val payId: Int,
    val jumpType: Int,
    val payParam: String,
    val payState: String
)
