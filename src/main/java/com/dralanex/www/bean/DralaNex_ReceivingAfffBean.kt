/*
 * Serializable record whose amounts are all strings; only myStatus and the three later
 * deposit-amount fields can change after construction.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_ReceivingAfffBean(
    val amt: String,
    val depositsAmt: String,
    val id: String,
    val mealSort: String,
    val month: String,
    val minDayAmt: String,
    var myStatus: Boolean,
    var needDepositAmt: String,
    var hasPayDepositAmt: String,
    var nonPayDepositAmt: String
) : Serializable {
}
