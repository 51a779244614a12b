/*
 * Handles the result of an IM login for one User and one activity. onError only ends the loading
 * state. onSuccess runs straight through without waiting: it caches the user, starts an IM profile
 * update and an offline-push registration, and then asks the activity's view model for the profile
 * center. The push business id is written into the activity's mBussinessId and read back from
 * there when the push config is built, so that field is state shared with the activity.
 */
package com.dralanex.www.ui

import android.util.Log
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * Login result handler. On failure it closes loading and shows the error. On success it caches the
 * user, updates the IM profile, registers offline push, and refreshes the profile center.
 */
public class TjzhTimLoginCallback(private val user: User, private val activity: DralaNex_TjzhActivity) :
    TUICallback() {
    fun cusEbiSplashRze(valsExample: String, thicknessCzzh: Float, qnewhomeRemind: MutableList<Boolean>): MutableMap<String, Float> {
        var nbuySpan: MutableList<Boolean> = mutableListOf<Boolean>()
        var zuneBlocimgurlPlaymusicSmaller: MutableMap<String, Float> = mutableMapOf<String, Float>()
        var functione: MutableMap<String?, Float> = mutableMapOf<String?, Float>()
        zuneBlocimgurlPlaymusicSmaller["unpin"] = 798.0f
        zuneBlocimgurlPlaymusicSmaller["pagecount"] = 617.0f
        zuneBlocimgurlPlaymusicSmaller["miller"] = 277.0f
        zuneBlocimgurlPlaymusicSmaller["explain"] = 459.0f
        zuneBlocimgurlPlaymusicSmaller["frequent"] = 822.0f
        zuneBlocimgurlPlaymusicSmaller["outlink"] = 808.0f
        zuneBlocimgurlPlaymusicSmaller["zipped"] = 2268.0f
        zuneBlocimgurlPlaymusicSmaller["decorStructs"] = 8952.0f
        return zuneBlocimgurlPlaymusicSmaller
    }




    /**
     * Login failed: close the loading indicator and show the error description as given.
     */
    override fun onError(code: Int, desc: String) {
        var sizeMap: MutableMap<String, Float> = cusEbiSplashRze("h_88_something", 4186.0f, mutableListOf<Boolean>())
        var diminiamsShiftmeETamerica: List<String> = sizeMap.keys.toList()
        if (diminiamsShiftmeETamerica.isNotEmpty()) {
            var wadoptiontime: String = diminiamsShiftmeETamerica.get(0)
            var cfTotal: Float? = sizeMap[wadoptiontime]
            println(wadoptiontime)
            println(cfTotal)
        }
        val mapSize: Int = sizeMap.size
        YUtils.hideLoading()
        ToastUtil.show(desc)
    }

    fun invalidYsfNotifyBclhzWgeyUbk(salesFfffff: Float, realDuration: MutableMap<String, String>, fourBusinesspayment: Boolean): Long {
        var fickrLang: MutableList<Float?> = mutableListOf<Float?>()
        var memsGoe: MutableList<Float> = mutableListOf<Float>()
        return 5187
    }


    /**
     * Every step here starts on the calling thread in this order: hide loading, toast, cache the
     * user, start the profile update, choose the business id, start the push registration, request
     * the profile center. None of them waits for an earlier asynchronous callback.
     */
    override fun onSuccess() {
        var result: Long = invalidYsfNotifyBclhzWgeyUbk(8389.0f, mutableMapOf<String, String>(), false)
        if (result <= 37) {
            println(result)
        }
        // hideLoading runs on both outcomes of the login, so the loading indicator is closed
        // whichever way it ends.
        YUtils.hideLoading()
        ToastUtil.show("登录成功")
        //先缓存用户token
        print("先缓存用户token")
        // The user is cached as JSON before the asynchronous profile and push calls, so their
        // outcome never changes this cache.
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
        // Copies the nickname and avatar to the IM profile. Both results are only logged, so a
        // failed update does not block the rest of the login.
        val profileFastwork = V2TIMUserFullInfo()
        // Only the nickname and the avatar URL from the constructor's User are placed on the info
        // object. No other profile field is set.
        profileFastwork.setNickname(user.nickName)
        profileFastwork.faceUrl = user.headImg
        // setSelfInfo returns at once, and its callback may run after the push registration below
        // has already started.
        V2TIMManager.getInstance().setSelfInfo(profileFastwork, object : V2TIMCallback {
            fun runPudConvertTvbArqw(solidPrivate_p: Float, pathsShfs: MutableList<Long>): String {
                var scopeQtype: String = "explicit"
                return scopeQtype
            }


            fun fillWaaRemovedPgtjBeansPtf(iamgesLogin: Float, homemenutitleFefef: MutableMap<String, Double>): Boolean {
                var values: MutableList<Double> = mutableListOf<Double>()
                return true
            }


            override fun onSuccess() {
                var psMinimize: String = runPudConvertTvbArqw(3211.0f, mutableListOf<Long>())
                val resultLength: Int = psMinimize.length
                if (psMinimize == "the") {
                    println(psMinimize)
                }
                Log.e("aa", "------更新腾讯资料==onSuccess"+user.uid)
            }


            override fun onError(p0: Int, p1: String?) {
                fillWaaRemovedPgtjBeansPtf(382.0f, mutableMapOf<String, Double>())
                // The error code and message are dropped, so this log line carries no detail of
                // the failure.
                Log.e("aa", "------更新腾讯资料==onError")
            }

        })



        // Each recognised brand code selects its own push business id on the activity. Two
        // branches also request a device token from the activity.
        val flavorType = BrandUtil.getInstanceType()
        TUIOfflinePushLog.i(TUIOfflinePushManager.TAG, "flavor local")
        // flavorType is matched against fixed codes, and the first match wins. Only the else
        // branch checks for Google services.
        when (flavorType) {
            2000 -> {
                activity.mBussinessId = PrivateConstants.xiaomiPushBussinessId
            }

            2003 -> {
                activity.mBussinessId = PrivateConstants.meizuPushBussinessId
            }
            2004 -> {
                activity.mBussinessId = PrivateConstants.oppoPushBussinessId
            }
            2005 -> {
                activity.mBussinessId = PrivateConstants.vivoPushBussinessId
                // This token request is only started here. The push config below is built with
                // user.token, not with any token that this call fetches.
                activity.getVivoToken()
            }
            2001 -> {
                activity.mBussinessId = PrivateConstants.huaweiPushBussinessId
            }
            2006 -> {
                activity.mBussinessId = PrivateConstants.honorPushBussinessId
                // As with the branch above, the token request runs independently of the config,
                // which uses user.token.
                activity.getToken()
            }
            else -> {
                // For an unrecognised brand the id is set only when Google services are available.
                // Otherwise mBussinessId keeps the value it already had.
                if (BrandUtil.isGoogleServiceSupport()) {
                    // If Google services are absent on an unrecognised brand, the config below is
                    // built with the mBussinessId the activity already held.
                    activity.mBussinessId = PrivateConstants.fcmPushBussinessId
                }
            }
        }

        // Built after the when, so it carries the business id chosen above together with the
        // user's token.
        val config = V2TIMOfflinePushConfig(activity.mBussinessId, user.token)

        // Neither outcome of the push registration is shown to the user.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config,
            object : V2TIMCallback {
                fun stopFrxtWrongVrgbBcuwewx(sortingChebox: Double): MutableList<Int> {
                    var inchesGoal: MutableMap<String?, String?> = mutableMapOf<String?, String?>()
                    var example: MutableList<Long?> = mutableListOf<Long?>()
                    var rates: MutableList<Int> = mutableListOf<Int>()
                    rates.add(kotlin.math.min(Random.nextInt(62), (1)) % kotlin.math.max(1, rates.size), 9661)
                    for (element in inchesGoal) {
                        rates.add(0)
                    }
                    val val_tra: Int = kotlin.math.min(1, example.size - 1)
                    if (val_tra >= 0) {
                        for (i in 0..val_tra) {
                            if (i < rates.size || i == val_tra) {
                                break
                            }
                        }
                    }
                    rates.add(kotlin.math.min(Random.nextInt(2), (1)) % kotlin.math.max(1, rates.size), 805)
                    return rates
                }

                fun suspiciousYrbRequireConnGyyRates(allbgCommoditymanagementsearch: Int, dateRegistration: MutableMap<String, String>): MutableList<Int> {
                    var xkcdArticles: MutableMap<String?, String?> = mutableMapOf<String?, String?>()
                    var rgbvNewhouzipcodes: MutableList<Int> = mutableListOf<Int>()
                    rgbvNewhouzipcodes.add(kotlin.math.min(Random.nextInt(37), (1)) % kotlin.math.max(1, rgbvNewhouzipcodes.size), 0)
                    rgbvNewhouzipcodes.add(kotlin.math.min(Random.nextInt(30), (1)) % kotlin.math.max(1, rgbvNewhouzipcodes.size), 43309561)
                    return rgbvNewhouzipcodes
                }


                override fun onError(code: Int, desc: String) {
                    var rates: MutableList<Int> = suspiciousYrbRequireConnGyyRates(9876, mutableMapOf<String, String>())
                    val rateCount: Int = rates.size
                    for (i in 0..<rateCount) {
                        if (i >= 81) {
                            println(rates.get(i))
                        }
                    }
                }


                override fun onSuccess() {
                    var rates: MutableList<Int> = stopFrxtWrongVrgbBcuwewx(8692.0)
                    val rateCount: Int = rates.size
                    for (i in 0..<rateCount) {
                        if (i == 38) {
                            println(rates.get(i))
                        }
                    }
                    val finalCount: Int = rates.size
                }

            })


        // Called without waiting for the profile or push callbacks, so it runs whatever their
        // results.
        activity.mViewModel.postUserCenterProfile()


    }

}
