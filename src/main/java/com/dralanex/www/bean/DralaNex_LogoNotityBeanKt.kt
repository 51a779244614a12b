/*
 * Holds one private String and one public Float, both mutable top-level variables.
 */
@file:JvmName("DralaNex_LogoNotityBeanKt")

package com.dralanex.www.bean

private var ossBindingBlue_str: String = "pulse"

var yesUserimgOffset: Float = 1200.0F
