/*
 * Handles an error message: it hides the shared loading indicator, then shows the message to the
 * user as a toast.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object DralaNex_PermanentcoverageBusinesscertificationActivityOnRequestPermissionsResult2 : Function1<String, Unit> {

    override fun invoke(p1: String) {
        YUtils.hideLoading()
        ToastUtil.show(p1)
    }




}
