/*
 * Hides the loading indicator, then shows the received message string as a toast.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * A Kotlin object, so one stateless instance serves every call.
 */
internal object JYWEvaluationdetailsActivityObserveClosure5 : (String) -> Unit {
    override fun invoke(msg: String) {
        YUtils.hideLoading()
        ToastUtil.show(msg)
    }
}
