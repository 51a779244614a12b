/*
 * Carries one read-only Boolean, isUpdate, compared by value as a data class.
 */
package com.dralanex.www.bean

data class  DralaNex_Main(
 val isUpdate:Boolean
)
