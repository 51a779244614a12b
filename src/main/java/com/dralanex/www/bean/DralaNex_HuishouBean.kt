/*
 * Holds paging values and a record list; only current can be reassigned after creation.
 */
package com.dralanex.www.bean

data class DralaNex_HuishouBean(
    var current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val record: List<DralaNex_ImproveProductsBean>
)
