/*
 * Runs the account-area screens against the test backend. Before each test, it signs in by writing
 * a user JSON straight into shared preferences. A bare host activity runs the app's own start
 * call, and the intent that call records is built into the real activity. Requests finish on other
 * threads, so await() alternates idling the main looper with short sleeps until a condition on
 * texts, toasts or API results holds. Tests that change account data first read it through the
 * API, then write it back in a finally block, so each test's outcome does not depend on which
 * tests ran before it.
 */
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
import com.dralanex.www.ui.fragment.home.DralaNex_SpecActivity
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The my-page area against the backend stand-in, signed in as its seed account
 * (10001): each screen started as the program starts it. What a test changes on the account it
 * puts back.
 */
@RunWith(RobolectricTestRunner::class)
class MyAreaTest {

    /**
     * A getter, so the service is looked up at each use, which comes after ensureStarted() and
     * initSDK() have run in signIn().
     */
    private val api get() = DralaNex_Buycommodityorderchild.getApiService()
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun signIn() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        // Tests start as a verified account; a test that needs otherwise signs in again itself.
        signInWith(realCheck = 1)
    }

    /** Closed, so no screen of a test is still laid out when the next test starts. */
    @After
    fun closeScreens() = opened.forEach { it.close() }

    /** The profile renames the account, and its store-intro row saves the intro. */
    @Test
    fun theProfileChangesTheNicknameAndTheStoreIntro() {
        // The profile as it was, kept for the assertions and for restoring; !! fails the test if
        // the request returns no result.
        val before = runBlocking { api.postUserQryMyProfile(HashMap()).result()!! }
        try {
            val profile = open { DralaNex_RentingaccountplayActivity.startIntent(it) }
            awaitText(profile, before.nickName)
            click(profile, "clNickName")
            // Confirming with the field empty must give the empty-name toast at once, before any
            // request is made.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter))
            assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edNickName).setText("新的昵称")
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tvCenter))
            // The rename goes over the network, so its toast is awaited rather than asserted at
            // once.
            awaitToast("修改昵称成功")
            assertEquals("新的昵称", text(profile, "tvNickName"))

            // openFrom clicks the row and builds whatever screen the click started.
            val intro = openFrom(profile) { click(profile, "clStoreIntroduction") }
            assertEquals(before.storeIntrod, text(intro, "edContext"))
            // Saving empty text checks the empty-content toast first; then real text is saved.
            intro.findViewById<EditText>(id("edContext")).setText("")
            click(intro.findViewById(id("tvTitleRight")))
            assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
            intro.findViewById<EditText>(id("edContext")).setText("新店开张")
            click(intro.findViewById(id("tvTitleRight")))
            awaitToast("保存成功")

            val after = runBlocking { api.postUserQryMyProfile(HashMap()).result()!! }
            assertEquals("新的昵称", after.nickName)
            assertEquals("新店开张", after.storeIntrod)
            // The owner intro staying the same shows the save wrote only the store intro.
            assertEquals(before.ownerIntrod, after.ownerIntrod)
        } finally {
            // Only the two fields this test changed are written back, even when an assertion
            // fails.
            runBlocking { api.postUpdateNickOrHead(hashMapOf("nickName" to before.nickName, "storeIntrod" to before.storeIntrod)) }
        }
    }

    /** A new account's store intro, owner intro and background rows show 未设置. */
    @Test
    fun aNewAccountsProfileShowsItsIntrosAndBackgroundUnset() {
        // A different account, which @Before overwrites again before the next test.
        WalletScreens.signIn("13800000029")
        val profile = open { DralaNex_RentingaccountplayActivity.startIntent(it) }
        // Waiting for the nickname ensures the profile has loaded before the three rows are read.
        awaitText(profile, "用户0029")
        assertEquals(listOf("未设置", "未设置", "未设置"),
            listOf("tvStoreIntroduction", "tvStoreOwnerIntroduction", "tvStoreBackground").map { text(profile, it) })
    }

    /** An uploaded picture lands in the field its row picked it for: background or avatar. */
    @Test
    fun anUploadedPictureGoesToTheFieldItWasPickedFor() {
        val before = runBlocking { api.postUserQryMyProfile(HashMap()).result()!! }
        // A small temporary file; the test checks only which profile field changes after the
        // upload.
        val picture = File.createTempFile("picked", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        try {
            val profile = open { DralaNex_RentingaccountplayActivity.startIntent(it) } as DralaNex_RentingaccountplayActivity
            // Reads a private field by reflection; the uploads below wait until it is set.
            await("the upload helper") { field(profile, "ossClient") != null }

            // The row click decides which field the next upload fills. The picker dialog is
            // dismissed, and myUpFile is called with the file directly.
            click(profile, "clStoreBackground")
            ShadowDialog.getLatestDialog().dismiss()
            profile.myUpFile(picture.path)
            // Polls the API until the background changes, then confirms the avatar did not.
            await("a new store background") { runBlocking { api.postUserQryMyProfile(HashMap()).result()!!.storeBackImg } != before.storeBackImg }
            assertEquals(before.headImg, runBlocking { api.postUserQryMyProfile(HashMap()).result()!!.headImg })

            click(profile, "clHeader")
            ShadowDialog.getLatestDialog().dismiss()
            profile.myUpFile(picture.path)
            await("a new avatar") { runBlocking { api.postUserQryMyProfile(HashMap()).result()!!.headImg } != before.headImg }
            awaitToast("修改头像成功")
        } finally {
            runBlocking {
                // Both picture fields are written back whatever happened above.
                api.postUpdateNickOrHead(hashMapOf("headImg" to before.headImg, "storeBackImg" to before.storeBackImg))
            }
        }
    }

    /** The my tab shows the account, its counters and the wallet; its entries open their screens. */
    @Test
    fun theMyTabShowsTheAccountAndOpensItsEntries() {
        // Waits for the account's nickname on the main screen before its counters are read.
        val main = open { DralaNex_QuoteGantanhaorigthActivity.startIntent(it, "3") }
        awaitText(main, "玩家小林")
        // The expected counts follow the order of the five ids in the list below.
        assertEquals(listOf("2", "3", "1", "2", "2"),
            listOf("tvCollectNumber", "tvFootprintNumber", "tvFollowNumber", "tvFansNumber", "tvVisitorNumber").map { text(main, it) })
        assertTrue(main.findViewById<View>(id("clMyWalletChild")).isShown)
        // Each entry id is mapped to the activity class its click must start.
        val entries = mapOf("llFans" to DralaNex_SpecificationsUserActivity::class.java, "ivSetting" to DralaNex_NoticeGantanhaoActivity::class.java,
            "tvHomePage" to DralaNex_SpecActivity::class.java, "clMoreFunction1" to OnlineServiceActivity::class.java)
        for ((entry, screen) in entries) {
            // The class of the built activity is the one named by the intent the click started.
            assertEquals(screen, openFrom(main) { click(main, entry) }.javaClass)
        }
    }

    /** Favourites, footprints, follows, fans and visitors each list the account's items. */
    @Test
    fun theFiveListsOfMyPageShowTheAccountsItems() {
        // The favourites list must show both goods titles.
        shows("V10 王者段位 128英雄 全皮肤", "满级战士 全身神装 可租") { DralaNex_GuanfangziyingActivity.startIntent(it) }
        val footprints = open { DralaNex_FfbdbPagerActivity.startIntent(it) }
        awaitText(footprints, "钻石段位 89英雄 限定皮肤12款")
        // Footprint rows carry their dates as well as the goods titles.
        assertTrue(listOf("2024-05-22", "2024-05-21", "全角色 满命 官服 租号").all { it in texts(footprints) })
        shows("星辰游戏工作室", "已关注") { DralaNex_FfddFragmentActivity.startIntent(it) }
        shows("路人甲", "追风少年") { DralaNex_SpecificationsUserActivity.startIntent(it) }
        shows("路人甲", "访问了你的商品3次", "追风少年", "访问了你的商品1次") { DralaNex_AddalipayTestActivity.startIntent(it) }

        // managing footprints with nothing ticked deletes nothing
        click(footprints.findViewById(id("tvTitleRight")))
        // With nothing ticked, this press must only warn.
        click(footprints, "tvCell")
        assertEquals("请选择一个商品", ShadowToast.getTextOfLatestToast())
        // The total stays 3, so nothing was deleted.
        assertEquals(3, runBlocking { api.postUserQryUserBrowseGoods(mapOf("current" to "1", "size" to 10)).result()!!.total })
    }

    /** Unfollowing from the follows list drops the shop; following from the fans list adds the fan. */
    @Test
    fun theFollowButtonsChangeWhomTheAccountFollows() {
        try {
            val follows = open { DralaNex_FfddFragmentActivity.startIntent(it) }
            awaitText(follows, "星辰游戏工作室")
            // The status button in the first row of the follows list.
            click(rowView(follows, "tvFanStatus", 0))
            await("the shop leaves the list") { "星辰游戏工作室" !in texts(follows) }

            val fans = open { DralaNex_SpecificationsUserActivity.startIntent(it) }
            awaitText(fans, "路人甲")
            click(rowView(fans, "tvFanStatus", 0))
            await("following back") { texts(fans).contains("互相关注") || texts(fans).contains("已关注") }
            // After both changes, the fan is the only followed account.
            assertEquals(listOf("路人甲"), runBlocking { api.getQryUserCareShopList(mapOf("current" to "1", "size" to 10)).result()!!.record.map { it.nickName } })
        } finally {
            runBlocking {
                // Both follow relations are put back as they were before the test, whichever step
                // failed.
                api.postEditUserCareStatus(mapOf("userId" to "30001", "careStatus" to 1))
                api.postEditUserCareStatus(mapOf("userId" to "20001", "careStatus" to 0))
            }
        }
    }

    /** A visitor's chat button asks an unverified account for its real name first, a verified one chats. */
    @Test
    fun theVisitorsChatAsksForTheRealNameOnlyWhenTheAccountIsNotVerified() {
        // Unverified, so the chat must stop at the real-name prompt.
        signInWith(realCheck = 0)
        var visitors = open { DralaNex_AddalipayTestActivity.startIntent(it) }
        awaitText(visitors, "路人甲")
        click(rowView(visitors, "tvDetails", 0))
        // The goods dialog appears only after its request returns, so its chat button is polled
        // for.
        await("the visitor's goods") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvImChat) != null }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvImChat))
        // A commit button in the newest dialog shows the real-name prompt came up instead of the
        // chat.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCommit) != null)

        // Signs in again as verified, and opens a fresh visitors screen to repeat the same steps.
        signInWith(realCheck = 1)
        visitors = open { DralaNex_AddalipayTestActivity.startIntent(it) }
        awaitText(visitors, "路人甲")
        click(rowView(visitors, "tvDetails", 0))
        await("the visitor's goods") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvImChat) != null }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvImChat))
        // Polled because starting the chat may wait on a request; any started class whose name
        // contains Chat counts.
        await("the chat with the visitor") { shadowOf(visitors).nextStartedActivity?.component?.className?.contains("Chat") == true }
    }

    /** A shop shows its owner, games and goods; its follow button and evaluations work. */
    @Test
    fun aShopShowsItsGoodsFollowsAndEvaluations() {
        try {
            val shop = open { DralaNex_SpecActivity.startIntent(it, "20001") }
            awaitText(shop, "V10 王者段位 128英雄 全皮肤")
            // Owner, game, goods count and follow status must all be on the shop page.
            assertTrue(listOf("星辰游戏工作室", "星河战记", "成品号(4)", "已关注").all { it in texts(shop) })
            click(shop.findViewById(id("tvCareStatus")))
            // The follow button's text switches once the unfollow request returns.
            await("the shop unfollowed") { text(shop, "tvCareStatus") == "关注" }

            val evaluations = openFrom(shop) { click(shop.findViewById(id("clEvaluateRate"))) }
            awaitText(evaluations, "换绑很快，推荐")
            assertTrue("全部评价(2)" in texts(evaluations))
            // Star labels filter the list: four stars keeps one evaluation, and one star leaves
            // none of these.
            click(evaluations, "tv4Label")
            await("only the four-star evaluation") { "不错，就是等了一会" in texts(evaluations) && "换绑很快，推荐" !in texts(evaluations) }
            click(evaluations, "tv1Label")
            await("no evaluation") { "不错，就是等了一会" !in texts(evaluations) }
        } finally {
            // Restores the follow state of the shop this test changed.
            runBlocking { api.postEditUserCareStatus(mapOf("userId" to "20001", "careStatus" to 0)) }
        }
    }

    /** The messages tab opens the transaction and system notices, which list the account's messages. */
    @Test
    fun theMessagesTabOpensTheNoticePages() {
        val main = open { DralaNex_QuoteGantanhaorigthActivity.startIntent(it, "2") }
        // Both notice pages are opened from the same messages tab.
        val trade = openFrom(main) { click(main, "tvTransactionMessage") }
        awaitText(trade, "订单已付款")
        assertTrue(listOf("卖家已发货", "交易完成").all { it in texts(trade) })
        val system = openFrom(main) { click(main, "tvSystemMessage") }
        awaitText(system, "收款账号已设置")
        assertTrue("防骗提醒" in texts(system))
        // The third row of the system notices opens its detail page, whose text is then checked.
        val notice = openFrom(system) { click(row(system, 2)) }
        assertEquals("您的收款账号已设置成功，提现将转入该账号。", text(notice, "tvContexTitle"))
    }

    /** Help titles lead to their questions, the search filters them, the agent button starts the chat. */
    @Test
    fun theHelpCentreShowsQuestionsPerTitleAndStartsTheAgentChat() {
        val help = open { OnlineServiceActivity.startIntent(it) }
        awaitText(help, "1  如何购买账号？")
        // The second title in the titles list replaces the questions shown below it.
        click(row(help, 1, "myTitleRecyclerView"))
        awaitText(help, "1  租号如何上号？")
        // a question's answer page comes without a title: the page gives it
        assertEquals("", text(openFrom(help) { click(row(help, 0)) }, "tvTitle"))

        val search = openFrom(help) { click(help, "clSearchTop") }
        awaitText(search, "7  提现手续费是多少？")
        search.findViewById<EditText>(id("edSearch")).setText("提现")
        // The search filters as text is typed; no button is pressed.
        await("only the withdrawal questions") { "1  提现多久到账？" in texts(search) && "1  如何购买账号？" !in texts(search) }

        // The agent button is on the help page, which is still open under the search page.
        click(help, "tvCommit")
        // The help page's queue holds the chat intent once the agent button has started it.
        await("the agent chat") { shadowOf(help).nextStartedActivity?.component?.className == "com.m7.imkfsdk.chat.ChatActivity" }
    }

    /** Settings show the account, check a new phone number, and cancel the account locally. */
    @Test
    fun theSettingsCheckANewPhoneAndCancelTheAccount() {
        val settings = open { DralaNex_NoticeGantanhaoActivity.startIntent(it) }
        val security = openFrom(settings) { click(settings, "clAccountSecurity") }
        awaitText(security, "138****0001")
        val change = openFrom(security) { click(security, "clPhone") }

        click(change, "tvCommit")
        // Format checks give their toasts at once, with no request, so they are asserted directly
        // after the click.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        change.findViewById<EditText>(id("tvPhone")).setText("12345")
        click(change, "tvCommit")
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast())
        change.findViewById<EditText>(id("tvPhone")).setText("13900000009")
        val code = openFrom(change) { click(change, "tvCommit") }
        awaitToast("短信发送成功")
        code.findViewById<EditText>(id("verification_code")).setText("000000")
        // A wrong code is checked over the network, so its toast is awaited.
        awaitToast("验证码错误")

        click(settings, "clAccountCancellation")
        assertEquals("账号注销成功", ShadowToast.getTextOfLatestToast())
        // Cancelling clears the stored user, and the app goes back to its first screen.
        assertNull(MySPUtils.getInstance().myUserInfo)
        assertEquals("com.dralanex.www.ui.DralaNex_SupportActivity", shadowOf(settings).nextStartedActivity.component!!.className)
    }

    /** Once its countdown ends, the code page sends the code again, to the new phone. */
    @Test
    fun theCodePageResendsTheCodeToTheNewPhone() {
        // Codes already sent to this number, so the count below is relative to them.
        val before = WalletScreens.smsCodesSent("13900000019")
        val settings = open { DralaNex_NoticeGantanhaoActivity.startIntent(it) }
        val security = openFrom(settings) { click(settings, "clAccountSecurity") }
        awaitText(security, "138****0001")
        val change = openFrom(security) { click(security, "clPhone") }
        change.findViewById<EditText>(id("tvPhone")).setText("13900000019")
        val code = openFrom(change) { click(change, "tvCommit") }
        awaitToast("短信发送成功")
        // Moves the main looper clock past the countdown, so the resend control works again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // Cleared so the next await sees the resend's toast, not the first one.
        ShadowToast.reset()
        click(code, "tvTime")
        awaitToast("短信发送成功")
        // One code from opening the page and one from the resend.
        assertEquals(before + 2, WalletScreens.smsCodesSent("13900000019"))
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The same user JSON every time apart from realCheck; writing it replaces any earlier sign-in.
     */
    private fun signInWith(realCheck: Int) = MySPUtils.getInstance().put(SpConstant.USER_INFO,
        """{"uid":"10001","token":"tk-mypage","nickName":"玩家小林","mobile":"13800000001","realCheck":$realCheck}""")

    /** Runs the program's start call from a screen and brings up the screen it started. */
    private fun open(start: (Context) -> Unit): Activity =
        openFrom(Robolectric.buildActivity(Activity::class.java).setup().also { opened.add(it) }.get()) { start(it) }

    /**
     * Clearing first means the intent read next is the one this start produced, not one left over
     * from an earlier click. If nothing was started, reading its component fails here.
     */
    private fun openFrom(from: Activity, start: (Activity) -> Unit): Activity {
        shadowOf(app).clearNextStartedActivities()
        start(from)
        val started = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        // The activity is built with the started intent, so its extras reach it; the class comes
        // from that intent.
        val activity = Robolectric.buildActivity(cls, started).setup().also { opened.add(it) }.get()
        idle()
        return activity
    }

    /** Opens a list screen and waits until it shows all those texts. */
    private fun shows(vararg expected: String, start: (Context) -> Unit) {
        val screen = open(start)
        // Every expected text must be shown at the same time.
        await("${expected.toList()} on screen") { texts(screen).containsAll(expected.toList()) }
    }

    /**
     * Resolves an id name at run time; a name with no such id gives 0.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun click(activity: Activity, idName: String) = click(activity.findViewById(id(idName)))

    private fun click(view: View) {
        // Runs the work the click posted before the caller looks at the screen.
        view.performClick()
        idle()
    }

    private fun text(activity: Activity, idName: String) = activity.findViewById<TextView>(id(idName)).text.toString()

    /** The list's row at that position. */
    private fun row(activity: Activity, position: Int, list: String = "myRecyclerView"): View {
        // A RecyclerView that has not been laid out holds no view holders, so the layout comes
        // first. !! fails if that position has no view holder.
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
            // Only texts actually shown count; hidden rows and tabs are skipped.
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        // An exact 1080x4000 px pass makes lists bind many rows: with rows 150 px high, 26 rows
        // fit.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
    }

    /**
     * getDeclaredField looks only in the object's own class, not in its superclasses.
     */
    private fun field(target: Any, name: String): Any? =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's requests finish (on OkHttp's threads) until the condition holds. */
    private fun await(what: String, condition: () -> Boolean) {
        // At most 200 rounds with a 25 ms sleep each, so at least five seconds pass before the
        // wait fails.
        for (i in 0 until 200) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        // The failure names the condition that never became true.
        throw AssertionError("never: $what")
    }

    private fun awaitText(activity: Activity, text: String) = await("\"$text\" on screen") { text in texts(activity) }

    /**
     * The latest toast in the message is read once, when await is called, so it shows the toast
     * from before the wait.
     */
    private fun awaitToast(text: String) =
        await("toast \"$text\" (last: ${ShadowToast.getTextOfLatestToast()})") { ShadowToast.getTextOfLatestToast() == text }
}
