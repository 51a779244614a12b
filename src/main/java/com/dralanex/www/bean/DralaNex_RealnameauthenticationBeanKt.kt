@file:JvmName("DralaNex_RealnameauthenticationBeanKt")

package com.dralanex.www.bean

/**
 * Java callers see these top-level vars as statics on DralaNex_RealnameauthenticationBeanKt.
 */
var qianyueDefault_6BannerStr:String =

    "debugger"

var pricebreakdownCheckbox_space:Double =

    4.892E3

private var descVerificationPurchaseorder_max:Float =

    6263F

var detailscontractedmerchantsAuto_tag:Long =

    0x0B57L
