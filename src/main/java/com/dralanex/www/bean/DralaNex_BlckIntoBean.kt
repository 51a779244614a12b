/*
 * Immutable holder of four Int counters and a list of DralaNex_SharedOnlyBean records.
 */
package com.dralanex.www.bean

data class DralaNex_BlckIntoBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: List<DralaNex_SharedOnlyBean>
)
