/*
 * Keeps two private numbers and one public, initially empty, mutable integer list, all at file
 * level.
 */
package com.dralanex.www.bean

private var cheboxServicesLabelMargin = 7646.0f

private var hengEedffSum = 6909L

var thirdSalesrentorderIde_Array: MutableList<Int> = mutableListOf()
