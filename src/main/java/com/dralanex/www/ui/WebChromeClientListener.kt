/*
 * WebChromeClient subclass whose progress callback ignores every update.
 */
package com.dralanex.www.ui

import android.webkit.WebChromeClient
import android.webkit.WebView

class WebChromeClientListener : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
    }
}
