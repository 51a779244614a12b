/*
 * Robolectric tests that sign in as user 10001 against TestBackend, open one-to-one chats by
 * looking up the other user, and check the card rows those chats render and what tapping them
 * starts. Before each test, signIn starts TestBackend, runs MyApplication.initSDK, stores a user
 * JSON under SpConstant.USER_INFO and logs in to the IM SDK. Tests put custom messages straight
 * into local storage. openChatWith then builds the chat activity from the intent the lookup
 * callback starts, and lays out its message list so the rows get views. Requests finish on other
 * threads, so waitUntil polls the main looper until a toast or list count appears.
 */
package com.dralanex.www.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.fragment.message.DralaNex_ReceivingActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuichat.R
import org.junit.Assert.assertEquals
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
 * A chat opened through the app's entry shows the cards the platform put into it, each
 * drawn by the app's holder, and a card's button reaches its path on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @Before
    fun signIn() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        // The uid matches the user ID passed to TUILogin.login below, so the stored profile and
        // the IM session are the same user.
        MySPUtils.getInstance().put(SpConstant.USER_INFO, """{"uid":"10001","token":"tk-chat","nickName":"玩家小林","realCheck":1}""")
        TUILogin.login(RuntimeEnvironment.getApplication(), SpConstant.TEN_XUN_IM_SDK_APP_ID, "10001", "sig-10001", object : TUICallback() {
            // Both callbacks are empty and only the idle() below waits for the login, so a failed
            // login surfaces only as later assertion failures.
            override fun onSuccess() {}
            override fun onError(errorCode: Int, errorMessage: String) {}
        })
        idle()
    }

    @Test
    fun theSellersChatShowsTheOrderCardsAndTheReminderReachesTheServer() {
        // No messages are inserted for 20001, so its order cards must come from TestBackend's own
        // data.
        val chat = openChatWith("20001")

        val titles = texts(chat, com.tencent.qcloud.tuikit.tuichat.R.id.tvTitle)
        assertTrue(titles.toString(), "已付款，等待卖家发货" in titles)
        assertTrue(titles.toString(), "下单租号啦!" in titles)
        assertTrue("V10 王者段位 128英雄 全皮肤" in texts(chat, R.id.tvGoodsTitle))
        assertTrue("亲，正常情况下，卖家会在30分钟内确认账密；确认后，您可以登录游戏验号，请耐心等待" in texts(chat, R.id.tvContext))

        // The reminder opens a dialog; idle lets it show before its centre button is clicked, and
        // the toast then waits for the reply.
        chat.findViewById<View>(R.id.tvTiXin).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCenter).performClick()
        waitForToast("提醒成功")
    }

    @Test
    fun theCardsButtonsOpenTheirScreensByName() {
        val chat = openChatWith("20002")
        assertTrue("拍下未付款" in texts(chat, R.id.tvTitle))
        // A positive height shows the order area was laid out, which openChatWith's measure and
        // layout make possible.
        assertTrue(chat.findViewById<View>(R.id.clOder).height > 0)
        chat.findViewById<View>(R.id.clOder).performClick()
        val goods = nextStarted()
        assertEquals(DralaNex_GpsdelineEntryActivity::class.java.name, goods.component!!.className)
        assertEquals("1002", goods.getStringExtra("goodsId"))

        // A 507 card whose jsonContent is itself a JSON string holding goodsId 1005; the sender
        // and the conversation are both 20001.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
            V2TIMManager.getMessageManager().createCustomMessage("""{"msgType":"507","jsonContent":"{\"goodsId\":\"1005\"}"}""".toByteArray()),
            "20001", "20001", object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage) {}
                override fun onError(code: Int, desc: String) {}
            })
        // Reopening 20001 builds a new chat activity, which loads the inserted card along with the
        // existing ones.
        val quotes = openChatWith("20001")
        quotes.findViewById<View>(R.id.clShowPayDetails).performClick()
        val page = nextStarted()
        assertEquals(DralaNex_MuneActivity::class.java.name, page.component!!.className)
        // The URL is the details prefix with the card's goodsId appended, here the prefix plus
        // "1005".
        assertEquals(SpConstant.Recycle_details_URL + "1005", page.getStringExtra("webUrl"))
    }

    @Test
    fun messagesOfAnUnknownKindOrNotJsonShowAsPlainMessages() {
        insertCustomMessages("30002", """{"msgType":"999"}""", "not json")
        idle()
        val chat = openChatWith("30002")
        // Id 0 gathers every TextView's text, so each of the two unreadable payloads must show the
        // placeholder, exactly twice in all.
        assertEquals(2, texts(chat, 0).count { it == "[自定义消息]" })
    }

    @Test
    fun theSendGoodsPickerSendsTheChosenGoodsIntoTheChatAndAsksForOneWhenNoneIsChosen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DralaNex_ReceivingActivity::class.java).putExtra("chatInfoId", "30001")
        val picker = Robolectric.buildActivity(DralaNex_ReceivingActivity::class.java, intent).setup().get()
        val list = picker.findViewById<RecyclerView>(com.dralanex.www.R.id.myRecyclerView)
        // The goods list loads asynchronously, and then exactly one goods item must be present.
        waitUntil { list.adapter!!.itemCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)

        picker.findViewById<View>(com.dralanex.www.R.id.tvCommit).performClick()
        assertEquals("请选择一个商品", ShadowToast.getTextOfLatestToast())

        // Rows only get view holders after measure and layout, so position 0 can then be found and
        // clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.findViewById<View>(com.dralanex.www.R.id.tvCommit).performClick()
        waitForToast("商品发送成功")
        // A successful send finishes the picker; the sent card then shows as "[商品]" when chat
        // 30001 is opened.
        assertTrue(picker.isFinishing)

        assertTrue("[商品]" in texts(openChatWith("30001"), 0))
    }

    @Test
    fun cardsWhosePayloadHasNoContentStillShowAndTheirTapsOpenNothing() {
        // Payloads with a msgType but no jsonContent.
        insertCustomMessages("30003", """{"msgType":"504"}""", """{"msgType":"608"}""")
        idle()
        val chat = openChatWith("30003")
        assertTrue("已付款，等待卖家发货" in texts(chat, R.id.tvTitle))
        chat.findViewById<View>(R.id.clDetail).performClick()
        chat.findViewById<View>(R.id.clOder).performClick()
        idle()
        // Read directly instead of through nextStarted, so null, meaning nothing was started, is
        // the passing case.
        val started: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(null, started)
    }

    /** Opens the chat as the app does once the other user's profile has been looked up. */
    /** Puts custom messages with these payloads into the local chat with the user, as from them. */
    private fun insertCustomMessages(userId: String, vararg payloads: String) {
        // Each insert completes through empty callbacks; callers run idle() afterwards before
        // opening the chat.
        for (payload in payloads) {
            V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
                V2TIMManager.getMessageManager().createCustomMessage(payload.toByteArray()), userId, userId,
                object : V2TIMValueCallback<V2TIMMessage> {
                    override fun onSuccess(t: V2TIMMessage) {}
                    override fun onError(code: Int, desc: String) {}
                })
        }
    }

    private fun openChatWith(userId: String): Activity {
        // ChatWithOtherCallback starts the chat screen once the profile arrives; nextStarted idles
        // so that start is recorded.
        V2TIMManager.getInstance().getUsersInfo(listOf(userId), ChatWithOtherCallback(userId))
        val started = nextStarted()
        @Suppress("UNCHECKED_CAST")
        val chat = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
        idle()
        val list = chat.findViewById<RecyclerView>(R.id.stub_chat_messages)
        // The tall AT_MOST height of 20000 lets every message row lay out at once, so texts() sees
        // them all.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return chat
    }

    /** The texts of the views with that id (0: of every text view) on the screen. */
    private fun texts(activity: Activity, id: Int): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Depth-first from the decor view, so texts come out in view order within each parent.
            if (v is TextView && (id == 0 || v.id == id)) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nextStarted(): Intent {
        idle()
        // Consumes the next recorded start, so a second call sees the one after it.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Lets the app's requests finish (on their own threads) until the toast shows. */
    private fun waitForToast(text: String) {
        // If waitUntil gives up, this assertion reports the mismatching text.
        waitUntil { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun waitUntil(done: () -> Boolean) {
        // 200 rounds of a 25 ms sleep give background requests about 5000 ms. On timeout it
        // returns without failing, leaving the caller's assertion to fail.
        for (i in 0 until 200) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}
