package com.dralanex.www.bean

/**
 * Money fields stay strings, and this bean is not Serializable.
 */
data class DralaNex_ChargeNumberBean(
    val endDate: String,//过期时间
    val hasOpen: Int,//是否开通收费功能
    val mealData: List<DralaNex_ReceivingAfffBean>,
    val busiDepositAmt: String,//业务保证金额
    val hasPayDepositAmt: String,//已经付款的保证金
    val nonPayDepositAmt: String,//没有付款的保证金
)
