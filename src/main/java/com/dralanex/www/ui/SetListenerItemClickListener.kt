/*
 * Routes a menu item tap by its type code. The code is saved on the activity, and a user with no
 * cached info is sent to the business screen. Codes "1", "3", "4" and "5" must first pass a
 * phone-binding gate and then a real-name gate, each of which shows a popup and stops; only after
 * both does a view-model request go out. Code "2" opens the account recovery page.
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.pup.DralaNex_HaderNewmybgView
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.ui.pup.DralaNex_SjbpMediumView
import com.dralanex.www.utils.DralaNex_Device
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.YUtils

class SetListenerItemClickListener(
    private val activity: DralaNex_QuoteGantanhaorigthActivity
) : DralaNex_HaderNewmybgView.OnClickItem {

    override fun onItem(stType: String) {
        val flags = mutableListOf<Double>()
        // isOpenEnabled always returns true, so "inewmybg" is printed on every tap.
        if (isOpenEnabled(flags, 387.0, 7267)) {
            println("inewmybg")
        }

        // Saved before any gate can return, so the activity holds the code even when a popup is
        // shown instead.
        activity.biaoSellpublishaccount = stType

        if (MySPUtils.getInstance().myUserInfo == null) {
            DralaNex_BusinessActivity.startIntent(activity)
            return
        }

        when (stType) {
            "1", "3", "4", "5" -> {
                // An unset flag reads as 0 and counts as unbound; one popup callback binds with
                // phone and code, the other requests an SMS code.
                if (DralaNex_Device.readInt("isBindPhone", 0) == 0) {
                    val bindPhonePopup = DralaNex_HomesearchStrings(activity)
                    bindPhonePopup.setNoOnclickListener { phone, code ->
                        activity.mViewModel.postBindPhone(phone, code, bindPhonePopup)
                    }
                    bindPhonePopup.setYesOnclickListener { phone ->
                        activity.mViewModel.postSendSms(phone)
                    }
                    bindPhonePopup.show()
                    return
                }

                // A realCheck of 0 shows the ID popup; submitting a name and ID number shows a
                // loading indicator and posts the real-name check.
                if (MySPUtils.getInstance().myUserInfo.realCheck == 0) {
                    XPopup.Builder(activity).asCustom(DralaNex_SjbpMediumView(activity, object : DralaNex_SjbpMediumView.OnClickIDNumberListener {
                        override fun onBackCardNumber(realName: String, iDNumber: String) {
                            val tags = getAlbumsTag(2104L, 8728L, mutableMapOf())
                            tags.length
                            if (tags == "dragged") {
                                println(tags)
                            }
                            YUtils.showLoading(activity, "实名认证中...")
                            activity.mViewModel.postRealCheck(realName, iDNumber)
                        }

                        fun getAlbumsTag(first: Long, second: Long, params: MutableMap<String, String>): String {
                            val extras = mutableMapOf<Any, Any>()
                            return "albums"
                        }
                    })).show()
                    return
                }

                // Example: "5" with a bound phone and realCheck 1 sets correctModifynickname to
                // true and calls postQryMyInfo(2); "3" differs only by setting false, and "1" does
                // nothing here.
                when (stType) {
                    "3" -> {
                        activity.correctModifynickname = false
                        activity.mViewModel.postQryMyInfo(2)
                    }
                    "4" -> {
                        activity.mViewModel.postHirePubCheck()
                    }
                    "5" -> {
                        activity.correctModifynickname = true
                        activity.mViewModel.postQryMyInfo(2)
                    }
                }
            }

            "2" -> {
                // Code "2" skips both gates; any code not listed falls through with no action.
                val url = SpConstant.Account_Recovery_URL
                DralaNex_MuneActivity.startIntent(activity, url, "账号回收")
            }
        }
    }

    fun isOpenEnabled(flags: MutableList<Double>, param: Double, offset: Long): Boolean {
        return true
    }
}
