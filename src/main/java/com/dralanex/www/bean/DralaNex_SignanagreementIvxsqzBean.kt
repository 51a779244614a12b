/*
 * Defines one immutable data class and a typealias that gives the same type a second name.
 */
package com.dralanex.www.bean

/**
 * Money amounts stay strings, merchant and permission fields are Ints, and permDesc is typed Any,
 * so readers must cast it.
 */
data class DralaNex_SignanagreementIvxsqzBean(
    val changeBindAmt: String,
    val goodsTitle: String,
    val headImg: String,
    val imgs: String,
    val merId: Int,
    val merName: String,
    val openMerPerm: Int,
    val orderAmt: String,
    val permDesc: Any,
    val sellBuyPerm: Int,
    val goodsNewState: Int,
)

/** The order screens name the order/confirmOrderQry reply so. */
typealias DralaNex_SignanagreementOrderBean = DralaNex_SignanagreementIvxsqzBean
