/*
 * Holds fifteen read-only, non-null fields for one record, mixing order, merchant and game values;
 * orderFee is kept as text, not a number.
 */
package com.dralanex.www.bean

 /**
  * As a data class, equals, hashCode and copy cover all fifteen constructor properties.
  */
 data class  DralaNex_InterfaceChangeBean(
    val businessman: Int,
    val gameAreaName: String,
    val gameName: String,
    val goodsTitle: String,
    val imgs: String,
    val lineState: Int,
    val merCover: String,
    val merId: Int,
    val merName: String,
    val orderFee: String,
    val orderId: Int,
    val orderType: Int,
    val payCount: Int,
    val timeDesc: String,
    val showMerSend:Int
)
