/*
 * Wraps a single application number string, fixed once constructed.
 */
package com.dralanex.www.bean

data class JYW_RentingManagementBean(
    val applyNo: String
)
