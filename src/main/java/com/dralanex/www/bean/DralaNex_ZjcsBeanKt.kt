/*
 * Holds two private top-level values: a flag that starts true and a numeric default.
 */
@file:JvmName("DralaNex_ZjcsBeanKt")

package com.dralanex.www.bean

private var enbaleShoppingHourPath:Boolean = true

private var zuyongxianGoodServicesIdx:Long = 1746
