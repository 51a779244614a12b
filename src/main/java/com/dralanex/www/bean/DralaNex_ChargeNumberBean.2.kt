package com.dralanex.www.bean

/**
 * Top-level vars are shared state for the whole process; private ones are visible only in this
 * file.
 */
var basicConfirmmatter_sum: Int = 9750
private var feeHaderMin: Float = 1428f
var logowxModeImagerSum: Long = 9349L
var outerSellerCouponStr: String = "obviously"
private var pathsReasonZdmxMargin: Float = 5898f
private var time_wfImagesActionsMin: Double = 8124.0
