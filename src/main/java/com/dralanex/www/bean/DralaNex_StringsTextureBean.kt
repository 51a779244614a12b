/*
 * Wraps one page of results with its paging counters.
 */
package com.dralanex.www.bean

/**
 * Each record entry is one item of the current page.
 */
data class DralaNex_StringsTextureBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: List<DralaNex_TopbgZwgspBean>
)
