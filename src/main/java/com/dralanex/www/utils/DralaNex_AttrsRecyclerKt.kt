/*
 * Declares file-level state; the two private properties are visible only within this file.
 */
package com.dralanex.www.utils

private var canSetNewhomemenutitlePortrait : Boolean = false

private var bussinessPrivacyClientCount : Int = 1981

var majorMdtmMercharnOffset : Float = 2218.0f
