/*
 * Immutable entry pairing an image and id with a jump target and its jump type, all strings.
 */
package com.dralanex.www.bean

data class JYW_TransferVacanciesBean(
    val bannerImg: String,
    val id: String,
    val jumpTarget: String,
    val jumpType: String
)// banner图
