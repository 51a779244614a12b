/*
 * Holds package-level mutable values; public ones are shared process-wide, while private ones stay
 * visible only within this file.
 */
package com.dralanex.www.bean

private var fondKeywords_tag: Int = 7329

var privacyShouhoutuikuanAccountscSize: Float = 3799F

/**
 * Starts empty; entries that one caller puts are seen by every other caller.
 */
var selfdrawnbusinesstaocanLogoLabMap: MutableMap<String, Int> = mutableMapOf()

private var bitmapSelectAboutusSize: Float = 422F

private var personalCommodityorder_str: String = "subj"

var gantanhaorigthQueZhjy_mark: Int = 1454

var basicparametersFoldPermissions_flag: Long = 831

var imageBrowseFirmDictionary: MutableMap<String, String> = mutableMapOf()

var goodsdetailsRepositoryBlobIdx: Int = 379

var withdrawalrecordsBuyrentorderc_string: String = "onescale"
