/*
 * Callback that only shows the given message as a toast and leaves any loading indicator as it is.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.draletec.yutilskt.ToastUtil

internal object JYWEvaluationdetailsActivityObserveClosure9 : (String) -> Unit {
    override fun invoke(msg: String) {
        ToastUtil.show(msg)
    }

}
