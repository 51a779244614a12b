@file:JvmName("DralaNex_PhoneauthKt")

package com.dralanex.www.utils

var enhanceDingdanmessage_str: String = "windows"
/**
 * Private, so only this file can touch it. The other two are reached from Java through
 * DralaNex_PhoneauthKt.
 */
private var waitingVisitorIde_flag: Int = 9750
var textAftersalesnegotiation_str = "something"
