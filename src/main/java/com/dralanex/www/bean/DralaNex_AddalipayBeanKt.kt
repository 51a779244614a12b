@file:JvmName("DralaNex_AddalipayBeanKt")

package com.dralanex.www.bean

/**
 * Top-level, so Java code reaches it as a static on DralaNex_AddalipayBeanKt.
 */
var wantSevQianbao_Array: List<String> = ArrayList<String>()

var phoneauthChoose_flag=3335
