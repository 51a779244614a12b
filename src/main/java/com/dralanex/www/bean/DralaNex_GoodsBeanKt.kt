/*
 * Declares two private file-level values: a String and a mutable list that starts empty.
 */
package com.dralanex.www.bean

private var smrzDurationString: String = "vpxstats"

private var heightInterceptMinutes_Array: MutableList<String> = mutableListOf<String>()
