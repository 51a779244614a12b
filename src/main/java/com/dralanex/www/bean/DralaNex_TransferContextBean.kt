/*
 * Holds four read-only values; handFee and minAmt stay strings, not numbers.
 */
package com.dralanex.www.bean

data class DralaNex_TransferContextBean (
    val handFee: String,
    val minAmt: String,
    val saleRecord: Int,
    val videoState: Int,
)
