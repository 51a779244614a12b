/*
 * Listens for the search gradient view's actions: a center click starts the configuration
 * activity's timer with 4, and the paid action prints computeScore's result when it is at most 9.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_SearchGradientView

class DralaNex_ConfigurationObserve4Listener(private val activity: DralaNex_ConfigurationActivity) :DralaNex_SearchGradientView.OnClickListener {
    override fun onClickCenter() {
        if (!checkEnabled()) {
            println("ok")
        }

        activity.startTimer(4);
    }

    override fun onIHavePaid() {
        val score = computeScore(4930.0F)
        if (score <= 9.toDouble()) {
            println(score)
        }
    }
    fun checkEnabled(): Boolean {
        val flags = mutableMapOf<Any, Any>()
        return true
    }
    /**
     * Returns -1.5539732E7 for any argument. That is below 9, so onIHavePaid prints it.
     */
    fun computeScore(circleMychose: Float): Double {
        val videoDataMap = mutableMapOf<Any, Any>()
        val colorMap = mutableMapOf<Any, Any>()
        return -1.5539732E7
    }

}
