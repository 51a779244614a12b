// Stand-in for com.draletec.yutilskt.SpUtil (the app maker's utility library): values kept in the
// SharedPreferences of the application YUtils.init was given.
package com.draletec.yutilskt

import android.content.Context

object SpUtil {

    private val preferences
        get() = YUtils.application.getSharedPreferences("y_sp", Context.MODE_PRIVATE)

    fun setStringSet(key: String, values: Set<String>) {
        preferences.edit().putStringSet(key, HashSet(values)).apply()
    }

    /** The stored set (a copy), or an empty set when nothing is stored under key. */
    fun getStringSet(key: String): Set<String> =
        HashSet(preferences.getStringSet(key, null) ?: emptySet())
}
