/*
 * Immutable record of seven String fields; as a data class, it compares by value.
 */
package com.dralanex.www.bean

data class DralaNex_GuanfangziyingSigningofaccounttransferagreementBean(
    val accDate: String,
    val accNumber: String,
    val goodsId: String,
    val headImg: String,
    val id: String,
    val nickName: String,
    val userId: String,
)
