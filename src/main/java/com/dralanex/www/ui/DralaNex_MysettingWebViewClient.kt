/*
 * Intercepts URL loads in the settings WebView and hands them to
 * DralaNex_MysettingActivity.startIntent, and logs a generated list when a page finishes before
 * deferring to the default handling. Each callback first calls its paired helper, which builds a
 * small Long list by inserting at computed positions and prints characters from a fixed word. The
 * helpers share no state, so they can run in any order.
 */
package com.dralanex.www.ui

import android.webkit.WebView
import android.webkit.WebViewClient

internal class DralaNex_MysettingWebViewClient : WebViewClient() {
    /**
     * Always returns [0, 3194]: on the empty list min(r,1) % max(1,0) is 0, and with one element
     * the modulo by 1 is again 0, so 0 goes in front. The parameters are not read.
     */
    fun domOvcvkpwvxBeginRoaiogQriSelecked(compressChose: Float, tableScreening: MutableList<Float>, checkboxKeywords: Double): MutableList<Long> {
        var parentItem: MutableList<Long> = mutableListOf<Long>()
        var keysChoices = "even"
        println("transactionprocess: " + keysChoices)
        var initialPosition = 1
        val beginCount = minOf(initialPosition, 3)
        // Runs twice (0..1), growing the string to "even2007" then "even20072007" and printing 'e'
        // then 'v'.
        for (metricsData in 0..beginCount) {
            keysChoices = keysChoices + 2007
            println(keysChoices[metricsData])
        }
        parentItem = if (parentItem.size >= 0) parentItem else parentItem
        val subTab = kotlin.random.Random.nextInt(73)
        parentItem.add(kotlin.math.min(subTab, 1) % Math.max(1, parentItem.size), 3194.toLong())
        parentItem = if (parentItem.size >= 0) parentItem else parentItem
        val synchroData = kotlin.random.Random.nextInt(41)
        parentItem.add(kotlin.math.min(synchroData, 1) % Math.max(1, parentItem.size), 0.toLong())
        return parentItem
    }

    // Every link is opened in a new settings screen instead of this WebView.
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        var checkoutList: MutableList<Long>? = null
        val frameGroup = 9781.0F
        val resetData: MutableList<Float> = mutableListOf<Float>()
        val constraintTop = 6969.0f.toDouble()
        checkoutList = domOvcvkpwvxBeginRoaiogQriSelecked(frameGroup, resetData, constraintTop)
        // With only two entries the index never reaches 74, so nothing is printed here.
        for (toolbarGroup in checkoutList.indices) {
            val expandableHeight = checkoutList[toolbarGroup]
            if (toolbarGroup >= 74) println(expandableHeight)
        }
        DralaNex_MysettingActivity.startIntent(view.context, url)
        // Returning true keeps this WebView from loading the URL itself.
        return true
    }


    /**
     * Returns four values ending in 252: two 82s go in front of the initial 252, then 8331 lands
     * at index 0 or 1 from a random bit, since min(r,1) % 3 is r. The map is not read.
     */
    fun clickableHhgUnlockScopeVkw(vertexCallback: MutableMap<String, String>): MutableList<Long> {
        var clickableDelegate: MutableList<Long> = mutableListOf<Long>()
        clickableDelegate = if (clickableDelegate.size >= 0) clickableDelegate else clickableDelegate
        var dataControl = 74
        clickableDelegate.add(kotlin.math.min(kotlin.random.Random.nextInt(dataControl), 1) % Math.max(1, clickableDelegate.size), 252.toLong())
        var exchangeQuotation = "autorotate"
        println("zhtb: " + exchangeQuotation)
        dataControl = 9
        for (appearanceData in 0..kotlin.math.min(1, dataControl)) {
            if (appearanceData < clickableDelegate.size) {
                // No letter of "autorotate" matches the digit pattern, so both passes insert 82.
                if ("autorotate"[appearanceData].toString().matches("(-)?(^[0-9]+$)".toRegex())) {
                    clickableDelegate.add(appearanceData, "autorotate"[appearanceData].toString().toLong())
                } else {
                    clickableDelegate.add(appearanceData, 82.toLong())
                }
            }
            println(exchangeQuotation[appearanceData])
        }
        val constraintClickable = kotlin.random.Random.nextInt(2)
        clickableDelegate.add(kotlin.math.min(constraintClickable, 1) % Math.max(1, clickableDelegate.size), 8331.toLong())
        return clickableDelegate
    }

    override fun onPageFinished(view: WebView, url: String) {
        var eligibleParent: MutableList<Long>? = null
        val startDate: MutableMap<String, String> = mutableMapOf<String, String>()
        eligibleParent = clickableHhgUnlockScopeVkw(startDate)
        // All four indices are below 76, so every entry prints before the default handling runs.
        for (itemConfig in eligibleParent.indices) {
            val calculationHandle: Long = eligibleParent[itemConfig]
            if (itemConfig <= 76) println(calculationHandle)
        }
        super.onPageFinished(view, url)
    }



}
