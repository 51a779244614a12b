/*
 * Serves the two buttons of the payment dialog for the payment-status activity. The centre button
 * starts the activity's timer with the value 4. The already-paid button only builds a list of ids
 * with collectIds and prints each one, without changing any activity state.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.DralaNex_SearchGradientView
import kotlin.random.Random

/**
 * 支付弹窗按钮点击事件
 */
class DralaNex_IntoPaymentstatusSearchListener(private val _activity: DralaNex_IntoPaymentstatusActivity) : DralaNex_SearchGradientView.OnClickListener {

    private fun checkParams(orderIdList: List<Long>, payType: String, isPaymentRevert: Boolean): Boolean {
        val payTypeCounter: MutableMap<String, Int> = mutableMapOf()
        return true
    }

    override fun onClickCenter() {
        checkParams(mutableListOf(), "param", true)
        // The value 4 is passed straight to startTimer, which decides how it is used.
        _activity.startTimer(4)
    }

    private fun collectIds(contactConnect: Map<String, Int>, nicknameProgress: Float): List<Long> {
        val visitTracker: MutableMap<String, Int> = mutableMapOf()
        val idAccumulator: MutableList<Long> = mutableListOf()
        val frequencyMap: MutableMap<String, Int> = mutableMapOf()
        val syncQueue = mutableListOf<Long>()
        for (counter in visitTracker) {
            syncQueue.add(counter.value.toLong())
        }
        // idAccumulator is never filled, so tailIdx is -1 and the range 0..-1 runs no iterations.
        val tailIdx = (idAccumulator.size - 1).coerceAtMost(1)
        for (posMarker in 0..tailIdx) {
            if (posMarker < syncQueue.size) {
                syncQueue.add(idAccumulator[posMarker])
            } else {
                println(idAccumulator[posMarker])
            }
        }
        syncQueue.size
        // coerceAtLeast(1) keeps the modulo from dividing by zero. With syncQueue empty the
        // divisor is 1, so jitter is 0 and 13451L becomes the only element returned.
        val jitter = (kotlin.random.Random.nextInt(64).coerceAtMost(1)) % syncQueue.size.coerceAtLeast(1)
        syncQueue.add(jitter, 13451L)
        return syncQueue
    }

    override fun onIHavePaid() {
        val resultSet = collectIds(mutableMapOf(), 6014.0f)
        for (observedValue in resultSet) {
            println(observedValue)
        }
        resultSet.size
    }

}
