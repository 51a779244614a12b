package com.dralanex.www.utils

import android.content.Context

/**
 * 应用信息
 */
object DralaNex_BlackFootprint {

    /**
     * 获取应用名称 (the label the manifest gives the application)
     */
    fun getAppName(context: Context): String {
        // toString() drops any styling from the CharSequence label.
        return context.packageManager.getApplicationLabel(context.applicationInfo).toString()
    }
}
