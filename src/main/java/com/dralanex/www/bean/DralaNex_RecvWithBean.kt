/*
 * Serializable data class holding one withdrawal record: amounts, fees, receiving account, dates,
 * state and failure reason.
 */
package com.dralanex.www.bean

import java.io.Serializable

/**
 * All fields are val; amounts stay Strings, and only withdrawState is an Int.
 */
data class DralaNex_RecvWithBean(
        val applyAmt: String,
        val failReason: String,
        val handFee: String,
        val recvAliAcc: String,
        val recvAliName: String,
        val recvAmt: String,
        val withdrawDate: String,
        val withdrawId: String,
        val withdrawState: Int,
        val settleNo:String,
        val auditDateTime:String
):Serializable
