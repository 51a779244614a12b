/*
 * Top-level state: one public string setting, a private float and a private list of longs that
 * starts empty.
 */
@file:JvmName("OnlineServiceTitleBeanKt")

package com.dralanex.www.bean

var enable_i3Rentnumberconfirmorde_str:String = "everyone"

private var imageMerOrientation_space:Float = 7241f

private var captureIconSystemnotificationsList:MutableList<Long> = mutableListOf()
