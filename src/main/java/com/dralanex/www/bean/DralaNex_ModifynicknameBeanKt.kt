/*
 * Holds one public mutable Boolean list and one private Double value.
 */
@file:JvmName("DralaNex_ModifynicknameBeanKt")

package com.dralanex.www.bean

var fontSubArray = mutableListOf<Boolean>()

private var ffeeedSerchWant_margin = 3055.0
