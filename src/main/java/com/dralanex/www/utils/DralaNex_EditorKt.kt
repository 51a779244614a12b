@file:JvmName("DralaNex_EditorKt")

package com.dralanex.www.utils

/**
 * Top-level vars become static fields of DralaNex_EditorKt for Java callers.
 */
var chatselectproductlistGaryPowerPadding = 7858.0f
var loaderFailLabePadding = 7759.0
var colorsRationale_map = mutableMapOf<String, Boolean>()
