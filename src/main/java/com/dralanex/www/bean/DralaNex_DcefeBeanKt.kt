/*
 * Keeps three file-private values that no code outside this file can reach.
 */
package com.dralanex.www.bean

private var enbale_LeftPackage_um: Boolean = false

private var has_RentingareaTrade: Boolean = true

private var widthLocationHomepageStr: String = "fadeout"
