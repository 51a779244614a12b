/*
 * Declares shared mutable package-level state, including a string-to-int map that starts empty.
 */
package com.dralanex.www.bean

var aaaaaaAttr_dict = mutableMapOf<String,Int>()

private var zuanshiPackage_slCount = 1565

var hasLabelBingdingStyempermision = false
