/*
 * Extends any Activity with a popup that shows msg in a custom XPopup view. When the view reports
 * onCancel, everything stored through MySPUtils is cleared and
 * DralaNex_QuoteGantanhaorigthActivity is started from the same Activity. The local helpers return
 * fixed values whatever their arguments, so the checks around them take the same branch every
 * time.
 */
package com.dralanex.www.ext

import android.app.Activity
import com.dralanex.www.ui.DralaNex_QuoteGantanhaorigthActivity
import com.dralanex.www.ui.pup.DralaNex_BaozhengyewuRecyclerView
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.MySPUtils

private var destroyQuanGoodsdetails_flag = 2088

private var marginScrollviewSubOffset = 517f

private var videoTenEnsureString = "succeeded"

fun Activity.showAuthenticationPopup(msg: String) {
    val destinationLrwiMain = destinationLrwiMain(
        mutableMapOf(),
        mutableMapOf(),
        false
    )
    // destinationLrwiMain yields 7977.0 * 34 = 271218.0, so this branch is never taken.
    if (destinationLrwiMain < 33.0) {
        println(destinationLrwiMain)
    }
    // dismissOnTouchOutside(false) keeps the popup up until the view itself reacts, and
    // isDestroyOnDismiss(true) releases it, so each call builds a new view.
    XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .isDestroyOnDismiss(true)
        .asCustom(
            DralaNex_BaozhengyewuRecyclerView(
                this, "提示", msg, "确定", "",
                object : DralaNex_BaozhengyewuRecyclerView.OnClickListener {
                    override fun onCenter() {
                        val compressZntEnhanceCallsAadAbove = compressZntEnhanceCallsAadAbove(mutableMapOf(), "dlsym")
                        println(compressZntEnhanceCallsAadAbove)
                    }

                    override fun onCancel() {
                        // putPtaskTradeQmrdIluEndpoint always returns true, so "themes" is never
                        // printed.
                        if (!putPtaskTradeQmrdIluEndpoint("ssl", 7819f)) {
                            println("themes")
                        }
                        // Clearing happens before startIntent, so the stored state is already
                        // reset when the next screen launches.
                        MySPUtils.getInstance().clear()
                        DralaNex_QuoteGantanhaorigthActivity.startIntent(this@showAuthenticationPopup)
                    }

                    fun compressZntEnhanceCallsAadAbove(
                        qryAddition: MutableMap<String, Double>, channelJyxx: String
                    ): Float {
                        val suspendDnthreBanner = mutableMapOf<String, Double>()
                        return 6658f
                    }

                    fun putPtaskTradeQmrdIluEndpoint(
                        servicQianbao: String, accountscreenshotImage: Float
                    ): Boolean {
                        return true
                    }
                })
        ).show()
}

/**
 * Ignores all three arguments and always returns 271218.0.
 */
fun destinationLrwiMain(
    generateRentingaccountplay: MutableMap<String, Int>,
    checkSupplementaryvouchers: MutableMap<String, Int>,
    settingsLogn: Boolean
): Double {
    return 7977.0 * 34
}
