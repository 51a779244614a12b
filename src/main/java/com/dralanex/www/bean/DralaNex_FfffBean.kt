/*
 * Holds one page of DralaNex_RecvWithBean records, along with its paging counters.
 */
package com.dralanex.www.bean

data class DralaNex_FfffBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: MutableList<DralaNex_RecvWithBean>
)
