/*
 * Listener for the JYW_DirectsalesTopbgView popup. onClickCenter calls startTimer(4) on the
 * activity; onIHavePaid has an empty body.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_DirectsalesTopbgView

 class JYWTequanmenuActivityObserveClosure2x1(private val activity: JYW_TequanmenuActivity) : JYW_DirectsalesTopbgView.OnClickListener {
    override fun onClickCenter() {
        activity.startTimer(4)
    }

    override fun onIHavePaid() {

    }

}
