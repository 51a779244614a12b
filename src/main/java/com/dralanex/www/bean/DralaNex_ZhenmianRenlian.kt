/*
 * Holds sixteen read-only values, and the data class supplies equals, hashCode, toString and copy
 * over all of them.
 */
package com.dralanex.www.bean

/**
 * Since value is a List, two instances compare equal when their lists hold equal elements.
 */
data class DralaNex_ZhenmianRenlian(
    val accBigSeller: Int,
    val permCoverMer: Int,
    val hireBigSeller: Int,
    val headImg: String,
    val nickName: String,
    val saleOrderNums: Int,
    val saleRate: Double,
    val safeTransDay: Int,
    val saleGoods: Int,
    val evaluateRate: String,
    val evaluateCount: Int,
    val merPermLastDay: Int,
    val merId: Int,
    val enName: String,
    val value: List<String>,
    val compositeSeller: Int
)
