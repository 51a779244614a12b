package com.dralanex.www.ui

import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

object ErrorToastObserver : (String?) -> Unit {
    override fun invoke(msg: String?) {
        YUtils.hideLoading()
        // A null msg falls back to a generic message, after the loading indicator is already hidden.
        ToastUtil.show(msg ?: "访问错误")
    }
}
