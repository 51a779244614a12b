/*
 * Receives a String and hides the YUtils loading indicator, ignoring the string.
 */
package com.dralanex.www.ui.fragment.home

import com.draletec.yutilskt.YUtils

/**
 * Loading 消失
 */
class DralaNex_GuohuiSpecHideLoadingCallback : Function1<String, Unit> {

    override fun invoke(p1: String) {
        YUtils.hideLoading()
    }
}
