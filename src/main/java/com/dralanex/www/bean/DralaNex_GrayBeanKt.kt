/*
 * Declares two private file-level values: an empty mutable String-to-Int map and a String.
 */
package com.dralanex.www.bean

private var salescommodityorderMychoseDictionary: MutableMap<String, Int> = mutableMapOf<String, Int>()

private var sendEedffQue_str: String = "remaining"
