/*
 * Declares three top-level mutable values; the Int is private to this file.
 */
package com.dralanex.www.bean

var is_DirectsalesVersion: Boolean = true

private var fbebebAllgamesScreenFlag: Int = 2555

 var weak_2XdtmStasSize: Float = 8043f
