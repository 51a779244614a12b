/*
 * Declares two mutable top-level values shared across the package: a string and an initially empty
 * string list.
 */
package com.dralanex.www.bean

var homemanRentnumberconfirmorderpStr = "ffmeta"

var judgeZwgsp_Array = mutableListOf<String>()
