package com.dralanex.www.bean

/**
 * bindPhone and failSteps have no defaults, so every construction must supply them.
 */
data class DralaNex_AddalipayBean (
    val accBigSeller: Int=0,//账号大卖
    val amt: String="0.00",//余额
    val bindPhone: Int,//是否绑定手机
    val hireBigSeller: Int=0,//租机大卖
    val permCoverMer: Int=0,//全网覆盖商家
    val compositeSeller: Int=0,//综合
    val videoAuthFail: String="",//视频认证理由
    val videoState: Int=0,//视频认证状态
    val failSteps: List<Int>//认证失败的步骤
)
