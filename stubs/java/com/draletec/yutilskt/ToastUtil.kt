// Stand-in for com.draletec.yutilskt.ToastUtil (the app maker's utility library): short toasts
// through the application YUtils.init was given; a new toast replaces the one still showing.
package com.draletec.yutilskt

import android.widget.Toast

object ToastUtil {

    private var toast: Toast? = null

    fun show(msg: String?) {
        toast?.cancel()
        toast = Toast.makeText(YUtils.application, msg, Toast.LENGTH_SHORT).also { it.show() }
    }

    fun release() {
        toast?.cancel()
        toast = null
    }
}
