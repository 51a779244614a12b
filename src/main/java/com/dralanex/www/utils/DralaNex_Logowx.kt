package com.dralanex.www.utils

import android.os.Build

/**
 * 运行环境检查
 */
object DralaNex_Logowx {

    /**
     * True when the app runs on an emulator, where no OAID can be had.
     */
    fun verify(): Boolean {
        // One match is enough. BRAND and DEVICE count only together, so a "generic" brand on its
        // own does not match.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.startsWith("sdk")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
    }
}
