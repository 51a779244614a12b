/*
 * Holds a list of JYW_ListBean records together with four integer counters: current, pages, size
 * and total.
 */
package com.dralanex.www.bean

data class JYW_SelectorBean(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: List<JYW_ListBean>
)
