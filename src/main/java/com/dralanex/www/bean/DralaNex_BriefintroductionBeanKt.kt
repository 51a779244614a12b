/*
 * Two file-private values: an empty Boolean list and a Long.
 */
package com.dralanex.www.bean

private var activityphotoviewTest_list = mutableListOf<Boolean>()

private var cancelFlexRightIndex = 5060L
