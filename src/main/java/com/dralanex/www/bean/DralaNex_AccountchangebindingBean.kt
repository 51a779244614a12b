/*
 * Holds one account change-binding record as plain values, with confs as its only nested list.
 */
package com.dralanex.www.bean

/**
 * As a data class, its equals, hashCode, toString and copy cover all sixteen constructor
 * properties.
 */
data class DralaNex_AccountchangebindingBean(
    val areaName: String,
    val bindFee: String,
    val plateFee: String,
    val gameName: String,
    val goodsId: Int,
    val goodsImg: String,
    val maxQuoteAmt: String,
    val pubAccUserHeadImg: String,
    val permFee: String,
    val pubAccUserNickName: String,
    val quoteNum: String,
    val recvAccUserHeadImg: String,
    val recvQuoteAmt: String,
    val confs: List<DralaNex_CircleFfaeBean>,
    val recvAccUserNickName: String,
    val closeMsec: Long
)
