/*
 * Immutable record nesting goods, hire and pay beans beside string group and customer ids.
 */
package com.dralanex.www.bean

data class JYW_CzzhBean(
    val goodsInfo: UserQryMyBuyProGoodsRecordBean,
    val hireInfo: JYW_GaryBean,
    val needBook: Int,
    val payInfo: JYW_Recv,
    val groupId: String,
    val groupName: String,
    val cusId: String
)
