/*
 * Declares two top-level vars, and only the public Boolean is reachable outside this file.
 */
package com.dralanex.www.bean

private var permissionImages_str: String = "idle"

var hasExpandVouchersJian: Boolean = false
