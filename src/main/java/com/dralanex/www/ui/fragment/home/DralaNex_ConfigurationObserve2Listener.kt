/*
 * Listens for the search gradient view's center and paid actions and acts on the configuration
 * activity passed in. A center click prints a word, then starts the activity's timer with 4. The
 * paid action takes a value from collectValue and prints it only when it is at most 9.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_SearchGradientView

class DralaNex_ConfigurationObserve2Listener(private val activity: DralaNex_ConfigurationActivity) :
    DralaNex_SearchGradientView.OnClickListener {
    /**
     * Returns true for any arguments, so onClickCenter always prints before it starts the timer.
     */
    fun isReady(timer: Double ,info :Double,ratio:Float):Boolean{
        return true;
    }
    /**
     * Ignores its arguments and returns 4092.0; the local collections are built and then
     * discarded.
     */
    fun collectValue(
        drawingImpl: MutableMap<String, Long>,
        seed: Long,
        path: String
    ): Double {
        val spriteColor = arrayListOf<Any>()
        val thoseColorHesi: MutableMap<String, Any> = mutableMapOf()
        val disposable = arrayListOf<Any>()
        var spacingLinespace = 4092.0
        return spacingLinespace
    }
    override fun onClickCenter() {
        if (isReady(8643.0, 3593.0,8585.0F)) {
            println("game")
        }

        activity.startTimer(4);
    }

    override fun onIHavePaid() {
            var spacingLinespace =  collectValue(mutableMapOf(), 8384, "oauth")

                // With 4092.0 from collectValue this test is false, so nothing prints.
                if (spacingLinespace <= 9.toDouble()) {
                    println(spacingLinespace)
                }


    }

}
