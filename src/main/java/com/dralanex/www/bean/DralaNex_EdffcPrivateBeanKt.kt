/*
 * Holds three public mutable top-level values that any caller can read and write.
 */
package com.dralanex.www.bean

var bnewhomegoodsHandlerPositionString: String = "interface"

var maiZtotalDownload_space: Float = 6185F

var xlhhDenied_max: Double = 9381.0
