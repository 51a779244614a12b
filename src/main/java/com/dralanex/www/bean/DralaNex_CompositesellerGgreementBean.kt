/*
 * Immutable record that pairs merId and merName with a head image string and a goods count.
 */
package com.dralanex.www.bean

data class DralaNex_CompositesellerGgreementBean(
    val goodsNum: Int,
    val merHeadImg: String,
    val merId: Int,
    val merName: String
)
