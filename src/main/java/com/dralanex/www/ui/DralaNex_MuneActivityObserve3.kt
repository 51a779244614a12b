/*
 * Stores the certification state from a result bean in two places. It sets it on the user info
 * held by MySPUtils, and it updates the user JSON saved under USER_INFO, which is read, changed
 * and written back.
 */
package com.dralanex.www.ui

import com.google.gson.Gson
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

object DralaNex_MuneActivityObserve3 : (DralaNex_GenerateBean?) -> Unit {
    override fun invoke(bean: DralaNex_GenerateBean?) {
        YUtils.hideLoading()
        // A null bean or a null certState throws here, before either copy is changed.
        MySPUtils.getInstance().myUserInfo.realState = bean?.certState!!
        val userInfo = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        val user = Gson().fromJson(userInfo, User::class.java)
        user.realState = bean.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }
}
