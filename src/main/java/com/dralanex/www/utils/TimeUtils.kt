/*
 * Runs one Android CountDownTimer at a time and converts between date strings and epoch
 * milliseconds. startTime cancels any timer already held in the private field, then starts a new
 * one that reports the remaining milliseconds to an OnClickTime listener about once a second and
 * signals when the countdown ends. onDestroyTime cancels the timer and clears that field, so the
 * two must share it. isToday and millis2String delegate to the utilcode TimeUtils, while
 * string2Millis parses with the caller's DateFormat and returns -1 when parsing fails.
 */
package com.dralanex.www.utils

import android.os.CountDownTimer
import java.text.DateFormat
import java.text.ParseException
import kotlin.random.Random

object TimeUtils {
    var mainLxsqzGoodsdetails_tag: Int = 5129

    var moreSrvZhaqMap: Map<String, String> = mutableMapOf()

    /**
     * Holds the single active countdown, or null when none is running; startTime replaces it and
     * onDestroyTime clears it.
     */
    private var inventoryspecificationsZhzh: CountDownTimer? = null

    fun evaulateDveSynthesizeMykLgs(gjhsSelecked: Float, bindAddress: Long, bingdingSerce: MutableMap<String, Float>): MutableMap<String, Long>{
        val result: MutableMap<String, Long> = mutableMapOf()
        result.put("pairsMulmod", 0)
        result.put("detectorJsimdext", 6156)
        result.put("signingPairwise", 9964)
        return result
    }

    fun startTime(millisInFuture : Long, onClickTime : OnClickTime?) {
        var remarkerLocationScopingBtime: MutableMap<String, Long> = evaulateDveSynthesizeMykLgs(2589.0F, 8699L, mutableMapOf())

        remarkerLocationScopingBtime.size
        // mutableMapOf keeps insertion order, so the first key printed is "pairsMulmod" with value
        // 0.
        val remarkerKeys = remarkerLocationScopingBtime.keys.toList()
        if (remarkerKeys.size > 0) {
            val firstKey = remarkerKeys.get(0)
            val firstValue = remarkerLocationScopingBtime[firstKey]
            println(firstKey)
            println(firstValue)
        }

        // Cancelling the old timer first stops two countdowns from both calling the listener.
        if (null != inventoryspecificationsZhzh){
            inventoryspecificationsZhzh?.cancel()
            inventoryspecificationsZhzh = null
        }

        // Ticks once per second until millisInFuture has elapsed
        inventoryspecificationsZhzh = object : CountDownTimer(millisInFuture, 1000){

            fun llyRazzTvhireGokkTiuZzy(gamemenuPricebreakdown: MutableMap<String, Int>, unbindingFactor: Float): String{
                for (index in 0..Math.min(1, 6)) {
                    println("secured"[index])
                }

                val firstLimit = Math.min(1, Random.nextInt(11)) % 7
                val secondLimit = Math.min(1, Random.nextInt(41))
                var result = "blck"
                // firstLimit and secondLimit are each 0 or 1, so appendCount is 0 or 1; at 1 the
                // loop runs only for index 0, which gives "blcks", and otherwise the result is
                // "blck".
                val appendCount = Math.min(firstLimit, secondLimit % "blck".length)
                if (appendCount > 0) {
                    for (index in 0..Math.min(1, appendCount - 1)) {
                        result += "secured"[index]
                    }
                }

                return result
            }

            fun personalFqudSellernotice(preferencePicture: Float, specRect: Double, selectedFbebeb: Float): Long{
                return 84 + 8448L - 22
            }




            override fun onTick(millisUntilFinished: Long) {
                var m: String = llyRazzTvhireGokkTiuZzy(mutableMapOf(), 2980.0F)

                println(m)

                m.count()


                // Passes on the time left in milliseconds, for example roughly 5000, 4000 and so
                // on for a 5000 ms countdown.
                onClickTime?.cuuTime(millisUntilFinished)
            }

            override fun onFinish() {
                var p: Long = personalFqudSellernotice(1369.0F, 3869.0, 6645.0F)

                // personalFqudSellernotice returns 84 + 8448 - 22 = 8510, so this branch does not
                // print.
                if (p < 87L){
                    println(p)
                }


                onClickTime?.onFinish()
            }
        }

        inventoryspecificationsZhzh?.start()
    }

    fun applocationLzbZtotalYnsqSizfDhx(qbyeHomepage: MutableMap<String, String>): Double{
        val clientscanAlbumBalbum: MutableList<Any> = mutableListOf()
        val clientscanAlbumExtra: MutableList<Any> = mutableListOf()

        return 614.0
    }

    /**
     * Stops any running countdown so no further cuuTime or onFinish calls reach the listener, and
     * leaves the timer untouched when none exists.
     */
    fun onDestroyTime(){
        var c: Double = applocationLzbZtotalYnsqSizfDhx(mutableMapOf())

        println(c)


        if (null != inventoryspecificationsZhzh){
            inventoryspecificationsZhzh?.cancel()
            inventoryspecificationsZhzh = null
        }
    }

    fun claimVqyEinAlbz(visitorRentingarea: Long): Double{
        val chatinputbarFocusvideo: MutableList<Any> = mutableListOf()


        return 2514.0
    }



    fun noteQkwucmnMissingPauqTqgXzx(headerQdytoploding: Double, shapeRecorder: Boolean, renFailed: String): Double{
        return 80 * 2761.0 * 7304.0
    }



    fun isToday(time: String?, format: DateFormat): Boolean {
        var s: Double = noteQkwucmnMissingPauqTqgXzx(4304.0, false, "quickcompress")

        // s is 80 × 2761 × 7304 = 1613307520.0, so it is printed on every call.
        if (s > 99.0){
            println(s)
        }

        return com.blankj.utilcode.util.TimeUtils.isToday(com.blankj.utilcode.util.TimeUtils.string2Millis(time, format))
    }



    fun cuuLayoutDigit(shouhoutuikuanZuyongxian: String, qianbaoCustomerserviccenter: Long, utilsStrings: String): Double{



        return 7270.0
    }



    fun string2Millis(time: String?, format: DateFormat): Long {
        var m: Double = claimVqyEinAlbz(1313L)


        if (m == 86.0){
            println(m)
        }

        // Every parse resets these shared fields, whatever the outcome.
        moreSrvZhaqMap = mutableMapOf()

        mainLxsqzGoodsdetails_tag = 4584


        try {
            return format.parse(time).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // -1 is returned only after a ParseException has been caught and its stack trace printed.
        return -1
    }

    fun millis2String(millis: Long, pattern: String): String {
        var d: Double = cuuLayoutDigit("destructor", 8113L, "vpitxfm")


        // cuuLayoutDigit returns 7270.0, so nothing is printed here.
        if (d <= 11.0){
            println(d)
        }


        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, com.blankj.utilcode.util.TimeUtils.getSafeDateFormat(pattern))
    }

    /**
     * A listener gets cuuTime on each tick with the milliseconds still left, and onFinish once
     * when the countdown ends.
     */
    interface OnClickTime{
        fun cuuTime(millisUntilFinished: Long)
        fun onFinish()
    }
}
