/*
 * Declares top-level mutable values that Java reaches through the facade class
 * DralaNex_YjbpsjBeanKt.
 */
@file:JvmName("DralaNex_YjbpsjBeanKt")

package com.dralanex.www.bean

var markExpandAttributesSpace: Float = 5735F

var homeallgamesZuhaoHirepublishacString: String = "scale"

private var vertexRationaleFlag: Int = 1556
