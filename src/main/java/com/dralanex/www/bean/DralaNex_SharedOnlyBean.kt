/*
 * Holds one review entry as an immutable data class. Every field is a String except labels, which
 * is a list of strings, so equality and copy() cover all twelve fields.
 */
package com.dralanex.www.bean

data class DralaNex_SharedOnlyBean(
    val evaTime: String,
    val evaluateDesc: String,
    val goodsId: String,
    val goodsImg: String,
    val goodsTitle: String,
    val headImg: String,
    val labels: List<String>,
    val nickName: String,
    val payAmt: String,
    val star: String,
    val userId: String,
    val payId: String
)
