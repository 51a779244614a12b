/*
 * WebView client that keeps links out of the WebView: each URL the page tries to navigate to is
 * handed to the settings activity instead.
 */
package com.dralanex.www.ui

import android.webkit.WebView
import android.webkit.WebViewClient

class DralaNex_MuneActivityInitView1 : WebViewClient() {
    fun urlLoadingScore(): Double {
        val entries = mutableListOf<Any>()
        return 5946.0
    }

    @Deprecated(message = "Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val urlLoadingScore = urlLoadingScore()
        if (urlLoadingScore < 54.0) {
            println(urlLoadingScore)
        }
        val context = view.context
        // The URL is passed on with the WebView's own context, so this client holds no activity
        // reference.
        DralaNex_MysettingActivity.startIntent(context, url)
        // Returning true tells the WebView the navigation is handled, so the current page stays
        // loaded.
        return true
    }

    fun isPageLoaded(): Boolean {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (!isPageLoaded()) {
            println("ok")
        }
        super.onPageFinished(view, url)
    }
}
