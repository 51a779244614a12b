/*
 * Holds four mutable top-level properties; the last is private to this file.
 */
package com.dralanex.www.bean

var package_dIdentitycardauthentic_margin: Double = 1877.0

var layoutQuotefromthedealer_dictionary: MutableMap<String, String> = mutableMapOf()

var adapterException_flag: Long = 2316

private var downloadTenTag_idx: Int = 3729
