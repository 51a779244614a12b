/*
 * Runs the app's start paths through real activities under Robolectric against TestBackend:
 * agreement, main screen, phone and WeChat login, and account popups. Output to System.out is
 * copied into a buffer through TeeStream, so smsCodeFor can read the codes the backend prints.
 * Every activity built through open() is recorded and closed after the test, and stored
 * preferences are cleared first, so each test starts logged out. nextStarted pops the
 * application's queue of started intents, so tests drain it before the step whose intent they
 * check. waitUntil and waitForStart run the main looper while OkHttp threads answer.
 */
package com.dralanex.www.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dralanex.www.R
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.ui.fragment.home.DralaNex_BehaviorPreferencesActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TextActivity
import com.dralanex.www.utils.DralaNex_Qysj
import com.dralanex.www.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * The start through the program's own screens against the backend stand-in:
 * the agreement on a first start, the main screen, the phone login with the code the stand-in
 * prints, a second start logging back in, WeChat's entry, and the account-state popups.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Keeps everything printed during the test. smsCodeFor takes the last matching line, so later
     * codes win.
     */
    private val console = ByteArrayOutputStream()
    /**
     * Controllers recorded by open(), so end() can close them.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Saved before System.out is replaced, so end() can restore it.
     */
    private val systemOut = System.out

    @Before
    fun start() {
        TestBackend.ensureStarted()
        // what the launcher does before any other screen opens
        MyApplication.getInstance()!!.initSDK()
        // Clears stored values, including the user info, after initSDK has run.
        MySPUtils.getInstance().clear()
        // the stand-in prints the SMS codes it sends, as a user reads them
        System.setOut(PrintStream(TeeStream(systemOut, console), true))
    }

    @After
    fun end() {
        System.setOut(systemOut)
        // closed, so they leave the event bus: an account event reaches the screens still open only
        opened.forEach { it.close() }
    }

    @Test
    fun aFirstStartShowsTheAgreementAndAgreeingOpensTheMainScreen() {
        val launcher = open(DralaNex_SupportActivity::class.java)
        // On a first start, the latest dialog is the agreement popup.
        popupView(R.id.tvAgree).performClick()
        idle()

        // Agreeing stores AGREEMENT_KEY as true. When nothing is stored, the default of false is
        // read.
        assertTrue(DralaNex_Qysj.getInstance().getAppStatusBoolean("AGREEMENT_KEY", false))
        assertTrue(launcher.get().isFinishing)
        assertEquals(DralaNex_QuoteGantanhaorigthActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun refusingTheAgreementClosesTheAppAndAsksAgainNextTime() {
        val launcher = open(DralaNex_SupportActivity::class.java)
        popupView(R.id.tvCancel).performClick()
        idle()

        assertTrue(launcher.get().isFinishing)
        // A refusal starts no screen at all.
        assertNull(nextStarted())
        assertFalse(DralaNex_Qysj.getInstance().getAppStatusBoolean("AGREEMENT_KEY", false))
        // The key is still false, so a second launch shows the agreement again.
        open(DralaNex_SupportActivity::class.java)
        assertNotNull(popupView(R.id.tvAgree))
    }

    @Test
    fun theMainScreenSwitchesTabsAndGuardsForALogin() {
        val main = open(DralaNex_QuoteGantanhaorigthActivity::class.java).get()
        assertTrue(main.findViewById<View>(R.id.ivTabHome).isSelected)

        main.findViewById<View>(R.id.clSalesNumber).performClick()
        // Without a login, direct sale opens the phone login page instead.
        popupView(R.id.clDirectSales).performClick()
        assertEquals(DralaNex_BusinessActivity::class.java.name, nextStarted()!!.component!!.className)

        main.findViewById<View>(R.id.clPurchaseNo).performClick()
        assertTrue(main.findViewById<View>(R.id.ivTabPurchaseNo).isSelected)
        assertFalse(main.findViewById<View>(R.id.ivTabHome).isSelected)

        main.findViewById<View>(R.id.clMy).performClick()
        // The my tab is guarded the same way, and the selected tab stays on purchase.
        assertEquals(DralaNex_BusinessActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(main.findViewById<View>(R.id.ivTabPurchaseNo).isSelected)
    }

    @Test
    fun onlyAnotherVersionShowsTheUpdatePopupAndAForcedOneHasNoCancel() {
        val main = open(DralaNex_QuoteGantanhaorigthActivity::class.java).get()
        // Waits for the real version reply. That reply must not leave a dialog showing.
        waitUntil { main.mViewModel.postVersionCheckVerSuccess.value != null }
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)

        // A reply set by hand on the main thread. Its popup must show 9.9.9 and hide cancel.
        main.mViewModel.postVersionCheckVerSuccess.value = com.dralanex.www.bean.DralaNex_FfddExceptionBean(2, "修复已知问题", "", "9.9.9")
        idle()
        assertEquals("9.9.9", popupText(R.id.tvVersion))
        assertEquals(View.GONE, popupView(R.id.tvCancel).visibility)
    }

    @Test
    fun theSmsCodeTheStandInSentLogsInAndTheCodePageCloses() {
        val codePage = askForCode("13800000001")
        // Setting the code view's text submits it without any button, as the wait for finishing
        // shows.
        codePage.get().findViewById<TextView>(R.id.vciv_code).text = smsCodeFor("13800000001")
        waitUntil { codePage.get().isFinishing }

        val user = MySPUtils.getInstance().myUserInfo
        assertEquals("10001", user.uid)
        assertNotNull(user.token)
        assertEquals("10001", TUILogin.getUserId())
        assertEquals(1, user.realCheck)

        // back on the main screen, the messages tab shows the user's unread count
        val main = open(DralaNex_QuoteGantanhaorigthActivity::class.java).get()
        val badge = main.findViewById<TextView>(R.id.un_MessageNumber)
        waitUntil { badge.visibility == View.VISIBLE }
        // The badge's expected value comes straight from the API. For example, 2 system plus 3
        // transaction unread gives "5".
        val count = runBlocking {
            DralaNex_Buycommodityorderchild.getApiService().postUserQryMsgCount(hashMapOf("size" to 10)).result()!!
        }
        assertEquals((count.sysMsgUnread + count.transMsgUnread).toString(), badge.text.toString())
    }

    @Test
    fun afterAFirstLoginDirectSaleOpensTheGamePickerForABoundAccount() {
        val main = open(DralaNex_QuoteGantanhaorigthActivity::class.java)
        // The main screen is stopped during the login, then restarted, so that it reads the new
        // state on return.
        main.pause().stop()
        val codePage = askForCode("13800000001")
        codePage.get().findViewById<TextView>(R.id.vciv_code).text = smsCodeFor("13800000001")
        waitUntil { codePage.get().isFinishing }
        // closed as it finishes, which ends the code page's own user-info query
        codePage.pause().stop().destroy()
        main.restart().resume()
        // Waits until the bind state is stored as 1.
        waitUntil { com.dralanex.www.utils.DralaNex_Device.readInt("isBindPhone", 0) == 1 }

        // Drains the login's intents, so waitForStart sees the one started by direct sale.
        drainStarted()
        main.get().findViewById<View>(R.id.clSalesNumber).performClick()
        popupView(R.id.clDirectSales).performClick()
        assertEquals(com.dralanex.www.ui.fragment.home.DralaNex_DxtsVideoActivity::class.java.name, waitForStart().component!!.className)
    }

    @Test
    fun thePublishSheetPromptsForTheMerchantTierItsOptionNeeds() {
        // the seed's account has neither the rent nor the composite seller service
        MySPUtils.getInstance().put(SpConstant.USER_INFO, """{"uid":"10001","token":"","realCheck":1}""")
        val main = open(DralaNex_QuoteGantanhaorigthActivity::class.java).get()
        waitUntil { com.dralanex.www.utils.DralaNex_Device.readInt("isBindPhone", 0) == 1 }

        // Each publish option is paired with the tier screen its prompt must open.
        for ((option, tier) in listOf(R.id.clRentAccount to DralaNex_TextActivity::class.java,
            R.id.clSelfDrawnBusinessMajorMerchants to DralaNex_BehaviorPreferencesActivity::class.java)) {
            drainStarted()
            main.findViewById<View>(R.id.clSalesNumber).performClick()
            popupView(option).performClick()
            // The prompt dialog appears only after a reply, so this polls for its button.
            waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvAuthenticateNow) != null }
            popupView(R.id.tvAuthenticateNow).performClick()
            // This local shadows the field of the same name inside the loop.
            val opened = nextStarted()!!
            assertEquals(tier.name, opened.component!!.className)
            // mealType must be "3" for the rent option and "4" for the other.
            assertEquals(if (option == R.id.clRentAccount) "3" else "4", opened.getStringExtra("mealType"))
        }
    }

    @Test
    fun aWrongCodeShowsTheStandInsMessageAndLogsNobodyIn() {
        val codePage = askForCode("13800000001")
        // Always differs from the sent code: 111111 if the real code is 000000, otherwise 000000.
        val wrong = if (smsCodeFor("13800000001") == "000000") "111111" else "000000"
        codePage.get().findViewById<TextView>(R.id.vciv_code).text = wrong
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        // No user is stored, and the code page stays open for another try.
        assertNull(MySPUtils.getInstance().myUserInfo)
        assertFalse(codePage.get().isFinishing)
    }

    @Test
    fun aSecondStartLogsBackInByItself() {
        open(DralaNex_SupportActivity::class.java)
        popupView(R.id.tvAgree).performClick()
        val codePage = askForCode("13800000001")
        codePage.get().findViewById<TextView>(R.id.vciv_code).text = smsCodeFor("13800000001")
        waitUntil { codePage.get().isFinishing }
        // Logs out of TUI, so the second start must log back in by itself.
        TUILogin.logout(null)
        drainStarted()

        val secondStart = open(DralaNex_SupportActivity::class.java)
        // The launcher finishes by itself once its automatic login is done.
        waitUntil { secondStart.get().isFinishing }

        assertEquals(DralaNex_QuoteGantanhaorigthActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals("10001", TUILogin.getUserId())
        assertEquals("10001", MySPUtils.getInstance().myUserInfo.uid)
    }

    @Test
    fun aCachedLoginTheServerNoLongerKnowsIsDropped() {
        // The agreement is marked as accepted, so the launcher skips the popup and tries the
        // cached user, whose token the backend rejects.
        DralaNex_Qysj.getInstance().putAppStatusBoolean("AGREEMENT_KEY", true)
        MySPUtils.getInstance().put(SpConstant.USER_INFO, """{"uid":"10001","token":"expired","imSign":"sig"}""")

        val launcher = open(DralaNex_SupportActivity::class.java)
        waitUntil { launcher.get().isFinishing }

        assertNull(MySPUtils.getInstance().myUserInfo)
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        // Even then, the main screen still opens.
        assertEquals(DralaNex_QuoteGantanhaorigthActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun withoutTheWeChatAppItsButtonSaysSo() {
        val phonePage = open(DralaNex_BusinessActivity::class.java).get()
        phonePage.findViewById<View>(R.id.ivWxLogin).performClick()
        // Without the agreement ticked, the button only shows the agreement toast. llYinSi ticks
        // it.
        assertEquals("请同意用户隐私协议", ShadowToast.getTextOfLatestToast())

        phonePage.findViewById<View>(R.id.llYinSi).performClick()
        phonePage.findViewById<View>(R.id.ivWxLogin).performClick()
        assertEquals("您尚未安装微信，请安装后重试.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewWeChatUserBindsAPhoneAndLogsInAndNextTimeLogsStraightIn() {
        val phonePage = weChatLogin("wx-code-1")
        val bindIntent = waitForStart()
        assertEquals(DralaNex_DirectsalesRatingActivity::class.java.name, bindIntent.component!!.className)
        // A new WeChat user goes to the bind page, with "third-" plus the code as its token.
        assertEquals("third-wx-code-1", bindIntent.getStringExtra("thirdInfoToken"))
        val bindPage = open(DralaNex_DirectsalesRatingActivity::class.java, bindIntent).get()
        bindPage.findViewById<TextView>(R.id.edPhone).text = "13900000021"
        bindPage.findViewById<View>(R.id.llYinSi).performClick()
        // Asks for a code, then waits for the backend to print it.
        bindPage.findViewById<View>(R.id.tvTimer).performClick()
        waitUntil { console.toString("UTF-8").contains("SMS code for 13900000021") }
        bindPage.findViewById<TextView>(R.id.edCode).text = smsCodeFor("13900000021")
        bindPage.findViewById<View>(R.id.tvCommit).performClick()
        waitUntil { bindPage.isFinishing }
        // Hands the bind page's result back to the phone page, as the system would.
        shadowOf(phonePage.get()).receiveResult(bindIntent, shadowOf(bindPage).resultCode, shadowOf(bindPage).resultIntent)
        waitUntil { phonePage.get().isFinishing }
        val uid = MySPUtils.getInstance().myUserInfo.uid
        assertEquals(uid, TUILogin.getUserId())

        MySPUtils.getInstance().clear()
        TUILogin.logout(null)
        drainStarted()
        // With storage cleared and TUI logged out, the same WeChat code now logs straight in.
        val again = weChatLogin("wx-code-1")
        waitUntil { again.get().isFinishing }
        assertEquals(uid, MySPUtils.getInstance().myUserInfo.uid)
        // The stored nickname ends in 0021, the last four digits of the bound phone.
        assertEquals("用户0021", MySPUtils.getInstance().myUserInfo.nickName)
        assertNull(nextStarted())
    }

    /** An empty code from WeChat sends no login, so no loading stays up on the login or the code page. */
    @Test
    fun anEmptyWeChatCodeLeavesNoLoadingUp() {
        weChatLogin("")
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        // An empty code is also delivered to the code page as a new intent.
        askForCode("13800000001").newIntent(Intent().putExtra(DralaNex_BusinessActivity.WX_LOGIN_CODE, ""))
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun theBindPageTakesTheCodeTypedBeforeThePhone() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DralaNex_DirectsalesRatingActivity::class.java).putExtra("thirdInfoToken", "third-wx-code-2")
        val bindPage = open(DralaNex_DirectsalesRatingActivity::class.java, intent).get()
        bindPage.findViewById<TextView>(R.id.edCode).text = "123456"
        // The phone is 10 digits, so commit must reject its length even though the code was typed
        // first.
        bindPage.findViewById<TextView>(R.id.edPhone).text = "1390000002"
        bindPage.findViewById<View>(R.id.tvCommit).performClick()
        assertEquals("手机号码输入位数不对", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aReplyWithCode401ShowsTheBanPopupAndItsOkLogsOut() {
        val codePage = askForCode("13800000006")
        codePage.get().findViewById<TextView>(R.id.vciv_code).text = smsCodeFor("13800000006")
        // The login reply for this phone must bring up the ban popup.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContext)?.text == "您已被封禁" }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Drained, so the next intent read is the one started by the popup's button.
        drainStarted()

        popupView(R.id.tvCancel).performClick()
        idle()
        assertNull(MySPUtils.getInstance().myUserInfo)
        assertEquals(DralaNex_QuoteGantanhaorigthActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun accountEventsShowTheirPopupOnTheVisibleScreenOnly() {
        val shown = open(DralaNex_QuoteGantanhaorigthActivity::class.java)
        MyApplication.getInstance()!!.logout()
        idle()
        // The logout event shows its popup on the resumed main screen.
        assertEquals("账号已在其它设备上登录", popupText(R.id.tvContext))
        popupView(R.id.tvCancel).performClick()
        idle()

        shown.pause().stop()
        org.greenrobot.eventbus.EventBus.getDefault().post(com.dralanex.www.bean.DralaNex_HaderPopupBean(101))
        idle()
        // While the screen is stopped, event 101 must show nothing new. The latest dialog is still
        // the dismissed one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        shown.restart().resume()
        org.greenrobot.eventbus.EventBus.getDefault().post(com.dralanex.www.bean.DralaNex_HaderPopupBean(101))
        idle()
        // Once the screen is resumed, the same event shows its popup.
        assertEquals("账号异常请重新登录", popupText(R.id.tvContext))
    }

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        // setup() takes the activity to resumed. The controller is recorded so end() can close it.
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        return controller
    }

    /** Phone page: number, agreement ticked, code asked for; returns the code page it opens. */
    private fun askForCode(phone: String): ActivityController<DralaNex_TjzhActivity> {
        // Drains the queue, so waitForStart returns the code page's intent and not an earlier one.
        drainStarted()
        val phonePage = open(DralaNex_BusinessActivity::class.java).get()
        phonePage.findViewById<TextView>(R.id.edPhone).text = phone
        phonePage.findViewById<View>(R.id.llYinSi).performClick()
        phonePage.findViewById<View>(R.id.get_msg_code).performClick()
        val codePage = waitForStart()
        // Builds the code page from the intent the phone page started.
        return open(DralaNex_TjzhActivity::class.java, codePage)
    }

    /** WeChat hands its entry screen the authorisation, which passes the code on to the open login page. */
    private fun weChatLogin(code: String): ActivityController<DralaNex_BusinessActivity> {
        val phonePage = open(DralaNex_BusinessActivity::class.java)
        // errCode 0 is a successful authorisation. The entry screen starts an intent, which is
        // handed to the login page as a new intent.
        open(WXEntryActivity::class.java).get().onResp(SendAuth.Resp().apply { errCode = 0; this.code = code })
        phonePage.newIntent(nextStarted())
        return phonePage
    }

    private fun smsCodeFor(phone: String): String {
        // Matches the six digits printed after the phone and keeps the last match. The !! fails if
        // no code was printed.
        val found = Regex("SMS code for $phone: (\\d{6})").findAll(console.toString("UTF-8")).lastOrNull()
        return found!!.groupValues[1]
    }

    /**
     * Reads from the latest dialog, and fails if none has been shown.
     */
    private fun popupView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun popupText(id: Int): String = (popupView(id) as TextView).text.toString()

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun drainStarted() {
        // Each call pops one intent, so the empty loop drains the whole queue.
        while (nextStarted() != null) {
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Writes each byte both to the real output and to the buffer. The buffer write is synchronised
     * on the buffer, because backend threads print while the test reads it.
     */
    private class TeeStream(val first: java.io.OutputStream, val second: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(b: Int) {
            first.write(b)
            synchronized(second) { second.write(b) }
        }

        override fun write(b: ByteArray, off: Int, len: Int) {
            first.write(b, off, len)
            synchronized(second) { second.write(b, off, len) }
        }
    }
}

/** The next screen the app starts, once a request's reply has started it. */
internal fun waitForStart(why: () -> String = { "timed out" }): Intent {
    var started: Intent? = null
    // Each poll pops one intent, and the first non-null one is returned.
    waitUntil(why) { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
    return started!!
}

/** Lets the app's requests (on OkHttp's threads) and their replies on the main thread run. */
internal fun waitUntil(why: () -> String = { "timed out" }, done: () -> Boolean) {
    // At most 400 rounds with 25 ms sleeps, about 10 s of wall time. Each round first runs the
    // main-thread tasks that are due.
    for (i in 0 until 400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    // The message is only built on failure, and the condition is checked once more.
    assertTrue(why(), done())
}
