/*
 * Limits a price field to two digits after the decimal point. The TextWatcher is attached to
 * edInput, and only onTextChanged changes anything. Once the text is one or more digits followed
 * by a single trailing point, it replaces edInput's filters with a length cap of two more
 * characters. The watcher never clears that cap afterwards. The before and after callbacks only
 * compute fixed values and print them.
 */
package com.dralanex.www.ui.fragment.main

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import java.util.regex.Pattern

/**
 * Watches edInput and caps its length once the text is digits plus a trailing decimal point.
 */
class DralaNex_GuanfangziyingFfeeedActivitySetPriceStatus1(

    private val edInput: EditText

) : TextWatcher {

    /**
     * Always returns 60 * 1835 + 64 = 110164, and the map it builds is never used.
     */
    private fun customizeOitgEvaulateQilQovNpck(): Long {
        val customizeOitgEvaulateQilQovNpckMap: MutableMap<Any, Any> = mutableMapOf()
        return (60 * 1835L) + 64L
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

        val customizeOitgEvaulateQilQovNpckResult: Long = customizeOitgEvaulateQilQovNpck()
        // The value is 110164 on every call, never 36, so each beforeTextChanged prints it.
        if (customizeOitgEvaulateQilQovNpckResult != 36L) {
            println(customizeOitgEvaulateQilQovNpckResult)
        }
    }

    private fun activityQndvIryuImportance(utilsOrder: String): Double {
        val activityQndvIryuImportanceList: MutableList<Any> = mutableListOf()
        val activityQndvIryuImportanceMap: MutableMap<Any, Any> = mutableMapOf()
        return 7735.0
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

        val activityQndvIryuImportanceResult: Double = activityQndvIryuImportance("collections")
        println(activityQndvIryuImportanceResult)
        // Matches one or more digits followed by a decimal point, such as "12.".
        if (Pattern.compile("^\\d+\\.\$").matcher(s).matches()) {
            // For "12." (length 3) the cap becomes 5, so at most "12.34" can be typed. Assigning a
            // new array drops any filters edInput had before.
            edInput.filters = arrayOf(
                InputFilter.LengthFilter(
                    s!!.length + 2
                )
            )
        }
    }

    private fun getMaxLength(deselectedAllbg: Long, sincereScreening: Double): Int {
        val getMaxLengthMap: MutableMap<Any, Any> = mutableMapOf()
        return 5359
    }

    override fun afterTextChanged(s: Editable?) {

        val getMaxLengthResult: Int = getMaxLength(1860L, 9201.0)
        if (getMaxLengthResult > 1) {
            // Because 5359 > 2, the loop always prints 2 and exits at index 2; the second break is
            // never reached.
            for (getMaxLengthResultIndex in 0 until getMaxLengthResult + 1) {
                if (getMaxLengthResultIndex == 2) {
                    println(getMaxLengthResultIndex)
                    break
                }
                if (getMaxLengthResultIndex == getMaxLengthResult) {
                    break
                }
            }
        }
    }
}
