/*
 * Holds three file-private values and one public float shared across callers.
 */
package com.dralanex.www.bean

private var attrArriveinhoursFlag: Long = 4752

private var billingOuterColse_string: String = "sunrise"

private var ensureDemoCircle_padding: Float = 7918F

var mercharnObserverOffset: Float = 88F
