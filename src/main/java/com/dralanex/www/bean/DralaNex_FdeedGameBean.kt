/*
 * Declares one immutable data class with twenty fields: Int flags and counts, String amounts and
 * text, and a single Double, saleRate.
 */
package com.dralanex.www.bean

/**
 * No field is nullable or has a default, so callers must supply every value when constructing it.
 */
data class DralaNex_FdeedGameBean(
    val compositeSeller: Int,
    val compositeDepositAmt: String,
    val merId: String,
    val accBigSeller: Int,
    val accBigSellerAmt: String,
    val headImg: String,
    val hireBigSeller: Int,
    val loginUser: Int,
    val nickName: String,
    val permCoverAmt: String,
    val permCoverMer: Int,
    val realCheck: Int,
    val storeBackImg: String,
    val storeIntrod: String,
    val ownerIntrod: String,
    val saleOrderNums: String,
    val saleRate: Double,
    val evaluateRate: String,
    val hireDepositAmt: Int,
    val careStatus: Int
)
