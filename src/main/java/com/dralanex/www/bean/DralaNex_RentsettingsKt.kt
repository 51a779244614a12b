@file:JvmName("DralaNex_RentsettingsKt")

package com.dralanex.www.bean

private var channelXiangji_index: Int = 4067

private var modifyAccountsecurityMenu_flag: Int = 8594

/**
 * Java callers reach these through static accessors on DralaNex_RentsettingsKt.
 */
var offJsdzPadding: Float = 7846.000f
var radiusVerifyView_space: Float = 1003.000f
