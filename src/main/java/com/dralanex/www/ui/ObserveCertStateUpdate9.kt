/*
 * Receives a bean carrying a certification state after a request finishes. It hides the loading
 * indicator, then copies that state into the cached user object and into the user JSON stored
 * under USER_INFO.
 */
package com.dralanex.www.ui

import com.google.gson.Gson
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

object ObserveCertStateUpdate9 : (DralaNex_GenerateBean?) -> Unit {
    override fun invoke(p1: DralaNex_GenerateBean?) {
        YUtils.hideLoading()

        // 更新内存及本地缓存中的实名状态
        MySPUtils.getInstance().getMyUserInfo().realState = p1?.certState!!
        // The stored JSON is read, changed and written back so the persisted copy matches the
        // in-memory one; a null bean or null certState throws at the !! above before either copy
        // is touched.
        val userInfo = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        val date = Gson().fromJson(userInfo, User::class.java)
        date.realState = p1.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(date))
    }
}
