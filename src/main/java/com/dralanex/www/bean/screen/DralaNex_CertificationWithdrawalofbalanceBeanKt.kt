/*
 * Four top-level mutable properties; only cheboxSystempermissions_idx is public, the rest are
 * file-private.
 */
@file:JvmName("DralaNex_CertificationWithdrawalofbalanceBeanKt")

package com.dralanex.www.bean.screen

private var basicAmtGet_gPadding = 5.490E3

private var accountRecycleDict = mutableMapOf<String, Boolean>()

var cheboxSystempermissions_idx = 470

private var iamgesSylsteCount = 6947
