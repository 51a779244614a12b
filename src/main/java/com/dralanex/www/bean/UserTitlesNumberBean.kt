/*
 * Data class of five integer counts; equality compares all five.
 */
package com.dralanex.www.bean

data class UserTitlesNumberBean(
    val browseGoodsNum: Int,
    val careUserNumber: Int,
    val collectGoodsNum: Int,
    val fanUserNumber: Int,
    val visitorUserNumber: Int
)
