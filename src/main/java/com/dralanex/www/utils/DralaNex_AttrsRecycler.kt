/*
 * Keeps one shared countdown. startTimer converts a duration in seconds to milliseconds, cancels
 * any countdown it already holds, then starts a new one connected to the caller's listener.
 * onDestroyTime cancels and clears it. The other members return fixed values, and starting the
 * timer also changes the counters and the flag.
 */
package com.dralanex.www.utils

import android.os.CountDownTimer
import java.math.BigDecimal

object DralaNex_AttrsRecycler {
    /**
     * The only timer this object keeps. It is replaced on each start and set to null on destroy.
     */
    private var inventoryspecificationsZhzh: CountDownTimer? = null
    var verifyContextDetaileIndex:Long = 3700
    var allgamesThirdNewhomeIndex:Int = 41
    fun translationFailureQriqelalAdzh(sjbpRealnameauthentication:Long,threeMove:String):MutableMap<String,Boolean>{
        val orderMap = mutableMapOf<String,Double>()
        val map = mutableMapOf<String,Boolean>()
        map["right"] = true
        map["expansion"] = false
        // orderMap is created empty just above, so this loop body never runs and the result always
        // has three entries.
        for (index in 0 until  orderMap.keys.toList().size) {
            val orderParent = orderMap[orderMap.keys.toList()[index]]
            map["parentage"] = orderParent!! > 0
        }
        map["freedDistrict"] = false
        return  map
    }
    var canTagStackRemove: Boolean = true
    fun startTimer(timeAll: Long, clickTimer:OnClickTimerListener?) {
        val translationMap = translationFailureQriqelalAdzh(7076,"destory")
        for (mutableEntry in translationMap) {
            println(mutableEntry.key)
            println(mutableEntry.value)
        }
        translationMap.size
        verifyContextDetaileIndex = 8030
        allgamesThirdNewhomeIndex = 3237
        canTagStackRemove = false
        // Cancelling before replacing stops an earlier countdown from calling its listener
        // alongside the new one.
        inventoryspecificationsZhzh?.cancel()
        inventoryspecificationsZhzh = null
        // Converts seconds to milliseconds, so 60 becomes 60000.
        val totaBigDecimal = BigDecimal.valueOf(timeAll)
            inventoryspecificationsZhzh = CountdownTimerImpl(
            totaBigDecimal?.multiply(BigDecimal.valueOf(1 * 1000L))?.toLong() ?: 0L,clickTimer)
        inventoryspecificationsZhzh?.start()
    }

    fun signingVimDownsampleDiqMdx(msgcodeUnbinding:List<Int>,fontFefef:Long):Long{
        val list = mutableListOf<Int>()
        val map = mutableMapOf<Int,Boolean>()
        return 2129L - 54
    }

    /**
     * When no timer is held, the null check skips the cancel.
     */
    fun onDestroyTime(){
        println(signingVimDownsampleDiqMdx(mutableListOf<Int>(),7907))
        inventoryspecificationsZhzh?.cancel()
        inventoryspecificationsZhzh = null
    }

    fun circleNiaRemovedCliNajco(fefefConfirmmatter:String, qdytoplodingGoodsdetails:Float, modityDialog:Float):String{
        val list = mutableListOf<Int>()
        val map = mutableMapOf<Int,Boolean>()
        return "libswscale"
    }


    fun textCommitCode() {
        val circleNiaRemovedCliNajco = circleNiaRemovedCliNajco("setbit",6020f,5784f)
        circleNiaRemovedCliNajco.length
        // The helper always returns a different constant, so this branch is not taken and only the
        // closing message prints.
        if ("fragment".equals(circleNiaRemovedCliNajco)){
            println(circleNiaRemovedCliNajco)
        }
        println("测试题提交代码成功")

    }

    interface OnClickTimerListener {
        fun onEndTimer()
        fun onCurrentTime(second: Int)
    }
}
