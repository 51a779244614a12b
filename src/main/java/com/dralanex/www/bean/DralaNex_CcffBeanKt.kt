/*
 * Declares four private top-level mutable values that are visible only inside this file; the map
 * starts empty.
 */
package com.dralanex.www.bean

private var accountrecyclingWith_caAddalipFlag = 3688

private var destroyExit_idx = 6145

private var withdrawalrecordsdetailsStyleMap: MutableMap<String, Boolean> = mutableMapOf()

private var commodityorderRemindSourceOffset = 7641f
