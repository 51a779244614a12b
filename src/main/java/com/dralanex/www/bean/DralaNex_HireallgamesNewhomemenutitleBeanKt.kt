/*
 * Declares file-level mutable state: seven private vars visible only here and three public ones
 * reachable from other code.
 */
package com.dralanex.www.bean

private var flashBasicparametersDestroyStr : String = "nocolset"

var gougouMdtmBottomdpSize : Float = 5699f

private var isShouhoutuikuanDetail : Boolean = false

var reqFor_fGoodsdetailsconfvalsString : String = "nonnullserialization"

private var popAccountsecurityPermDictionary : MutableMap<String, Boolean> = mutableMapOf()

private var unbindingServicecharge_str : String = "planes"

private var authorizationRecording_Array : MutableList<Int> = arrayListOf()

private var yongjiubaopeiMohuMin : Float = 208f

/**
 * Public and mutable, so any caller may add or change entries; mutableMapOf keeps insertion order.
 */
var rnewhomeMywalletEvaluationMap : MutableMap<String, Float> = mutableMapOf()

private var arrayNewcashierBillingDict : MutableMap<String, Int> = mutableMapOf()
