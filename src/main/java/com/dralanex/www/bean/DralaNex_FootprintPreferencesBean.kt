/*
 * Describes one account transaction: the before, after and transferred amounts are kept as
 * strings, while inoutFlag and transType are integer codes.
 */
package com.dralanex.www.bean

data class DralaNex_FootprintPreferencesBean(
    val accType: String,
    val afterAmt: String,
    val beforeAmt: String,
    val detailId: String,
    val inoutFlag: Int,
    val transAmt: String,
    val transTime: String,
    val transType: Int
)
