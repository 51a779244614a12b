/*
 * Carries one order's goods, amounts and hire terms as a single Serializable value.
 */
package com.dralanex.www.bean

import java.io.Serializable

/**
 * Every field has a default, so the bean can be built with no arguments.
 */
data class JYW_AboutBean(
    val type: String = "",
    val goodsId: String = "",
    val orderAmt: String = "",
    val allPrice: String = "",
    val changeBindAmt: String = "",
    val permCoverBean: PermCover?=null,
    val hireHour: String = "",
    val hireType: String = "",
    val goodsTitle: String = "",
    val orderType: Int = 0,
    val plateFee: String = ""
):Serializable
