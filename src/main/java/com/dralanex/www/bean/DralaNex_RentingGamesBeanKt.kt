@file:JvmName("DralaNex_RentingGamesBeanKt")

package com.dralanex.www.bean

private var videoRememberedRentsettingsList: MutableList<Boolean> = mutableListOf()

/**
 * Top-level vars become static accessors on DralaNex_RentingGamesBeanKt for Java callers.
 */
var securityVisitorSettings_count: Long = 2051L
var can_SysAfter: Boolean = true
private var blckMedium_count: Int = 8591
