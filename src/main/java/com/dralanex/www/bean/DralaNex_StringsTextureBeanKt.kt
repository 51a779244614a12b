/*
 * Declares four top-level mutable values; only the Double is visible outside this file.
 */
package com.dralanex.www.bean

private var hengFactorSignArr: MutableList<Boolean> = mutableListOf()

var signSmrzCollectionaccountMargin: Double = 1099.0

private var cunBindStr: String = "apollo"

private var referenceActivityphotoviewPadding: Float = 1818f
