/*
 * Pairs a shop's home data with its follow status and fan count.
 */
package com.dralanex.www.bean

data class DralaNex_AftersalesinformationimageBean (
    val careStatus: Int,//2已关注，1否
    val careUserFanNumber: Int,//关注的粉丝量
    val shopHome: DralaNex_TouxiangIdentitycardauthenticationBean
)
