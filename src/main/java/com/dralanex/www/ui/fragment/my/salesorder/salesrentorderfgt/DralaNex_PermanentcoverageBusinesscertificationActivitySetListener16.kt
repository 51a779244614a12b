/*
 * Takes a message, hides the shared loading indicator, and then pops the message up as a toast.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object DralaNex_PermanentcoverageBusinesscertificationActivitySetListener16 : Function1<String,Unit> {

    override fun invoke(p1: String) {
        YUtils.hideLoading()
        ToastUtil.show(p1)
    }
}
