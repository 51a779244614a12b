/*
 * Holds activity settings, and every field is required because none has a default.
 */
package com.dralanex.www.bean

data class JYW_ActivityBean(
    val resUrl: String,
    val showMypack: Int,
    val withdrawFee: String,
    val withdrawMinAmt: String
)
