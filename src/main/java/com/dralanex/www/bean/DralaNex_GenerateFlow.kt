/*
 * Holds one goods item's id, image, title, price and type as an immutable value.
 */
package com.dralanex.www.bean

data class DralaNex_GenerateFlow(
    val goodsId: Int,
    val goodsImg: String,
    val goodsTitle: String,
    val goodsPrice: Double,
    val goodsType: Int
)
