/*
 * On a center click, restarts the activity's timer with 4L; the paid callback does nothing.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.ui.pup.JYW_DirectsalesTopbgView

class JYWBoldTimeActivityObserveClosure2x1(private val boldTimeActivity: JYW_BoldTimeActivity) :
    JYW_DirectsalesTopbgView.OnClickListener {
    override fun onClickCenter() {
        boldTimeActivity.startTimer(4L)
    }

    override fun onIHavePaid() {
    }
}
