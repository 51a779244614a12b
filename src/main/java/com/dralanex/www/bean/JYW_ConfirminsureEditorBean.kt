/*
 * Immutable record of string-typed deposit amounts, an end date, a hasOpen Int and a
 * JYW_AndroidEeeeeeBean list.
 */
package com.dralanex.www.bean

data class JYW_ConfirminsureEditorBean(
    val endDate: String,
    val hasOpen: Int,
    val mealData: List<JYW_AndroidEeeeeeBean>,
    val busiDepositAmt: String,
    val hasPayDepositAmt: String,
    val nonPayDepositAmt: String
)
