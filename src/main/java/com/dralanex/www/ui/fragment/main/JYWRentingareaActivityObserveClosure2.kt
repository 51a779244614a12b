/*
 * Handles a String callback by hiding the loading indicator through YUtils, then showing that
 * string with ToastUtil.
 */
package com.dralanex.www.ui.fragment.main

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWRentingareaActivityObserveClosure2 : Function1<String, Unit> {
    override fun invoke(it: String) {
        YUtils.hideLoading()
        ToastUtil.show(it)
    }

}
