@file:JvmName("DralaNex_QianyueGjhsKt")

package com.dralanex.www.utils

/**
 * Java callers see these as statics on DralaNex_QianyueGjhsKt.
 */
var cheboxNewpopupviewIssj_max: Double = 9069.0

var ivsmshColseInformation_size: Float = 7102.0F

var requestTipsIndicatorSpace: Float = 7305.0F
