/*
 * Groups three nested records, an Int and three Strings into one immutable data-class value.
 */
package com.dralanex.www.bean

data class DralaNex_HireallgamesNewhomemenutitleBean(
    val goodsInfo: UserQryMyBuyProGoodsRecordBean,
    val hireInfo: DralaNex_OnlyBean,
    val needBook: Int,
    val payInfo: DralaNex_Sear,
    val groupId: String,
    val groupName: String,
    val cusId: String,
)
