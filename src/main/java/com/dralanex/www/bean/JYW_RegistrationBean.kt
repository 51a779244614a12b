/*
 * Mutable page of JYW_IndexBean records with current, pages, size and total counts.
 */
package com.dralanex.www.bean

data class JYW_RegistrationBean(
    var current: Int,
    var pages: Int,
    var size: Int,
    var record: MutableList<JYW_IndexBean>,
    var total: Int
)
