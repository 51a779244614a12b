/*
 * Immutable value of six String fields, with star and evaulateTime kept as unparsed text.
 */
package com.dralanex.www.bean

data class JYW_FondRechargeBean(
    val desc: String,
    val evaulateTime: String,
    val headImg: String,
    val nickName: String,
    val star: String,
    val userId: String
)
