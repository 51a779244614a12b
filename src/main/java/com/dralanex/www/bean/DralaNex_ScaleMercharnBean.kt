/*
 * Serializable paged result: a record list plus current page, page count, size and total.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_ScaleMercharnBean(
    val current: Int,
    val pages: Int,
    val record: List<UserQryMyBuyProGoodsRecordBean>,
    val size: Int,
    val total: Int
):Serializable
