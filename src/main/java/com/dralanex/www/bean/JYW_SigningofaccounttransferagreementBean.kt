/*
 * Immutable value holder for an access key pair, token, expiry, bucket and endpoint, all as
 * strings.
 */
package com.dralanex.www.bean

data class JYW_SigningofaccounttransferagreementBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val expiration: String,
    val securityToken: String,
    val bucketName: String,
    val endPoint: String
)
