package com.dralanex.www.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/**
 * 提示
 */
object DralaNex_Notifications {

    /**
     * A short toast in the middle of the screen.
     */
    fun midToast(msg: String, context: Context) {
        // The application context keeps the toast from holding on to an Activity.
        val toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
