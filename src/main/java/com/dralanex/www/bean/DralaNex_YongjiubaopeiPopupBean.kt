/*
 * Holds the four string values of one popup entry, compared by value.
 */
package com.dralanex.www.bean

data class DralaNex_YongjiubaopeiPopupBean(
    val amt: String,
    val headImg: String,
    val nickName: String,
    val saleOrBuyAcc: String
)
