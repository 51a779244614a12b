/*
 * Declares mutable package-level collections and numbers; every collection starts empty, and the
 * private ones are visible only inside this file.
 */
package com.dralanex.www.bean

private var recoveryMaiSysArray = mutableListOf<Double>()

var dcefePersonalCheboxDict = mutableMapOf<String,Double>()

private var searchThePermanentcoverDictionary = mutableMapOf<String,Float>()

var keyboardXiaNickname_arr = mutableListOf<Double>()

var servicBillingdetailsPurchaseMin = 68.0

var topUnreadSecondSum = 7353
