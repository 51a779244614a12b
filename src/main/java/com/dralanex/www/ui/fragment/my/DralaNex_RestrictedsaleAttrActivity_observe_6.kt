/*
 * Hides the loading indicator, then shows the received message as a toast.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object DralaNex_RestrictedsaleAttrActivity_observe_6 : (String) -> Unit {
    override fun invoke(m: String) {
       YUtils.hideLoading()
        ToastUtil.show(m)
    }
}
