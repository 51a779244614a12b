package com.dralanex.www.net.http

object JYW_Selected {
    /**
     * SharedPreferences key shared by JYW_HistoricalSearch (read) and JYW_Dralanex (write), so
     * both must use this same constant.
     */
    const val COOKIE = "cookie" //cookie保存

    const val IS_READ_PRIVACY_AGREEMENT_OK = "isReadOk" //是否已同意隐私政策

    var videoExtraImg = ""//拍摄视频时的图片
    /**
     * Customer service hotline; empty until assigned elsewhere.
     */
    var emergencyPhone = ""//客服热线
    var videoUrl = ""//视频url
}
