/*
 * Immutable payment result with id, parameter string, state text and integer jump type.
 */
package com.dralanex.www.bean

data class JYW_QuanPaymentBean(
    val payId: Int,
    val payParam: String,
    val payState: String,
    val jumpType: Int
)
