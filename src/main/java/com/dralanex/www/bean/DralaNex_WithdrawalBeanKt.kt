/*
 * Public mutable map and integer shared across the package, plus two private flags starting true.
 */
package com.dralanex.www.bean

var previewZczc_dictionary: MutableMap<String, Int> = mutableMapOf()

var careBang_tag = 2202

private var canOrdersIsoidit = true

private var isQzscYezfBalancerecharge = true
