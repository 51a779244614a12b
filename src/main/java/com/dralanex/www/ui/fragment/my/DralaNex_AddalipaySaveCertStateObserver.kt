/*
 * Hides the loading indicator, then copies the bean's certState as realState into both the
 * in-memory user info and the JSON user record stored under USER_INFO.
 */
package com.dralanex.www.ui.fragment.my

import com.google.gson.Gson
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

internal object DralaNex_AddalipaySaveCertStateObserver : (DralaNex_GenerateBean) -> Unit {
    override fun invoke(bean: DralaNex_GenerateBean) {
        YUtils.hideLoading()
        // The !! throws if certState is null, after the loading indicator is hidden but before
        // either copy is updated.
        MySPUtils.getInstance().myUserInfo.realState = bean?.certState!!
        val json = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        val userInfo = Gson().fromJson(json, User::class.java)
        userInfo.realState = bean.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userInfo))
    }
}
