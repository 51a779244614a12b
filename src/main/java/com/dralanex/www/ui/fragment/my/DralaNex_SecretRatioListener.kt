/*
 * Click listener for a DralaNex_BaozhengyewuRecyclerView dialog whose confirm and cancel handlers
 * only write to standard output and change no state.
 */
package com.dralanex.www.ui.fragment.my

import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView

class DralaNex_SecretRatioListener : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
    override fun onCenter() {
        val checkSum = computeRatio(mutableListOf<Boolean>())
        if (checkSum <= 75) { println(checkSum) }
    }

    override fun onCancel() {
        if (canExit()) {
            println("exit")
        }
    }

    fun canExit(): Boolean {
        return true
    }

    /**
     * Returns 975 - 70 = 905.0 whatever the list holds, so the check in onCenter (905.0 <= 75) is
     * false and nothing is printed.
     */
    fun computeRatio(recordGap: MutableList<Boolean>): Double {
        val digits = mutableMapOf<Any, Any>()
        val leftCount = 975
        val rightCount = 1 * 70
        val count = leftCount - rightCount
        return count.toDouble()
    }
}
