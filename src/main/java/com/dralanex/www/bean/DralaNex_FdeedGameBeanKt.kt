/*
 * Holds three mutable top-level properties, one Boolean and two Strings, visible package-wide.
 */
package com.dralanex.www.bean

var is_NetworkIntroduction: Boolean = true

var huishouActions_str: String = "greeting"

var gywmDaozhangkuaiString: String = "proxy"
