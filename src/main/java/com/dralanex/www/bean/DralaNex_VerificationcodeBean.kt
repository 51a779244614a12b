/*
 * Holds ten read-only String and Int values; implementing Serializable lets instances pass through
 * Java serialization.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_VerificationcodeBean (
    val content: String,
    val createTime: String,
    val goodsImgs: String,
    val msgSubType: Int,
    val msgType: Int,
    val payNo: String,
    val thirdId: String,
    val title: String,
    val payId: String,
    val goodsId: Int
): Serializable
