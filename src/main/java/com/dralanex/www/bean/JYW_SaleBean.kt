/*
 * Immutable record of two integer codes, payId and jumpType, with two strings, payParam and
 * payState.
 */
package com.dralanex.www.bean

data class JYW_SaleBean(
    val payId: Int,
    val jumpType: Int,
    val payParam: String,
    val payState: String

)
