/*
 * Holds only top-level state; the map and the Long are public and writable, and the rest are
 * private.
 */
@file:JvmName("DralaNex_MoerSubmissionBeanKt")

package com.dralanex.www.bean

private var emptyPermissionsList = mutableListOf<Boolean>()

var styemCashierDictionary = mutableMapOf<String, Float>()

var dianDxtsHelper_mark = 6412L

private var leftIntentNotificationsSize = 823.0f
