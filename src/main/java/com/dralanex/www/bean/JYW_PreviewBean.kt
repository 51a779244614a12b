/*
 * Holds one page of transaction messages with paging counts and totals.
 */
package com.dralanex.www.bean

data class JYW_PreviewBean(
    val current: Int,
    val pages: Int,
    val record: List<JYW_ServiceTransactionmessage>,
    val size: Int,
    val total: Int
)
