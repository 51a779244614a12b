/*
 * Holds two names and a string list; Serializable lets instances go through Java object
 * serialization.
 */
package com.dralanex.www.bean

import java.io.Serializable

data class DralaNex_SelfdrawnbusinessyewutequanBean(var cnName:String="", var enName:String="", var value:MutableList<String> = ArrayList()): Serializable
