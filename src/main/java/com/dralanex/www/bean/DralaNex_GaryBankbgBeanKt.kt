/*
 * Declares mutable package-level values of several types; the private ones are visible only within
 * this file, and both collections start empty.
 */
package com.dralanex.www.bean

private var videocertificationcenterFlashCount = 8292L

var isWebCompressPurchaseorder: Boolean = true

var buycommodityorderchilddetailsGPadding = 8216f

private var radieoEngineTakeMap = mutableMapOf<String,Float>()

private var sctpIsoiditStr = "c_70"

var photoArray_list = mutableListOf<String>()

private var applogoRectResult_size = 619f

private var gpsdelineMdtmString = "beginning"
