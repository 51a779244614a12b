@file:JvmName("DralaNex_TransferContextBeanKt")

package com.dralanex.www.bean

/**
 * This is file-private, so no Java accessor is generated on DralaNex_TransferContextBeanKt.
 */
private var enbale_DensityConfirminsureTestbark = true

/**
 * This is public and mutable; Java uses static
 * getOtherSelfoperatedzoneMargin/setOtherSelfoperatedzoneMargin on
 * DralaNex_TransferContextBeanKt.
 */
var otherSelfoperatedzoneMargin = 8806f
