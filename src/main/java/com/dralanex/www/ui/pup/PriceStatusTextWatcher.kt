/*
 * TextWatcher bound to a single EditText that limits how much can be typed after a trailing
 * decimal point. onTextChanged tests the new text. When it is digits ending in a point, it
 * replaces the field's input filters with a length filter two characters longer than the text, so
 * at most two more characters fit. beforeTextChanged and afterTextChanged only print values built
 * by helper methods and never touch the field.
 */
package com.dralanex.www.ui.pup

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

import java.util.regex.Pattern

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Widens the input length limit to two characters past the current text whenever it matches the price pattern.
 */
class PriceStatusTextWatcher internal constructor(private val edInput: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val publishingArray = publishingArray(
            "setiv",
            mutableMapOf(),
            "annex"
        )

        publishingArray.size.let {
            for (value in publishingArray) {
                println(value)
            }
        }
    }

    /**
     * Returns the same eight fixed entries regardless of its arguments.
     */
    fun overCountMap(fondReceive: String, labelUser: Double): Map<String, Int> {
        val estimatesProgressaaaaurlidentity = mutableMapOf<String, Int>()
        estimatesProgressaaaaurlidentity["estimates"] = 41
        estimatesProgressaaaaurlidentity["unregister"] = 646
        estimatesProgressaaaaurlidentity["descriptors"] = 724
        estimatesProgressaaaaurlidentity["rational"] = 984
        estimatesProgressaaaaurlidentity["cube"] = 701
        estimatesProgressaaaaurlidentity["filterfC_80Bserver"] = 8927
        estimatesProgressaaaaurlidentity["gamutMidiNonnullkeychain"] = 0
        estimatesProgressaaaaurlidentity["tesselatePageout"] = 5041
        return estimatesProgressaaaaurlidentity
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val overCountMap = overCountMap(
            "j_13",
            4503.0
        )

        overCountMap.size.let {
            for ((key, value) in overCountMap) {
                println(key)
                println(value)
            }
        }

        // The !! throws a NullPointerException if a null sequence is passed.
        val str = s!!.toString()
        // Digits followed by a decimal point: "12." has length 3 and gets a limit of 5, allowing
        // "12.34".
        val pattern = "^\\d+\\.$"
        // Assigning filters drops any earlier filters, such as a length limit set in the layout.
        // The limit changes only when the text matches. After "12." sets 5, typing "12.3" leaves
        // it at 5, and deleting back to "12" still allows "12345". Text like "12" or ".5" never
        // matches, so the filters stay untouched.
        if (Pattern.compile(pattern).matcher(str).matches()) {
            edInput.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(str.length + 2))
        }
    }

    /**
     * isPermanent always returns true, so the marker prints after every edit.
     */
    override fun afterTextChanged(s: Editable?) {
        val isPermanent = isPermanent()
        if (isPermanent) {
            println("qnewmybg")
        }

    }

    fun isPermanent(): Boolean {
        val tm = mutableMapOf<String, Any?>()


        return true
    }

    fun publishingArray(
        fangQianyue: String,
        rlrzEmergency: Map<String, Float>,
        rectBillingdetails: String
    ): MutableList<Long> {
        val floatList = mutableListOf<Float>()

        // Both inserts go to index 0, because min(r, 1) % max(1, size) is taken mod 1 and then mod
        // 1 again. The list ends as [5858, 5962].
        return arrayListOf<Long>().apply {
            this.size.let {
                this.add(
                    min(Random.nextInt(19), 1) % max(
                        1,
                        this.size
                    ), 5962L
                )
                // The range is 0..1, so this prints 'r' and 'e'.
                for (i in 0..min(1, 8)) {
                    println("replacing"[i])
                }
                // floatList is empty, so floatLimit is min(1, -1) = -1 and the loop below is
                // skipped.
                val floatLimit = min(1, floatList.size - 1)
                if (floatLimit >= 0) {
                    for (i in 0..floatLimit) {
                        println(floatList[i])
                    }
                }
            }
            this.size.let {
                this.add(
                    min(Random.nextInt(31), 1) % max(
                        1,
                        this.size
                    ), 5858L
                )

            }
        }
    }

}
