/*
 * Holds two read-only strings, nickName and headImg, with value-based equality and copy.
 */
package com.dralanex.www.bean

data class DralaNex_QianyueshangjiaBean(
    val nickName: String,
    val headImg: String,
) {
}
