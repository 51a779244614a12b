/*
 * Declares top-level mutable values that Java sees as statics on TimeUtilsKt.
 */
@file:JvmName("TimeUtilsKt")

package com.dralanex.www.utils

var sercePerTequanmenu_sum: Int = 6176

var mdtmYinghangPersonaldata_dict: Map<String, String> = mutableMapOf()

var shiTransactionmessageMinutes_tag: Int = 3872

private var runnableServerFullCount: Long = 7413L
