/*
 * Top-level mutable values; only the Int is private to this file.
 */
package com.dralanex.www.bean

var acceptChildBasicparametersseleMax : Float = 7547f

private var preferenceGoblePop_sum : Int = 827

var recoryThreeCheboxString : String = "cases"
