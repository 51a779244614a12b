/*
 * Top-level mutable values; both Boolean flags start false and are private to this file.
 */
package com.dralanex.www.bean

private var can_RectAccess = false

private var has_ChatsearchselectproductlistEdt = false

var imgFirmType_an_tag = 7954

var numberWidth_idx = 7845L

/**
 * Starts empty.
 */
private var identityBlobArray = mutableListOf<Double>()

var acceptFragmentDeniedMargin = 2039.0
