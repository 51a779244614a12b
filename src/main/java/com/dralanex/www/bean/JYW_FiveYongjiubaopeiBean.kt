/*
 * Holds one account's profile text, order counts, check flags and failSteps as an immutable value.
 * Serializable lets whole instances go through Java serialization, so every field type must stay
 * serializable.
 */
package com.dralanex.www.bean

import java.io.Serializable

/**
 * balance, depositAmt and freezeAmt are Strings, so numeric use needs parsing first.
 */
data class JYW_FiveYongjiubaopeiBean(
    val accBigSeller: Int,
    val balance: String,
    val buyOrderAfNums: Int,
    val buyOrderNums: Int,
    val certNo: String,
    val depositAmt: String,
    val headImg: String,
    val hireBigSeller: Int,
    val mobile: String,
    val nickName: String,
    val permCoverMer: Int,
    val realCheck: Int,
    val realName: String,
    val recvAccName: String,
    val recvAccNo: String,
    val recvAccSet: Int,
    val saleOrderAfNums: Int,
    val saleOrderNums: Int,
    val videoCheck: Int,
    val videoCheckFailReason: String, val failSteps: List<Int>,
    val freezeAmt: String
):Serializable
