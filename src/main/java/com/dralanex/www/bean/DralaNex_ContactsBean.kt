/*
 * Declares one data class that only carries values: integer flags and ids, text fields such as the
 * prices and times, and nested lists and objects of other bean types.
 */
package com.dralanex.www.bean

/**
 * Equality, hashCode and copy use every constructor property, and copy is shallow, so copies share
 * merInfo and the MutableLists. Only goodsState, source, merInfo, merGoods and collectStatus can
 * be reassigned. sincereSell and sourceLoginType become 0 when omitted.
 */
data class DralaNex_ContactsBean(
    val specType: Int,
    val allHireLen: String,
    val gameName: String,
    val areaName: String,
    val canBuy: Int,
    val canHire: Int,
    val payAmount: Int,
    val newState: Int,
    val confVals: MutableList<DralaNex_PublishExample>,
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
    var merInfo: DralaNex_ZhenmianRenlian,
    var merGoods: MutableList<DralaNex_GenerateFlow>,
    val goodsDesc: String,
    val openMerPerm: Int,
    val openHireSell: Int,
    val viewNum: String,
    val tradeEndTime: String,
    val tradeStartTime: String,
    val sincereSell: Int = 0,
    var collectStatus: Int,
    val spec: MutableList<DralaNex_GgreementBean>,
    val stock: Int,
    val sourceLoginType: Int=0

)
