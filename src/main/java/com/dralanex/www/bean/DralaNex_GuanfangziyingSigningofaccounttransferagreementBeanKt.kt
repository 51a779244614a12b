/*
 * Top-level mutable state: public vars are shared program-wide, private ones stay within this
 * file.
 */
package com.dralanex.www.bean

private var hasShouhoutuikuanMysettingImei : Boolean = false

var rentingBucket_list : MutableList<String> = arrayListOf()

var modifyStarsEngine_str : String = "prop"

private var method_9tChange_space : Float = 4750f
