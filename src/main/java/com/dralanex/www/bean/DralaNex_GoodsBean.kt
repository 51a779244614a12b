/*
 * Pairs two read-only strings, a title and a context, with data-class equality and copy.
 */
package com.dralanex.www.bean

data class DralaNex_GoodsBean(
    val stTitle: String,
    val stContext: String
)
