package com.dralanex.www.ui.fragment.my

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dralanex.www.R
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.ui.DralaNex_QuoteGantanhaorigthActivity
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The my-page area (jobs 29 to 35) against the backend stand-in, signed in as its seed account
 * (10001): each screen started as the program starts it. What a test changes on the account it
 * puts back. The tests of the screens that wait for other areas' screens (my tab, lists, shop,
 * help centre, transaction notices) are parked in src/test/parked/MyAreaTest.kt, the whole class.
 */
@RunWith(RobolectricTestRunner::class)
class MyAreaTest {

    private val api get() = DralaNex_Buycommodityorderchild.getApiService()

    @Before
    fun signIn() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        signInWith(realCheck = 1)
    }

    /** Job 29: the profile renames the account, and its store-intro row saves the intro. */
    @Test
    fun theProfileChangesTheNicknameAndTheStoreIntro() {
        val before = runBlocking { api.postUserQryMyProfile(HashMap()).result()!! }
        try {
            val profile = open { DralaNex_RentingaccountplayActivity.startIntent(it) }
            awaitText(profile, before.nickName)
            click(profile, "clNickName")
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter))
            assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edNickName).setText("新的昵称")
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter))
            awaitToast("修改昵称成功")
            assertEquals("新的昵称", text(profile, "tvNickName"))

            val intro = openFrom(profile) { click(profile, "clStoreIntroduction") }
            assertEquals(before.storeIntrod, text(intro, "edContext"))
            intro.findViewById<EditText>(id("edContext")).setText("")
            click(intro.findViewById(id("tvTitleRight")))
            assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
            intro.findViewById<EditText>(id("edContext")).setText("新店开张")
            click(intro.findViewById(id("tvTitleRight")))
            awaitToast("保存成功")

            val after = runBlocking { api.postUserQryMyProfile(HashMap()).result()!! }
            assertEquals("新的昵称", after.nickName)
            assertEquals("新店开张", after.storeIntrod)
            assertEquals(before.ownerIntrod, after.ownerIntrod)
        } finally {
            runBlocking { api.postUpdateNickOrHead(hashMapOf("nickName" to before.nickName, "storeIntrod" to before.storeIntrod)) }
        }
    }

    /** An uploaded picture lands in the field its row picked it for: background or avatar. */
    @Test
    fun anUploadedPictureGoesToTheFieldItWasPickedFor() {
        val before = runBlocking { api.postUserQryMyProfile(HashMap()).result()!! }
        val picture = File.createTempFile("picked", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        try {
            val profile = open { DralaNex_RentingaccountplayActivity.startIntent(it) } as DralaNex_RentingaccountplayActivity
            await("the upload helper") { field(profile, "ossClient") != null }

            click(profile, "clStoreBackground")
            ShadowDialog.getLatestDialog().dismiss()
            profile.myUpFile(picture.path)
            await("a new store background") { runBlocking { api.postUserQryMyProfile(HashMap()).result()!!.storeBackImg } != before.storeBackImg }
            assertEquals(before.headImg, runBlocking { api.postUserQryMyProfile(HashMap()).result()!!.headImg })

            click(profile, "clHeader")
            ShadowDialog.getLatestDialog().dismiss()
            profile.myUpFile(picture.path)
            await("a new avatar") { runBlocking { api.postUserQryMyProfile(HashMap()).result()!!.headImg } != before.headImg }
            awaitToast("修改头像成功")
        } finally {
            runBlocking {
                api.postUpdateNickOrHead(hashMapOf("headImg" to before.headImg, "storeBackImg" to before.storeBackImg))
            }
        }
    }

    /** Job 33: the messages tab opens the system notices, which list the account's messages and open a notice. */
    @Test
    fun theMessagesTabOpensTheNoticePages() {
        val main = open { DralaNex_QuoteGantanhaorigthActivity.startIntent(it, "2") }
        val system = openFrom(main) { click(main, "tvSystemMessage") }
        awaitText(system, "收款账号已设置")
        assertTrue("防骗提醒" in texts(system))
        val notice = openFrom(system) { click(row(system, 2)) }
        assertEquals("您的收款账号已设置成功，提现将转入该账号。", text(notice, "tvContexTitle"))
    }

    /** Job 35: settings show the account, check a new phone number, and cancel the account locally. */
    @Test
    fun theSettingsCheckANewPhoneAndCancelTheAccount() {
        val settings = open { DralaNex_NoticeGantanhaoActivity.startIntent(it) }
        val security = openFrom(settings) { click(settings, "clAccountSecurity") }
        awaitText(security, "138****0001")
        val change = openFrom(security) { click(security, "clPhone") }

        click(change, "tvCommit")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        change.findViewById<EditText>(id("tvPhone")).setText("12345")
        click(change, "tvCommit")
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast())
        change.findViewById<EditText>(id("tvPhone")).setText("13900000009")
        val code = openFrom(change) { click(change, "tvCommit") }
        awaitToast("短信发送成功")
        code.findViewById<EditText>(id("verification_code")).setText("000000")
        awaitToast("验证码错误")

        click(settings, "clAccountCancellation")
        assertEquals("账号注销成功", ShadowToast.getTextOfLatestToast())
        assertNull(MySPUtils.getInstance().myUserInfo)
        assertEquals("com.dralanex.www.ui.DralaNex_SupportActivity", shadowOf(settings).nextStartedActivity.component!!.className)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun signInWith(realCheck: Int) = MySPUtils.getInstance().put(SpConstant.USER_INFO,
        """{"uid":"10001","token":"tk-mypage","nickName":"玩家小林","mobile":"13800000001","realCheck":$realCheck}""")

    /** Runs the program's start call from a screen and brings up the screen it started. */
    private fun open(start: (Context) -> Unit): Activity =
        openFrom(Robolectric.buildActivity(Activity::class.java).setup().get()) { start(it) }

    private fun openFrom(from: Activity, start: (Activity) -> Unit): Activity {
        shadowOf(app).clearNextStartedActivities()
        start(from)
        val started = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, started).setup().get()
        idle()
        return activity
    }

    /** Opens a list screen and waits until it shows all those texts. */
    private fun shows(vararg expected: String, start: (Context) -> Unit) {
        val screen = open(start)
        await("${expected.toList()} on screen") { texts(screen).containsAll(expected.toList()) }
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun click(activity: Activity, idName: String) = click(activity.findViewById(id(idName)))

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun text(activity: Activity, idName: String) = activity.findViewById<TextView>(id(idName)).text.toString()

    /** The list's row at that position. */
    private fun row(activity: Activity, position: Int, list: String = "myRecyclerView"): View {
        layout(activity)
        val rows = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(id(list))
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The view with that id in the list's row at that position. */
    private fun rowView(activity: Activity, idName: String, position: Int): View = row(activity, position).findViewById(id(idName))

    private fun texts(activity: Activity): List<String> {
        layout(activity)
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
    }

    private fun field(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's requests finish (on OkHttp's threads) until the condition holds. */
    private fun await(what: String, condition: () -> Boolean) {
        for (i in 0 until 200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("never: $what")
    }

    private fun awaitText(activity: Activity, text: String) = await("\"$text\" on screen") { text in texts(activity) }

    private fun awaitToast(text: String) =
        await("toast \"$text\" (last: ${ShadowToast.getTextOfLatestToast()})") { ShadowToast.getTextOfLatestToast() == text }
}
