@file:JvmName("DralaNex_AccountchangebindingBeanKt")

package com.dralanex.www.bean

/**
 * Top-level state; Java sees these as statics of DralaNex_AccountchangebindingBeanKt.
 */
private var has_DaijiedongUnread = false

private var sylsteSpecifications_map: Map<String, Double> = mutableMapOf()

var selectedNlineservicesearchOffset: Float = 6187f

var permanentcovermenuZdshArr: List<Float> = mutableListOf()

var eveningConPadding = 3464.0

private var effectGoods_min: Double = 3242.0
