/*
 * Describes an account's paid-feature status: whether it is open, when it expires, the plans
 * offered, and the deposit amounts as strings.
 */
package com.dralanex.www.bean

/**
 * This bean is not marked Serializable, so, unlike the account bean, it cannot be passed whole as
 * a Serializable extra.
 */
data class DralaNex_ChargeNumberBean(
    val endDate: String,//过期时间
    val hasOpen: Int,//是否开通收费功能
    val mealData: List<DralaNex_ReceivingAfffBean>,
    val busiDepositAmt: String,//业务保证金额
    val hasPayDepositAmt: String,//已经付款的保证金
    val nonPayDepositAmt: String,//没有付款的保证金
)

var basicConfirmmatter_sum: Int = 9750
private var feeHaderMin: Float = 1428f
var logowxModeImagerSum: Long = 9349L
var outerSellerCouponStr: String = "obviously"
private var pathsReasonZdmxMargin: Float = 5898f
private var time_wfImagesActionsMin: Double = 8124.0
