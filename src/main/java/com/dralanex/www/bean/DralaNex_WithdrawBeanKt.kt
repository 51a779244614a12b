/*
 * Holds three private file-level values: a string, a double and an initially empty boolean map.
 */
package com.dralanex.www.bean

private var personaldataFrame_lhEditString = "radbg"

private var tagshistoricalsearchGamesFrzl_min = 7033.0

private var borderJianDictionary: MutableMap<String, Boolean> = mutableMapOf()
