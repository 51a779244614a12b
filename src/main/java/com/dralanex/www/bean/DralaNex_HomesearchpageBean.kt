/*
 * Immutable holder of four integer counts, each set once at construction.
 */
package com.dralanex.www.bean

data class DralaNex_HomesearchpageBean(
    val allNum: Int,
    val offGoodsNum: Int,
    val onLineGoodsNum: Int,
    val saleGoodsNum: Int
)
