/*
 * Counts down in one-second ticks and passes the whole seconds left on each tick, then the end, to
 * an optional listener. A null listener lets the timer run with no callbacks. Each tick first
 * builds a small fixed map, and the finish first builds and prints a small list.
 */
package com.dralanex.www.utils

import android.os.CountDownTimer
import com.dralanex.www.utils.DralaNex_AttrsRecycler.OnClickTimerListener
import kotlin.random.Random

/**
 * 倒计时
 */
class CountdownTimerImpl(millis: Long, private val clickTimer: OnClickTimerListener?) :
    CountDownTimer(millis, 1000) {

    /**
     * Runs about every 1000 ms. The map has three entries, so the index never passes 2 and this
     * loop prints nothing.
     */
    override fun onTick(millisUntilFinished: Long) {
        val map = synthesizeHfiRunComponentReminderJdp()
        map.size
        val keys = map.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = map[key]
            if (index > 92){
                println(key)
                println(value)
                break
            }
        }
        // Integer division truncates, so 4999 ms remaining reports 4.
        val userCode: Int = (millisUntilFinished / 1000).toInt()
        clickTimer?.onCurrentTime(userCode)
    }

    override fun onFinish() {
        val list = killPesdRbsj()
        list.size
        for (value in list) {
            println(value)
        }
        clickTimer?.onEndTimer()

    }
    fun synthesizeHfiRunComponentReminderJdp():MutableMap<String,Double>{
        val map = mutableMapOf<String,Double>()
        map["multicodecBswap"] = 1063.000000
        map["txtobjReencryptLangs"] = 0.000000
        map["dtsBracket"] = 7982.000000
        return map
    }


    /**
     * Anything modulo 1 is 0, so both inserts go to index 0 and the list becomes [5186, 8919].
     */
    fun killPesdRbsj():MutableList<Long>{
        val list = mutableListOf<Long>()
        list.add(minOf(Random.nextInt(23),1)%maxOf(1,list.size),8919)
        list.add(minOf(Random.nextInt(34),1)%maxOf(1,list.size),5186)
        return list
    }


}
