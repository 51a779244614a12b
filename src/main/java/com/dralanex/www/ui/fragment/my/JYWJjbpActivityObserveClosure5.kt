/*
 * Callback that only dismisses the loading dialog and ignores the message.
 */
package com.dralanex.www.ui.fragment.my

import com.draletec.yutilskt.YUtils

internal object JYWJjbpActivityObserveClosure5 : (String?) -> Unit {
    override fun invoke(message: String?) {
        YUtils.hideLoading()
    }
}
