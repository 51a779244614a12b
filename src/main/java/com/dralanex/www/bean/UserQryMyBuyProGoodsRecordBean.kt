/*
 * Holds one purchased-goods record as a data class, one property per value, and implements Java
 * Serializable so a whole instance can be serialized.
 */
package com.dralanex.www.bean

import java.io.Serializable

/**
 * Only payId is mutable; it and newState (0) have defaults, so constructors may omit both, and
 * payId can change afterwards.
 */
data class UserQryMyBuyProGoodsRecordBean(
    val goodsAmt: Double,
    val goodsImg: String,
    val goodsTitle: String,
    val merHeadImg: String,
    val otherHeadImg: String,
    val otherId: String,
    val otherNickName: String,
    val orderTime: String,
    val buyerCovAmt: String,
    val afSaleId: Int,
    val hasAfSale: Int,
    val changeBindFee: Double,
    val transFee: Double,
    val merId: Int,
    val merName: String,
    val orderAmt: Double,
    val orderId: String,
    val hireHour: Int,
    val orderType: Int,
    val profitAmt: Double,
    val state: Int,
    val groupId: String,
    val goodsId: String,
    val newState: Int = 0,
    val groupName: String,
    val plateAmt: Double,
    val perCovAmt: Double,
    val subState: Int,
    var payId: String = "",
    val cusId: String,
    val hasEvaluate: Int,
    val gameLabels: List<String>,
    val autoRecvOper: Int
):Serializable
