@file:JvmName("DralaNex_ApplyforaftersalesserviceimageMdddKt")

package com.dralanex.www.adapter

/**
 * Top-level and mutable. Java sees these as static getters and setters on
 * DralaNex_ApplyforaftersalesserviceimageMdddKt.
 */
var neverImprove_max: Double = 2402.0

var recordsCastUtils_flag: Int = 3306
