// Stand-in for com.draletec.yutilskt.DisplayUtil (the app maker's utility library): display sizes.
package com.draletec.yutilskt

import android.content.res.Resources

object DisplayUtil {

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
