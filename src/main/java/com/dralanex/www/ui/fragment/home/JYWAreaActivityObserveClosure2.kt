/*
 * Callback that ignores the JYW_RegistrationBean it receives and only hides the YUtils loading
 * indicator.
 */
package com.dralanex.www.ui.fragment.home

import com.dralanex.www.bean.JYW_RegistrationBean
import com.draletec.yutilskt.YUtils

internal object JYWAreaActivityObserveClosure2 : (JYW_RegistrationBean) -> Unit {
    override fun invoke(it: JYW_RegistrationBean) {
        YUtils.hideLoading()
    }
}
