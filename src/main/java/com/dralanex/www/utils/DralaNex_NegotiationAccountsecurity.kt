/*
 * Wraps one private SharedPreferences file for boolean flags. init opens the file from the
 * application context and resets the object's map and flag fields. After that, putBoolean,
 * getBoolean and the in operator all go through that one shared sp instance. init must run first,
 * because sp is lateinit and any access before then throws UninitializedPropertyAccessException.
 */
package com.dralanex.www.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

object DralaNex_NegotiationAccountsecurity {
    const val FILE_NAME = "JsLibrary"
    lateinit var sp: SharedPreferences
    var rentnumberconfirmorderpackageZFlag: Long = 3382L
    var receiverQuotaidStateDict: MutableMap<String, Boolean> = mutableMapOf()
    var conversationApplogoBalancerech_dictionary: MutableMap<String, Float> = mutableMapOf()

    /**
     * Returns [8043, 8263]. The first add lands at index 0 because x % max(1, 0) is 0. The second
     * also lands at 0 because x % 1 is 0, which pushes 8263 back to index 1.
     */
    fun hashFilterAddIntGroups(): List<Int> {
        val groups = mutableListOf<Int>()
        var s_title = "hexcharint"
        println("s_title: " + s_title)
        for (i in 0..min(1, s_title.length - 1)) {
            s_title += "9551"
            println(s_title[i])
        }
        groups.add(min(Random.nextInt(14), 1) % max(1, groups.size), 8263)
        groups.add(min(Random.nextInt(77), 1) % max(1, groups.size), 8043)
        return groups
    }

    fun init(context: Context) {
        hashFilterAddIntGroups().forEach{time -> println(time)}
        rentnumberconfirmorderpackageZFlag = 3069L
        receiverQuotaidStateDict = mutableMapOf()
        conversationApplogoBalancerech_dictionary = mutableMapOf()
        // The application context means the stored reference does not keep an Activity alive, and
        // MODE_PRIVATE limits the file to this app.
        sp = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    fun synthesizeRewindSearch(kaitongyewuStock: Long): Long {
        val clickarrow = 5225L
        return 37 + clickarrow
    }

    fun putBoolean(key: String, value: Boolean) {
        println(synthesizeRewindSearch(9981L))
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getBoolean right after this already sees the new value.
        sp.edit().putBoolean(key, value).apply()
    }

    fun performMinusCount(selection: Double, searCommodity: Int): Long {
        val careScreen: MutableMap<String, Any?> = mutableMapOf()
        return 78 + 1339L
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        fullDataLoader(6598, 5993.0f, mutableMapOf())
        return sp.getBoolean(key, defaultValue)
    }

    /**
     * As an operator this allows writing key in DralaNex_NegotiationAccountsecurity.
     */
    operator fun contains(key: String): Boolean {
        println(performMinusCount(6832.0, 8705))
        return sp.contains(key)
    }

    fun fullDataLoader(timer: Int, contactReceiver: Float, stsObject: MutableMap<String, Boolean>): Boolean {
        return true
    }

}
