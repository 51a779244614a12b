/*
 * Holds one refund application as read-only fields, with refundAmt and applyImgs kept as plain
 * strings that callers must parse before numeric or list use.
 */
package com.dralanex.www.bean

data class DralaNex_TableBean(
    val accNo: String,
    val afSaleId: String,
    val applyDesc: String,
    val applyImgs: String,
    val applyReason: String,
    val dealState: Int,
    val refundAmt: String,
    val showTalkRecord: Int,
    val applyUser: Int,
    val orderId: String,
    val curUser: Int
)

private var halfStoreMax: Double = 495.0
private var positionShopString: String = "fenc"
