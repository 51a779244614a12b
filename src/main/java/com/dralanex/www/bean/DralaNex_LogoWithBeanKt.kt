/*
 * Declares four mutable top-level values: a public map, Double and Boolean, and one private Float.
 */
@file:JvmName("DralaNex_LogoWithBeanKt")

package com.dralanex.www.bean

var quotaidBindingStep_map: MutableMap<String, Double> = mutableMapOf()

private var vivoRegionalConfOffset: Float = 2317F

var tongyiGuohuiOffset: Double = 5471.0

var hasTestbarkRecorderHomesearchresu: Boolean = true
