package com.tencent.qcloud.tuikit.tuichat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.TuiConetactAppLication
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessageUtil
import com.dralanex.www.ui.ChatWithOtherCallback
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TuiConetactAppLication::class)
class ScratchChatTest {
    fun dump(v: View, d: String = "") {
        println(d + v.javaClass.simpleName + " " + (if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else "") + " " + (if (v is TextView) v.text else "") + (if (v.visibility != View.VISIBLE) " [hidden]" else ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$d  ")
    }

    @Test
    fun chat() {
        CustomMessageUtil.init()
        MySPUtils.getInstance().put(SpConstant.USER_INFO, "{\"uid\":\"10001\",\"token\":\"tk-none\",\"nickName\":\"玩家小林\"}")
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "10001", "sig", object : TUICallback() {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        V2TIMManager.getInstance().getUsersInfo(listOf("20001"), ChatWithOtherCallback("20001"))
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println(intent)
        val chat = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = chat.window.decorView
        val rv = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.stub_chat_messages)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST)); rv.layout(0,0,1080,20000)
        dump(root)
        root.findViewById<View>(R.id.tvHuangBang).performClick()
        for (i in 0..50) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        println("TOAST " + ShadowToast.getTextOfLatestToast())
    }
}
