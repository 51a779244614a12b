/*
 * Callback that hides the loading indicator and then shows the given message in a toast.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWEvaluationdetailsActivityObserveClosure7 : (String) -> Unit {
    override fun invoke(msg: String) {
        YUtils.hideLoading()
        ToastUtil.show(msg)
    }
}
