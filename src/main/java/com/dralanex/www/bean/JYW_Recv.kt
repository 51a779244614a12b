/*
 * Immutable payment record with order, third-party channel and after-sale fields; times stay
 * strings and states stay integer codes.
 */
package com.dralanex.www.bean

data class JYW_Recv(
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
    val subState: Int,
    val thirdChannelNo: String,
    val thirdOrderNo: String
)
