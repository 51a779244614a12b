/*
 * Chrome client whose progress handler prints a fixed marker on every progress update, because
 * shouldLogProgress always returns true.
 */
package com.dralanex.www.ui

import android.webkit.WebChromeClient
import android.webkit.WebView

class DralaNex_MuneActivitySetListener1 : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
        if (shouldLogProgress()) {
            println("smrz")
        }
    }

    fun shouldLogProgress(): Boolean {
        return true
    }
}
