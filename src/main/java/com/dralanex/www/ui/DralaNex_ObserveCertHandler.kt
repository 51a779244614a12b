/*
 * Hides the loading indicator, then copies the certification state from DralaNex_GenerateBean into
 * the in-memory user of MySPUtils and into the User JSON saved under SpConstant.USER_INFO.
 */
package com.dralanex.www.ui

import com.google.gson.Gson
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

object DralaNex_ObserveCertHandler : Function1<DralaNex_GenerateBean?, Unit> {
    override fun invoke(it: DralaNex_GenerateBean?) {
        YUtils.hideLoading()
        // A null bean or certState throws here, after hideLoading has run but before anything is
        // saved.
        MySPUtils.getInstance().myUserInfo.realState = it?.certState!!
        // The stored JSON is parsed, changed and written back whole, so other User fields keep
        // their saved values.
        val user =
            Gson().fromJson(MySPUtils.getInstance().getString(SpConstant.USER_INFO), User::class.java)
        user.realState = it!!.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }


}
