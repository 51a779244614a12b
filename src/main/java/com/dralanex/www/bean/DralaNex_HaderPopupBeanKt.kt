/*
 * Declares two public top-level vars that any code can read and reassign.
 */
package com.dralanex.www.bean

var is_PopSize_6 : Boolean = false

var shouldPermanentCxmbq_list : MutableList<Double> = arrayListOf()
