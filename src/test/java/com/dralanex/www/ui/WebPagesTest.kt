/*
 * Checks the web-view screens under Robolectric against the TestBackend server. Each test starts
 * the server and the SDK, and writes a signed-in user into MySPUtils when it needs one. It then
 * builds the screen with the intent the app would use and takes the object registered under the
 * JavaScript name "android" from the shadow WebView. Bridge methods are called on that object
 * directly, as a page script would call them. Effects are read back after idling the main looper:
 * started intents, toasts, dialogs, title text and finishing state. Checks follow the calls in
 * order because each nextStarted() consumes one started intent.
 */
package com.dralanex.www.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText
import com.dralanex.www.R
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.dralanex.www.ui.fragment.home.DralaNex_TextActivity
import com.dralanex.www.ui.fragment.home.DralaNex_WithdrawalofbalanceActivity
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * An in-app web page loads from the backend stand-in's address, and each call its script
 * makes on the app's JS bridge does what the app's code says.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /**
     * A getter, so it returns the application Robolectric set up for the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
    }

    @Test
    fun thePageLoadsFromTheServerAndItsBridgeCallsReachTheApp() {
        // realCheck 1 marks the user as verified, so chatWithOther below goes straight to the
        // chat; the second test uses 0 to get the real-name popup instead.
        signIn(realCheck = 1)
        // as the home's safety entry opens it: with no title of its own
        DralaNex_MuneActivity.startIntent(Robolectric.buildActivity(Activity::class.java).setup().get(), SpConstant.Signed_Safety_URL)
        // startIntent only records a start on the throwaway Activity; nextStarted takes that
        // intent so the screen is built exactly as that entry starts it.
        val page = Robolectric.buildActivity(DralaNex_MuneActivity::class.java, nextStarted()).setup().get()
        val web = page.mBinding.myWebView
        // The WebView loaded the same URL that was passed to startIntent, unchanged.
        assertEquals(SpConstant.Signed_Safety_URL, shadowOf(web).lastLoadedUrl)
        // The screen registers itself as the bridge, so the cast holds and bridge calls act on
        // this same page.
        val bridge = shadowOf(web).getJavascriptInterface("android") as DralaNex_MuneActivity

        // tk-web is the token signIn wrote into USER_INFO.
        assertEquals("tk-web", bridge.getToken())
        bridge.getTitle("回收规则")
        // The title change only shows after the main looper has run its queued work.
        idle()
        assertEquals("回收规则", page.mBinding.tvTitle.text.toString())

        bridge.goToConfirmOrder("0", "1001")
        // nextStarted idles and then removes one started intent, so each check must directly
        // follow the bridge call that caused it.
        assertEquals(DralaNex_WithdrawalofbalanceActivity::class.java.name, nextStarted().component!!.className)
        bridge.kaitongyewu()
        assertEquals(DralaNex_TextActivity::class.java.name, nextStarted().component!!.className)
        // a user not met in any chat yet: the chat is titled with the platform's nickname
        bridge.chatWithOther("20002")
        val chat = nextStarted()
        assertEquals("20002", chat.getStringExtra(TUIConstants.TUIChat.CHAT_ID))
        assertEquals("龙腾商行", chat.getStringExtra(TUIConstants.TUIChat.CHAT_NAME))

        bridge.goBack()
        // Idles first so that any work goBack queued on the main looper has run before isFinishing
        // is read.
        idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun chatWithOtherAsksForSignInFirstThenForARealNameTheServerAccepts() {
        // Clearing storage removes USER_INFO, so the first call runs signed out.
        MySPUtils.getInstance().clear()
        val page = open(SpConstant.Signed_Merchants_URL, "商家")
        val bridge = shadowOf(page.mBinding.myWebView).getJavascriptInterface("android") as DralaNex_MuneActivity
        bridge.chatWithOther("20001")
        // Signed out, the chat call opens the sign-in screen instead of a chat.
        assertEquals(DralaNex_BusinessActivity::class.java.name, nextStarted().component!!.className)

        // realCheck 0 means the user is not yet verified, so the same call now shows the real-name
        // popup.
        signIn(realCheck = 0)
        bridge.chatWithOther("20001")
        idle()
        val popup = ShadowDialog.getLatestDialog()
        // Committing with both fields empty is refused by a local toast, and the popup stays open
        // for the next attempt.
        popup.findViewById<View>(R.id.tvCommit).performClick()
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast())

        popup.findViewById<EditText>(R.id.edRealName).setText("张三")
        popup.findViewById<EditText>(R.id.edIDNumber).setText("123")
        popup.findViewById<View>(R.id.tvCommit).performClick()
        // The server check answers asynchronously, so this loop idles up to 200 times, 25 ms apart
        // (about 5 s), until a different toast replaces the empty-name one.
        for (i in 0 until 200) {
            idle()
            if (ShadowToast.getTextOfLatestToast() != "请输入真实姓名") break
            Thread.sleep(25)
        }
        // 张三 with ID number 123 passes the local check and is refused by the server, so the toast
        // is the server's refusal.
        assertEquals("请填写正确的姓名和身份证号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withNobodySignedInThePageGetsAnEmptyTokenAndOnlyBackClosesIt() {
        MySPUtils.getInstance().clear()
        val page = open(SpConstant.Signed_Merchants_URL, "商家")
        val bridge = shadowOf(page.mBinding.myWebView).getJavascriptInterface("android") as DralaNex_MuneActivity
        // With no USER_INFO, the token is the empty string, not null.
        assertEquals("", bridge.getToken())

        // Any key other than back leaves the page open.
        page.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        assertFalse(page.isFinishing)
        page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(page.isFinishing)
    }

    @Test
    fun theSettingsPageDialsTheNumberItsScriptGives() {
        signIn(realCheck = 1)
        // The settings screen takes its page from the webUrl extra, and no title extra is given
        // here.
        val intent = Intent(app, DralaNex_MysettingActivity::class.java).putExtra("webUrl", SpConstant.Signed_Guide_URL)
        val page = Robolectric.buildActivity(DralaNex_MysettingActivity::class.java, intent).setup().get()
        (shadowOf(page.mBinding.myWebView).getJavascriptInterface("android") as DralaNex_MysettingActivity).makingPhoneCalls("4008001234")
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is put into a tel: URI on an ACTION_DIAL intent, which opens the dialler
        // without placing the call.
        assertEquals(Uri.parse("tel:4008001234"), dial.data)
    }

    @Test
    fun aPageOfAnotherSiteGetsNoToken() {
        signIn(realCheck = 1)
        val other = "https://www.example.com/"
        val rent = Robolectric.buildActivity(DralaNex_AfsaleRentingareaActivity::class.java, Intent(app, DralaNex_AfsaleRentingareaActivity::class.java).putExtra("webUrl", other).putExtra("title", "外站")).setup().get()
        val rentBridge = shadowOf(rent.mBinding.myWebView).getJavascriptInterface("android") as DralaNex_AfsaleRentingareaActivity
        // Both bridge methods of this screen answer an empty string for a foreign page, and the
        // pair checks them in one assertion.
        assertEquals("" to "", rentBridge.getToken() to rentBridge.onVerifyCAPTCHA())
        assertEquals("", (shadowOf(open(other, "外站").mBinding.myWebView).getJavascriptInterface("android") as DralaNex_MuneActivity).getToken())
        // the settings page's own page gets it until a link on it leads to another site
        val intent = Intent(app, DralaNex_MysettingActivity::class.java).putExtra("webUrl", SpConstant.Signed_Guide_URL)
        val web = Robolectric.buildActivity(DralaNex_MysettingActivity::class.java, intent).setup().get().mBinding.myWebView
        val bridge = shadowOf(web).getJavascriptInterface("android") as DralaNex_MysettingActivity
        assertEquals("tk-web", bridge.getToken())
        // Calling the client's onPageStarted directly stands for following a link; no page is
        // fetched.
        shadowOf(web).webViewClient.onPageStarted(web, other, null)
        assertEquals("", bridge.getToken())
    }

    @Test
    fun theCameraOfAPagesFileChooserWritesThroughTheAppsFileProvider() {
        // A minimal FileChooserParams asking for images in open mode, with capture off.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        // The same check runs on each of the three web screens.
        for (screen in listOf(DralaNex_MuneActivity::class.java, DralaNex_MysettingActivity::class.java, DralaNex_AfsaleRentingareaActivity::class.java)) {
            val page = Robolectric.buildActivity(screen, Intent(app, screen).putExtra("webUrl", SpConstant.Signed_Guide_URL).putExtra("title", "防骗提醒")).setup().get()
            val web = page.findViewById<WebView>(R.id.myWebView)
            shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback<Array<Uri>> {}, params)
            // The chooser is started for result, and the first of its initial intents is the
            // camera capture.
            val camera = shadowOf(page).nextStartedActivityForResult.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
            // The camera writes to a content URI under the app's FileProvider authority and gets
            // write permission on it.
            assertEquals("com.dralanex.www.fileProvider", camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
            assertTrue(camera.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
        }
    }

    private fun signIn(realCheck: Int) {
        // realCheck is put into the JSON unquoted, so it is stored as a number.
        MySPUtils.getInstance().put(SpConstant.USER_INFO, """{"uid":"10001","token":"tk-web","nickName":"玩家小林","realCheck":$realCheck}""")
        // Logs in to the IM SDK with an empty callback; the idle afterwards lets login work queued
        // on the main looper run.
        TUILogin.login(app, SpConstant.TEN_XUN_IM_SDK_APP_ID, "10001", "sig-10001", object : TUICallback() {
            override fun onSuccess() {}
            override fun onError(errorCode: Int, errorMessage: String) {}
        })
        idle()
    }

    private fun open(url: String, title: String): DralaNex_MuneActivity {
        val intent = Intent(app, DralaNex_MuneActivity::class.java).putExtra("webUrl", url).putExtra("title", title)
        return Robolectric.buildActivity(DralaNex_MuneActivity::class.java, intent).setup().get()
    }

    private fun nextStarted(): Intent {
        idle()
        // nextStartedActivity removes the intent it returns, or gives null when none was started,
        // so each call consumes one start.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Runs every task that is due now on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
