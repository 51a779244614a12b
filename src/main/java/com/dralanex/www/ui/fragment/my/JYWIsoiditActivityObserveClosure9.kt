/*
 * Error callback that dismisses the loading dialog, then shows a fixed relisting-failed toast and
 * ignores the incoming message.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

internal object JYWIsoiditActivityObserveClosure9 : (String?) -> Unit {
    override fun invoke(message: String?) {
        YUtils.hideLoading()
        ToastUtil.show("重新上架失败")
    }
}
