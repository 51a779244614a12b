/*
 * Holds a shared, initially empty map and one value private to this file.
 */
package com.dralanex.www.bean

var completeConnectShops_dictionary: MutableMap<String, Float> = mutableMapOf()

private var iwanttocollectthenumberInsure_str: String = "tables"
