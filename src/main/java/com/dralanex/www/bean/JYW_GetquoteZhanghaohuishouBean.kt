/*
 * Holds one page of results: paging counters plus that page's records.
 */
package com.dralanex.www.bean

data class JYW_GetquoteZhanghaohuishouBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: List<JYW_NegotiationBean>
)
