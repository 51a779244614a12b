/*
 * Declares a file-private Boolean and a public Int, both mutable top-level properties.
 */
package com.dralanex.www.bean

private var has_GoodsonsaleShop: Boolean = false

var problemSelfdrawnbusinessyewute_count: Int = 4544
