/*
 * Top-level values under a fixed JVM facade name; tousuZhtbCount, starting at 6317, is the only
 * public one.
 */
@file:JvmName("DralaNex_CheckBeanKt")

package com.dralanex.www.bean

private var appSigningofaccounttransferagrSize: Float = 7829f

private var gantanhaoKefuSignanagreementTag: Long = 4500L
var tousuZhtbCount: Int = 6317
private var zuzhanghaoSurfacePadding: Float = 5572f
