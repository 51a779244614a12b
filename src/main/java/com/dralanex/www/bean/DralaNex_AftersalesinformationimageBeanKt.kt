/*
 * Holds top-level mutable values: the private ones can be read only within this file, and the
 * public ones by any code.
 */
package com.dralanex.www.bean

private var ccccccFfeeedPadding = 8839.0f

private var colorsWhiteFlag = 2659L

private var fdbcMothSize = 3784.0

var firmBlobZhenmianString = "change"

var goodsdetailsDeviceJsdzMargin = 5646.0

var negotiationExtraClickIdx = 316

var ypeCorrectSandboxCount = 1762

/**
 * Starts as an empty mutable map, so reads find no keys until entries are put in.
 */
var restrictedFinishMaigaojiaDict = mutableMapOf<String, Double>()

var acceptStopDict = mutableMapOf<String, Float>()

var zuanshiSellpublishaccountEditoFlag = 3590L
