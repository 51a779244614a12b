/*
 * Holds app-wide keys and mutable values, such as the cookie and privacy keys and the video and
 * emergency-phone strings. Any caller may reassign them, and the strings stay empty until set.
 */
package com.dralanex.www.net.http

object DralaNex_Homeallgames {
    //Cookie key
    const val COOKIE = "cookie"

    //隐私协议
    const val IS_READ_PRIVACY_AGREEMENT_OK = "isReadOk"

    //视频网址
    var videoUrl: String = ""

    //视频缩略图
    var videoExtraImg: String = ""

    var detailsScanQuanOffset = 5604f

    var multiselecScrolledVerificationIndex = 5417

    var businessColorsNotity_margin = 4670.0

    //紧急电话
    var emergencyPhone: String = ""
}
