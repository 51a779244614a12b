/*
 * Declares four mutable top-level values: a public Double and Int, and a private Boolean and Long.
 */
@file:JvmName("DralaNex_MainKt")

package com.dralanex.www.bean

private var is_MultiplechoiceOrders: Boolean = false

var observerKey_min: Double = 8434.0

private var private_bBlckSlideCount: Long = 6411L

var samplingBuymenuIdx: Int = 4414
