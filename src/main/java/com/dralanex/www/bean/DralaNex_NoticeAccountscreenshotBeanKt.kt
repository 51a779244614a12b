/*
 * Holds mutable top-level state, and only the private map stays hidden from other files.
 */
package com.dralanex.www.bean

private var imeiAnquanDensity_dictionary: MutableMap<String, Double> = mutableMapOf()

var qianyueSelected_str: String = "activation"

var snewhomemenutitleOpenSize: Float = 1101.0f
