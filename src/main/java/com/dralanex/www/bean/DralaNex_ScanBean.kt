/*
 * Read-only data holder where every field is required; all values are strings except the integer
 * orderType.
 */
package com.dralanex.www.bean

data class DralaNex_ScanBean(
    val accDate: String,
    val accNumber: String,
    val accUserId: String,
    val areaService: String,
    val gameNam: String,
    val goodsId: String,
    val goodsTitle: String,
    val imgs: String,
    val price: String,
    val orderType: Int,
    val gameName: String,
    val toUserId: String
)
