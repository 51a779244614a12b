/*
 * Declares three public top-level mutable values: a Double, a mutable string list and a string.
 */
package com.dralanex.www.bean

var zhzyzAppbarOffset: Double = 6770.0

var actionsScaleList: MutableList<String> = mutableListOf()

var homesearchpageAuto_aInvestment_str: String = "pip"
