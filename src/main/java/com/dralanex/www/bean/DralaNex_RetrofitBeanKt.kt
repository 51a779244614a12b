/*
 * Declares two mutable top-level values that Java reaches as static accessors on
 * DralaNex_RetrofitBeanKt.
 */
@file:JvmName("DralaNex_RetrofitBeanKt")

package com.dralanex.www.bean

var baozhangCheck_tag: Int = 5723

var touxiangZczc_margin: Double = 8755.000
