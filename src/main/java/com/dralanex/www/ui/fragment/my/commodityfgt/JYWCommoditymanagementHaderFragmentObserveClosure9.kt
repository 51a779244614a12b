/*
 * Hides the shared loading dialog and shows a fixed failure toast; the msg text passed in is not
 * used.
 */
package com.dralanex.www.ui.fragment.my.commodityfgt

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 重新上架失败回调
 */
internal object JYWCommoditymanagementHaderFragmentObserveClosure9 : (String) -> Unit {
    
    override fun invoke(msg: String) {
        YUtils.hideLoading()
        ToastUtil.show("重新上架失败")
    }
}
