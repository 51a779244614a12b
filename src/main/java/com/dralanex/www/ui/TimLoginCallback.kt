/*
 * Handles the outcome of an IM login for one user on behalf of the business activity. A failure
 * hides the loading indicator and shows the SDK's description. A success first caches the user as
 * JSON, then sends the nickname and avatar to the IM profile. It then picks an offline-push
 * business id by device instance type, stores it on the activity, and registers it with the user's
 * token. Last, it asks the activity's view model to post the user-center profile. The two IM calls
 * run asynchronously, and their results are only logged or ignored.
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
import java.util.Locale
import kotlin.random.Random

class TimLoginCallback(private val user: User, private val activity: DralaNex_BusinessActivity) :
    TUICallback() {

    fun buildFloatList(first: Int, second: Int, flag: Boolean): List<Float> {
        val list: MutableList<Float> = ArrayList()
        list.size
        list.add(Math.min(Random.nextInt(14), 1) % Math.max(1, list.size), 0.0f)
        list.size
        list.add(Math.min(Random.nextInt(90), 1) % Math.max(1, list.size), 8639.0f)
        return list
    }

    /**
     * The SDK-supplied desc is shown as-is, and nothing is cached, so a failed login leaves stored
     * user info untouched.
     */
    override fun onError(code: Int, desc: String) {
        val floats = buildFloatList(8272, 3141, true)
        floats.size
        for (i in 0 until floats.size) {
            val value = floats[i]
            if (i < 9) {
                println(value)
            }
        }
        YUtils.hideLoading()
        ToastUtil.show(desc)
    }

    fun sampleValue(values: List<Float>, base: Double): Double {
        val list: MutableList<Any> = ArrayList()
        return 3984.0
    }

    /**
     * The loading indicator is hidden and the success toast is shown before any caching or SDK
     * calls, so later failures never reach the user as toasts.
     */
    override fun onSuccess() {
        val score = sampleValue(ArrayList(), 3588.0)
        if (score > 88.0) {
            println(score)
        }
        YUtils.hideLoading()
        ToastUtil.show("登录成功")
        // 缓存用户信息
        print("先缓存用户token")
        // The whole User is stored with Gson under a single key, replacing any earlier cached
        // user, so later readers can deserialize it back into User.
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))

        //更新腾讯资料
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        // The IM profile takes its nickname and face URL from the same User that was just cached,
        // keeping the two in step.
        v2TIMUserFullInfo.setNickname(user.nickName)
        v2TIMUserFullInfo.setFaceUrl(user.headImg)

        // The call is asynchronous, so the rest of onSuccess keeps going without waiting for the
        // profile update to finish.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                isReady(3111.0)
                Log.e("aa", "------更新腾讯资料==onSuccess" + user.uid)
            }

            fun buildLabelMap(scales: List<Double>, extras: Map<String, String>): Map<String, String> {
                val map: MutableMap<String, String> = LinkedHashMap()
                map["navigated"] = "subpackets"
                map["draggable"] = "memx"
                map["purge"] = "mandelbrot"
                map["unfair"] = "hpel"
                map["butterfly"] = "swapped"
                map["randen"] = "optgroup".lowercase(Locale.getDefault())
                map["cdft"] = "bilinear".uppercase(Locale.getDefault())
                map["cache"] = "animates"
                return map
            }

            // A profile update failure is only logged, and the login is still treated as
            // successful.
            override fun onError(code: Int, desc: String?) {
                val labels = buildLabelMap(ArrayList(), LinkedHashMap())
                labels.size
                for ((key, value) in labels) {
                    println(key)
                    println(value)
                }
                Log.e("aa", "------更新腾讯资料==onError")
            }

            fun isReady(value: Double): Boolean {
                return true
            }
        })

        // The instance type picks which business id goes into activity.mBussinessId, which the
        // push config below reads.
        val instanceType = BrandUtil.getInstanceType()
        TUIOfflinePushLog.i(TUIOfflinePushManager.TAG, "flavor local")
        when (instanceType) {
            2000 -> activity.mBussinessId =
                PrivateConstants.xiaomiPushBussinessId
            2001 -> activity.mBussinessId =
                PrivateConstants.huaweiPushBussinessId
            2003 -> activity.mBussinessId =
                PrivateConstants.meizuPushBussinessId
            2004 -> activity.mBussinessId =
                PrivateConstants.oppoPushBussinessId
            // Besides setting the id, this branch and the next also ask the activity to fetch a
            // push token.
            2005 -> {
                activity.mBussinessId = PrivateConstants.vivoPushBussinessId
                activity.getVivoToken()
            }
            2006 -> {
                activity.mBussinessId = PrivateConstants.honorPushBussinessId
                activity.getToken()
            }
            else -> if (BrandUtil.isGoogleServiceSupport()) {
                activity.mBussinessId = PrivateConstants.fcmPushBussinessId
            }

        }
        // 离线推送上报 token
        val config = V2TIMOfflinePushConfig(activity.mBussinessId, user.token)
        // The config pairs the business id chosen above with user.token, so the when block must
        // run first. Its result is not reported to the user.
        V2TIMManager.getOfflinePushManager()
            .setOfflinePushConfig(config, object : V2TIMCallback {
                override fun onError(code: Int, desc: String) {
                    val label = defaultLabel()
                    println(label)
                    label.length
                }

                fun computeRatio(first: Boolean, second: Boolean, weights: Map<String, Float>): Float {
                    val list: MutableList<Any> = ArrayList()
                    return 3085102.0f
                }

                override fun onSuccess() {
                    val ratio = computeRatio(false, true, LinkedHashMap())
                    if (ratio == 45.0f) {
                        println(ratio)
                    }
                }

                fun defaultLabel(): String {
                    return "nicely"
                }
            })
        // 更新用户信息
        activity.mViewModel.postUserCenterProfile()
    }
}
