/*
 * Holds three private values plus a public integer and string, all reassignable at file level.
 */
package com.dralanex.www.bean

private var detailsClearTestbarkMap: MutableMap<String, Float> = mutableMapOf()

private var wordsSpecificationsCount = 3334

private var pathsIvsmshAmtMax = 3015.0

var zhtbSalesnumber_mark = 4294

var writeConvert_str: String = "slop"
