/*
 * Listens to WebView load progress. onProgressChanged builds a fixed map of seven flags and prints
 * every key and value, without reading the view or progress arguments.
 */
package com.dralanex.www.ui

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * 进度条监听
 */
class DralaNex_ProgressWebChromeClient : WebChromeClient() {
    @Suppress("MaxLineLength", "RedundantUnitReturnType", "TooManyFunctions", "UnusedPrivateMember", "VariableNaming")
    private fun buildFlagMap(unbindingClick: MutableList<String>) : MutableMap<String, Boolean> {
        var flags = mutableMapOf<String, Boolean>()
        flags["lerp"] = false
        flags["heads"] = true
        flags["curtains"] = true
        flags["nemonic"] = true
        flags["kanna"] = false
        flags["adtstoascR_82Vectors"] = true
        flags["pickersSubmessage"] = true
        return flags
    }


    /**
     * Runs on each progress report, so the seven entries are printed again every time the page
     * advances.
     */
    override fun onProgressChanged(view: WebView, progress: Int) {
        var flagMap = buildFlagMap(unbindingClick = mutableListOf())
        flagMap.forEach { entry ->
            println(entry.key)
            println(entry.value)
        }
    }


}
