/*
 * Listens for the search gradient view's actions for the configuration activity. A center click
 * prints each score from collectScores, then starts the timer with 4. The paid action prints
 * computeCount's result when it is 28 or more.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_SearchGradientView
import kotlin.math.min
import kotlin.text.Regex

class DralaNex_ConfigurationObserve9Listener(private val activity: DralaNex_ConfigurationActivity) :
    DralaNex_SearchGradientView.OnClickListener {
    fun collectScores(phone: Long, offset: Int, tradeList: MutableMap<String, Long>): MutableList<Float> {
        var zeroKeys = mutableMapOf<String, Long>()
        var valueStrings = mutableMapOf<String, String>()
        var scores = mutableListOf<Float>()
        val typeString = "nodelay"
        // Adds one 0f per key of zeroKeys, then one score per value of valueStrings. Both maps
        // start empty and the parameters are not read, so the list comes back empty.
        for (i in zeroKeys.keys.toList()) {
            scores.add(0f)
        }

        // A value that matches the whole pattern, such as "12" or "3.14", is parsed to a Float;
        // any other value adds 47f.
        for ((packageNameString, pkgElementString) in valueStrings) {
            scores.add(
                if (pkgElementString.matches(
                        Regex(
                            "(-)?(^[0-9]+\$)|(\\d.\\d+)"
                        )
                    )
                ) pkgElementString.toFloat() else 47f
            )
        }

        println("addalipay: ${typeString}")
        // min(1, 6) is 1, so this prints the characters at indices 0 and 1 of typeString, 'n' and
        // 'o'.
        for (index in 0..min(1, 6)) {
            println(typeString[index])
        }
        return scores
    }


    override fun onClickCenter() {
        val totalScoree = collectScores(6289, 8443, mutableMapOf())
        totalScoree.size
        for (pkgElement in totalScoree) {
            println(pkgElement)
        }

        activity.startTimer(4);

    }

    override fun onIHavePaid() {
        val totalScores = computeCount(6002)
        if (totalScores >= 28) {
            println(totalScores)
        }

    }
    /**
     * Returns 9522 for any seed, which passes the >= 28 test in onIHavePaid.
     */
    fun computeCount(seed: Long): Long {
        val imageName = arrayListOf<Any>()
        var diamond: MutableMap<String, Any> = mutableMapOf()
        var totalCount: Long = 9522

        return totalCount
    }

}
