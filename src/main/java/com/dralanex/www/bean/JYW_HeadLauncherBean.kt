/*
 * Immutable record of six string fields and three integer fields, all required at construction.
 */
package com.dralanex.www.bean

data class JYW_HeadLauncherBean(
    val accNo:String,
    val afSaleId:String,
    val applyDesc:String,
    val applyImgs:String,
    val applyReason:String,
    val dealState:Int,
    val refundAmt:String,
    val showTalkRecord:Int,
    val applyUser:Int,
)
