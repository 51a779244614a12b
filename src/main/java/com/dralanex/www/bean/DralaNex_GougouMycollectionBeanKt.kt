/*
 * Declares three private file-level Float values, each with a fixed starting value.
 */
package com.dralanex.www.bean

private var beforeQuotefromthedealer_padding: Float = 4026f

private var negotiationFfffPadding: Float = 5686f

private var keyCookiesClass_gMin: Float = 1978f
