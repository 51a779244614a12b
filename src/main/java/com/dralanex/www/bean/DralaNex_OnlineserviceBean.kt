package com.dralanex.www.bean

/**
 *上传图片类
 */
data class DralaNex_OnlineserviceBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val expiration: String,
    val securityToken: String,
    val bucketName: String,
    val endPoint: String
)
