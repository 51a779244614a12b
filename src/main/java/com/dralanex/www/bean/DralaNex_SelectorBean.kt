/*
 * Holds one title for a selector entry; the default lets the constructor be called without
 * arguments.
 */
package com.dralanex.www.bean

data class DralaNex_SelectorBean(var stTitle:String="")
