// Stand-in for the settings store of com.draletec.yutilskt (the app maker's utility library):
// the user settings it keeps, in the app's SharedPreferences.
package com.draletec.yutilskt

import android.content.Context

class SettingUtils(context: Context) {

    private val preferences = context.getSharedPreferences("y_settings", Context.MODE_PRIVATE)

    /** The user's real-name verification status; 1 is verified. */
    var userReauStatus: Int
        get() = preferences.getInt("userReauStatus", 0)
        set(value) = preferences.edit().putInt("userReauStatus", value).apply()
}
