/*
 * Holds one goods record as plain data: prices and lengths as strings, numeric fields as integers,
 * plus nested objects and lists.
 */
package com.dralanex.www.bean

/**
 * Generated equals and hashCode cover every field, so reassigning goodsState, source, merInfo or
 * merGoods changes them.
 */
data class JYW_FailXdtmBean(
    val allHireLen: String,
    val canBuy: Int,
    val canHire: Int,
    val confVals: List<JYW_FragmentScroll>,
    val dayHirePrice: String,
    val eveningHirePrice: String,
    val goodsTitle: String,
    val imgs: String,
    val merCover: String,
    val buyPerm: Int,
    val orderId: Int,
    val gameId: Int,
    val orderPrice: String,
    val startHireLen: String,
    val tenHirePrice: String,
    val weekHirePrice: String,
    val selfGoods: Int,
    val goodsType: Int,
    var goodsState: Int,
    var source: Int,
    var merInfo: JYW_Confirm,
    var merGoods: List<JYW_Base>,
    val goodsDesc: String,
    val openMerPerm: Int,
    val openHireSell: Int
)
