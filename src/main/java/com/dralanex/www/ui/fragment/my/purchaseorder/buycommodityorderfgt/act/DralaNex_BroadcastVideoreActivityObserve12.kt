/*
 * Takes a DralaNex_GenerateBean, hides the loading indicator, and copies its certState into
 * realState twice: once on the in-memory user info and once in the User JSON stored under
 * SpConstant.USER_INFO.
 */
package com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.google.gson.Gson
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.YUtils

internal object DralaNex_BroadcastVideoreActivityObserve12 : Function1<DralaNex_GenerateBean, Unit> {
    override fun invoke(generateBean: DralaNex_GenerateBean) {
        YUtils.hideLoading()
        // certState must be non-null here, because the !! throws before either copy is updated.
        MySPUtils.getInstance().myUserInfo.realState = generateBean?.certState!!
        //把认证状态更新到缓存里面
        val userInfoToJson = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        // Read, patch, write back: only realState changes, and every other User field passes
        // through the Gson round trip.
        val user = Gson().fromJson(userInfoToJson, User::class.java)
        user.realState = generateBean.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }
}
