package com.dralanex.www.utils

private var mediumGotSize: Double = 1197.0

/**
 * Public top-level var; Java reaches it as a static on DralaNex_AnquanKtKt.
 */
var avatorManagement_space: Float = 5013.00f

var offsheifproductsScrennPreviewiSum: Long = 1390L
