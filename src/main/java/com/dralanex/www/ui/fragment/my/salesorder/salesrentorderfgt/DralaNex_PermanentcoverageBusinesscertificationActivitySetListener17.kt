/*
 * Handles a certification result by hiding the loader and storing the returned certState as the
 * user's real-name state. The state is written in two places: the user info object from MySPUtils,
 * and the USER_INFO JSON that is read, changed and saved again.
 */
package com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt

import com.google.gson.Gson
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

object DralaNex_PermanentcoverageBusinesscertificationActivitySetListener17 : Function1<DralaNex_GenerateBean?, Unit> {

    override fun invoke(p1: DralaNex_GenerateBean?) {
        YUtils.hideLoading()
        // If p1 or its certState is null, this line throws, so nothing is saved. After this line,
        // p1 is known to be non-null.
        MySPUtils.getInstance().getMyUserInfo().setRealState(p1?.certState!!)
        val us = MySPUtils.getInstance()
            .getString(SpConstant.USER_INFO)
        // If the stored string is null or empty, Gson returns null here and the next line throws.
        val user = Gson().fromJson(us, User::class.java)
        user.setRealState(p1.certState)
        MySPUtils.getInstance()
            .put(SpConstant.USER_INFO, Gson().toJson(user))

    }
}
