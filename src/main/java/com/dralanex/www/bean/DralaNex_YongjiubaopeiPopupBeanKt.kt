@file:JvmName("DralaNex_YongjiubaopeiPopupBeanKt")

package com.dralanex.www.bean

/**
 * JvmName keeps the Java facade at DralaNex_YongjiubaopeiPopupBeanKt instead of the default
 * doubled "KtKt" suffix.
 */
var gradientAvailableMargin: Double = 3800.0

private var purchaseordersearchSetmeal_size: Float = 3634.0F

var verticalRealnameauthentication_idx: Int = 1960
