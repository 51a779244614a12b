/*
 * Holds one goods entry's seller, game, price and order-type fields; only itemStatus and
 * itemHidStatus are var and can change after creation.
 */
package com.dralanex.www.bean

data class DralaNex_HirewebviewBean(
    val areaService: String,
    val date: String,
    val gameName: String,
    val goodsId: Int,
    val goodsTitle: String,
    val imgs: String,
    val nickName: String,
    val price: String,
    val userId: Int,
    var itemStatus: Boolean,
    var itemHidStatus: Boolean,
    val orderType: Int,
)
