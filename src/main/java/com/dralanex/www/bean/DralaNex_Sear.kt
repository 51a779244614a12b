/*
 * Holds one order record with payment, buyer, state and after-sale fields. Every property is
 * read-only and non-nullable, so a full set of values must be given when an instance is built.
 */
package com.dralanex.www.bean

data class DralaNex_Sear(
    val count: Int,
    val loginType: Int,
    val afSaleId: String,
    val afSaleIng: Int,
    val createTime: String,
    val payId: Int,
    val payNo: String,
    val payOrderType: Int,
    val payTime: String,
    val payType: Int,
    val state: Int,
    val buyerId: String,
    val buyerName: String,
    val buyerImg: String,
    val closeMsec: Long,
    val subState: Int,
    val thirdChannelNo: String,
    val thirdOrderNo: String,
    val specName: String
)
