/*
 * Runs screens synchronously under Robolectric. signIn stores a user in MySPUtils, open and next
 * build activities, and settle and waitFor pump the main Looper in 50 ms slices against a
 * real-time deadline. await, waitForToast and clickInPopup are built on waitFor. System.out is
 * captured from the first use of this object onward, so SMS codes printed before then cannot be
 * read by smsCode.
 */
package com.dralanex.www.ui.fragment.my

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.google.gson.Gson
import java.io.File
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * How the wallet and verification tests drive the screens: signed in as the seed's own account
 * (10001), screens started with the extras their startIntent puts, the main Looper run while the
 * backend stand-in answers.
 */
internal object WalletScreens {

    /** What the backend stand-in printed (it prints each SMS code it sends, as a phone shows it). */
    private val printed = StringBuffer()

    /**
     * Runs once, when the object is first used. Only println(String?) is recorded; other print
     * overloads pass through unseen, and everything still reaches the original stream.
     */
    init {
        val out = System.out
        System.setOut(object : PrintStream(out, true) {
            override fun println(x: String?) {
                printed.append(x).append('\n')
                super.println(x)
            }
        })
    }

    /** Without a session the stand-in answers as its own account, 10001. */
    fun signIn() {
        // Starts the backend, initialises the SDKs, then stores a fixed user whose realCheck is 1.
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        MySPUtils.getInstance().put(
            SpConstant.USER_INFO,
            "{\"uid\":\"10001\",\"token\":\"tk-wallet\",\"nickName\":\"玩家小林\",\"realCheck\":1}"
        )
    }

    /** Signs in with the phone's SMS code, as the login screen does, and keeps the user. */
    fun signIn(phone: String) {
        signIn()
        // The stored user is cleared so the SMS and login requests go out without a session.
        MySPUtils.getInstance().put(SpConstant.USER_INFO, "")
        val api = DralaNex_Buycommodityorderchild.apiService
        val user = runBlocking {
            api.postSendSms(mapOf("phone" to phone, "type" to "1"))
            // The code is read from printed output after the send returns; result() unwraps the
            // login response into the user.
            api.postLogin(mapOf("mobile" to phone, "smsCode" to smsCode(phone))).result()
        }
        // Stored as JSON under the same key that the first signIn writes.
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(user))
    }

    /**
     * The last match wins, so a resend yields the newest code; if no code was printed, last()
     * throws NoSuchElementException.
     */
    fun smsCode(phone: String): String =
        Regex("SMS code for $phone: (\\d{6})").findAll(printed).last().groupValues[1]

    /** How many SMS codes the stand-in has sent to that phone. */
    fun smsCodesSent(phone: String): Int = Regex("SMS code for $phone: \\d{6}").findAll(printed).count()

    /**
     * setClass fixes the component even on an intent taken from next; setup() runs create, start
     * and resume before settle lets posted work run.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T {
        intent.setClass(RuntimeEnvironment.getApplication(), cls)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    /** The screen the given one started last, opened with the intent it was given. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue; a null intent fails the
        // assertion.
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("expected ${cls.simpleName}, got $intent", intent?.component?.className == cls.name)
        return open(cls, intent)
    }

    /**
     * Always runs at least one pass. Each pass advances the looper clock 50 ms but sleeps only 10
     * ms, giving network threads time to answer. With the default 300 ms, at most about 30 passes
     * run, so the looper clock can move up to roughly 1.5 s.
     */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * The deadline is 10 s of wall time. The condition is checked once more in the assertion, so a
     * late success still passes.
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) settle(50)
        assertTrue("waited for $what", condition())
    }

    /** The next value the LiveData posts (null included). */
    fun <T> await(data: LiveData<T>): T? {
        // A separate flag is needed because the posted value may itself be null. If the LiveData
        // already holds a value, observeForever delivers it at once, and that value is returned.
        var posted = false
        var value: T? = null
        val observer = Observer<T> { posted = true; value = it }
        data.observeForever(observer)
        waitFor("a value") { posted }
        data.removeObserver(observer)
        return value
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * The last-toast part of the message is built before waiting starts.
     */
    fun waitForToast(text: String) = waitFor("toast $text, last was ${toast()}") { toast() == text }

    fun text(activity: Activity, id: Int): String =
        activity.findViewById<TextView>(id).text.toString()

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /** The popup on screen (XPopup shows it in a dialog). */
    fun popup(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Taps a row of a list, as a finger on it would. */
    fun clickRow(activity: Activity, listId: Int, index: Int) {
        // Fixed 1080×1920 measure and layout passes make the RecyclerView create its rows; without
        // them getChildAt finds no child.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        activity.findViewById<RecyclerView>(listId).getChildAt(index).performClick()
        settle()
    }

    /** Taps a view of the popup once the popup holding it shows (XPopup shows it after a post). */
    fun clickInPopup(id: Int) {
        // Waits until the latest dialog is showing and contains the view; the id's resource name
        // labels the failure.
        waitFor("a popup with ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) != null
        }
        popup().findViewById<View>(id).performClick()
        settle()
    }

    /** A picture on the device, as the picker would hand it over. */
    fun picture(name: String): String =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
}
