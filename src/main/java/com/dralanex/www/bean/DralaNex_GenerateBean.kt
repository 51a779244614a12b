/*
 * Carries a user's profile, certification, receiving-account and store details as one Serializable
 * value, so it can be passed whole through Java serialization.
 */
package com.dralanex.www.bean

import java.io.Serializable

/**
 * No field has a default, so every one of the sixteen values must be given at construction.
 */
data class DralaNex_GenerateBean(
    val certNo: String,
    val certState: Int,
    val headImg: String,
    val nickName: String,
    val ownerIntrod: String,
    val ownerIntrodState: Int,
    val realName: String,
    val recvAccName: String,
    val recvAccNo: String,
    val recvState: Int,
    val storeBackImg: String,
    val storeBackImgState: Int,
    val storeIntrod: String,
    val storeIntrodState: Int,
    val userId: String,
    val videoCheck: Int

) : Serializable

/**
 * Each of these top-level lists starts empty; the private one is reachable only within this file.
 */
var breakdownMain_list: MutableList<Long> = mutableListOf()

private var guanfangziyingFdbc_arr: MutableList<Int> = mutableListOf()
