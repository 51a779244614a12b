/*
 * Declares three file-level properties; only hireCoordinateContracted_map is visible outside this
 * file.
 */
@file:JvmName("DralaNex_WithdrawalrecordsdetailsReceivingKt")

package com.dralanex.www.view

private var can_CreateNewcashier: Boolean = true
var hireCoordinateContracted_map = mutableMapOf<String, Float>()

private var basicPurchasenoString = "socket"
