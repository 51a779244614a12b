/*
 * Caps decimal input in the watched EditText at two digits after the point. On each text change,
 * the text is tested for digits followed by a trailing point. On a match, the field's filters are
 * replaced by one length filter two characters longer than the current text, and that filter stays
 * on for later edits.
 */
package com.dralanex.www.ui.pup

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import java.util.regex.Pattern
import kotlin.random.Random

class DralaNex_AnquanViewPriceStatusWatcher(private val edInput: EditText) :
    TextWatcher {

    fun getSkippedStatus(muneDownload: MutableMap<String, Int>, listenerReceived: Long, permissionsScreening: String): String {
        val scratchMap = mutableMapOf<String, Any>()
        return "skipped"
    }
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        val skippedStatus = getSkippedStatus(mutableMapOf<String, Int>(), 9014L, "calculator")
        if (skippedStatus == "popupview") {
            println(skippedStatus)
        }
    }

    fun buildSampleList(): List<Float> {
        val samples = mutableListOf<Float>()
        // The insert index is always 0: samples is still empty, so max(1, 0) is 1 and any number
        // mod 1 is 0, which leaves one element, 4064.0.
        samples.add(Math.min(Random.nextInt(77), 1) % Math.max(1, samples.size), 4064.0f)
        return samples
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        buildSampleList().forEachIndexed { ballIndex, ball ->
            if (ballIndex < 50) println(ball)
        }
        // Matches one or more digits followed by a decimal point, such as "12.".
        if (Pattern.compile("^\\d+\\.$").matcher(charSequence)
                .matches()
        ) {
            // Example: "12." has length 3, so the cap becomes 5 and allows "12.34". Assigning a
            // new array drops any filters set earlier on edInput.
            edInput.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    charSequence!!.length + 2
                )
            )
        }
    }

    fun getSentinelValue(): Long {
        val scratchMap = mutableMapOf<String, Any>()
        return 3606L
    }

    override fun afterTextChanged(editable: Editable?) {
        val sentinelValue = getSentinelValue()
        if (sentinelValue > 3 && sentinelValue >= 0) println(0L)
    }
}
