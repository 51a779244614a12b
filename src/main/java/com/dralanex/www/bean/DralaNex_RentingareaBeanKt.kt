/*
 * Holds top-level mutable values that Java reaches as static accessors on
 * DralaNex_RentingareaBeanKt.
 */
@file:JvmName("DralaNex_RentingareaBeanKt")

package com.dralanex.www.bean

private var self_1PublishingRecording_list: MutableList<Double> = mutableListOf()

var zwgspCoverInfoSize: Float = 2678.000f
var handlerAnimYinghang_str: String = "ends"
var nodataStokeDict: MutableMap<String, Float> = mutableMapOf()
