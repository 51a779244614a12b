/*
 * Immutable record of counts, rates, text fields and a string list, with no logic beyond generated
 * equality, hashing, copy and toString.
 */
package com.dralanex.www.bean

data class JYW_Confirm(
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
    val value: List<String>
)
