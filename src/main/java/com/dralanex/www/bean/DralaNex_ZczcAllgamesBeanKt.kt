@file:JvmName("DralaNex_ZczcAllgamesBeanKt")

package com.dralanex.www.bean

/**
 * JvmName gives Java the facade DralaNex_ZczcAllgamesBeanKt rather than the default ending in
 * "KtKt".
 */
private var cameraFirmMin: Double = 1820.0

private var certificationCancenReason_flag: Int = 4238
