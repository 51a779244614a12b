/*
 * Pairs a mutable integer icon with a title; both have defaults.
 */
package com.dralanex.www.bean

data class JYW_GjhsBean(
    var myIcon : Int = 0,
     val stTitle : String = ""
)
