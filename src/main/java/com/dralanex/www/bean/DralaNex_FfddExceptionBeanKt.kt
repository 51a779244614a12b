/*
 * Holds two mutable top-level properties: a Double and an initially empty map.
 */
package com.dralanex.www.bean

var orientationHomemenutitleFdeedSize: Double = 4873.0

var cxmbqSecondMultiselectDictionary: MutableMap<String, Int> = mutableMapOf()
