/*
 * Holds eight read-only values; data class generation supplies equality, hashing, copy and
 * toString.
 */
package com.dralanex.www.bean

data class DralaNex_TopbgZwgspBean (
    val afSaleId: Int,
    val dealState: Int,
    val goodsTitle: String,
    val imgs: String,
    val merCover: String,
    val merId: Int,
    val merName: String,
    val refundAmt: String,
)
