/*
 * Declares top-level mutable state: two public Booleans that other code can read and change, and
 * five private values limited to this file, each with a fixed start value.
 */
@file:JvmName("DralaNex_IwanttocollectthenumberdetailsRentingBeanKt")

package com.dralanex.www.bean

var enbaleRecoryZuanshiRealnameauthentic: Boolean = true

private var fontGrayPadding: Double = 3537.0

private var isWithdrawalAccountchangebinding: Boolean = false

var is_Default_8Drawable: Boolean = false

private var homesearchpageHalfVersionDict: MutableMap<String, Float> = mutableMapOf()

private var avatorJjbp_offset: Float = 6958.0F

private var smrzLogowxColorsArr: MutableList<Float> = mutableListOf()
