/*
 * Drives the purchase, sales, evaluation and after-sales order screens under Robolectric against
 * TestBackend, signed in as account 10001. Each screen is built straight from its activity class
 * with the extras the program puts in its start intents. It is then polled with waitFor while the
 * app's replies arrive. Rows are found by laying out every visible RecyclerView and matching a
 * text in each row, and popups are reached through the latest dialog. A companion object copies
 * standard output into a buffer, so a test can check which requests the backend printed.
 */
package com.dralanex.www.ui.fragment.my

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.dralanex.www.ui.fragment.home.DralaNex_StatusActivity
import com.dralanex.www.ui.viewmodel.DralaNex_Screen
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.DralaNex_BroadcastVideoreActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.DralaNex_PermanentcoverageBusinesscertificationActivity
import com.dralanex.www.view.ratingstarview.DralaNex_SelecteSelfdrawnbusinessmajormerchantsView
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * The order screens of the my page against the backend stand-in, started as the
 * program starts them (their startIntent extras), signed in as the seed's own account.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    @Before
    fun start() {
        // The order matters: the backend is started, then the SDKs are set up, then the user
        // record is stored.
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        signIn(realCheck = 1)
    }

    private fun signIn(realCheck: Int) {
        // Stores the signed-in record; realCheck goes in as a bare number, 1 unless a test asks
        // for 0.
        MySPUtils.getInstance().put(
            SpConstant.USER_INFO,
            "{\"uid\":\"10001\",\"token\":\"tk-orders\",\"nickName\":\"玩家小林\",\"realCheck\":$realCheck}"
        )
    }

    /** The 待发货 tab lists the bought order, reminds the seller; once shipped, receipt is confirmed. */
    @Test
    fun purchaseOrdersRemindAndConfirmReceipt() {
        // Extras as the program sets them, both as strings; with payStatus "1" the list shows rows
        // in the 待发货 state.
        val list = open<DralaNex_ScreenUtilsActivity>(
            Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "1")
        )
        val row = waitForRows(list, "V10 王者段位 128英雄 全皮肤").first()
        assertEquals("待发货", row.findViewById<TextView>(R.id.tvStatus).text)
        // The reminder is submitted through the popup's tvCancel view, then the success toast is
        // awaited.
        row.findViewById<View>(R.id.tvFaHuo).performClick()
        clickInPopup(R.id.tvCancel)
        waitFor { ShadowToast.getTextOfLatestToast() == "提醒发货提交成功" }

        // The seller ships: the account is confirmed on the order.
        val seller = DralaNex_Screen()
        var shipped = false
        seller.postOrderSellUserConfirmAccSuccess.observeForever { shipped = true }
        // Confirms order 5002 with a phone, an account and a password.
        seller.postOrderConfirmOrderQry("5002", "13800000002", "wz_v10", "pw10")
        waitFor { shipped }
        val detail = open<DralaNex_BroadcastVideoreActivity>(Intent().putExtra("id", "5002"))
        waitFor { text(detail, R.id.tvStatus) == "卖家已发货" }
        click(detail, R.id.tvConfirmReceipt)
        // Confirming receipt goes through the popup's tvCenter.
        clickInPopup(R.id.tvCenter)
        waitFor { ShadowToast.getTextOfLatestToast() == "确认收货成功" }
        waitFor { text(detail, R.id.tvStatus) == "交易已完成" }
    }

    /** The buyer's rules in the detail: a cancel the server refuses, after-sales while unshipped. */
    @Test
    fun buyOrderDetailRules() {
        // Order 5004 is complete in the seed data.
        val done = open<DralaNex_BroadcastVideoreActivity>(Intent().putExtra("id", "5004"))
        waitFor { text(done, R.id.tvStatus) == "交易已完成" }
        // A completed order shows no cancel; the server refuses it too.
        assertEquals(View.GONE, done.findViewById<View>(R.id.tvCancel).visibility)
        // The cancel is called on the screen's view model directly, since its button is hidden.
        // The server's refusal arrives as a toast.
        done.mViewModel.postOrderCancenOrder("5004")
        waitFor { ShadowToast.getTextOfLatestToast() == "当前订单不可取消" }

        // An unpaid order offers pay and cancel; the agreement box guards the buyer's actions.
        val unpaid = open<DralaNex_BroadcastVideoreActivity>(Intent().putExtra("id", "5001"))
        waitFor { text(unpaid, R.id.tvStatus) == "等待买家付款" }
        assertEquals(View.VISIBLE, unpaid.findViewById<View>(R.id.tvPayAgain).visibility)
        // After the llGren click, the cancel is refused with the agreement prompt at once, with no
        // wait for the server.
        click(unpaid, R.id.llGren)
        click(unpaid, R.id.tvCancel)
        assertEquals("请同意账号转让协议", ShadowToast.getTextOfLatestToast())
    }

    /** Logging in to a rented account asks for real-name verification first, then goes to hosting. */
    @Test
    fun rentedAccountLoginNeedsRealName() {
        signIn(realCheck = 0)
        val detail = open<DralaNex_BroadcastVideoreActivity>(Intent().putExtra("id", "5005"))
        waitFor { text(detail, R.id.tvStatus) == "账号租用中" }
        click(detail, R.id.tvQiDongYouXi)
        // The real-name popup is submitted empty, so it asks for the name.
        clickInPopup(R.id.tvCommit)
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast())
    }

    /** Logging in to a rented account (WeChat hosting) hands the hosting the order's channel number. */
    @Test
    fun rentedAccountLoginSendsItsChannelNumberToHosting() {
        val detail = open<DralaNex_BroadcastVideoreActivity>(Intent().putExtra("id", "5005"))
        waitFor { text(detail, R.id.tvStatus) == "账号租用中" }
        click(detail, R.id.tvQiDongYouXi)
        // Waits until the backend has printed the hosting login request.
        waitFor { printed.contains("trusteeship/login") }
        // The assertion message is the whole buffer, so a failure shows everything that was
        // printed.
        assertTrue(printed.toString(), printed.contains("\"businessNo\":\"wx-hosting\""))
    }

    /** The sales list, the swap chat of an order awaiting delivery, the account confirm. */
    @Test
    fun salesOrdersSwapChatAndAccountConfirm() {
        val list = open<DralaNex_BillingFfbdbActivity>(Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "1"))
        val row = waitForRows(list, "黄金段位 40英雄 苹果QQ区").first()
        // The deliver-now button starts a chat whose chatId is expected to be g5008 for order
        // 5008.
        row.findViewById<View>(R.id.tvImmediateDelivery).performClick()
        // Read from the application's record of started activities.
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("g5008", chat.getStringExtra("chatId"))

        val detail = open<DralaNex_PermanentcoverageBusinesscertificationActivity>(Intent().putExtra("id", "5008"))
        waitFor { text(detail, R.id.tvStatus) == "等待卖家发货" }

        // The bean handed to the confirm screen as an extra. It carries the order id and the
        // account and password as JSON text.
        val bean = MaiJiaQueRenZhangMiBean()
        bean.payId = "5008"
        bean.jsonContent = "{\"account\":\"lin_hj40\",\"accountPwd\":\"pw40\"}"
        val confirm = open<DralaNex_MyggreementwebviewActivity>(Intent().putExtra("maiJiaQueRenZhangMiBean", bean))
        click(confirm, R.id.tvCommit)
        // Submitting without a phone is refused before any request.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        confirm.findViewById<TextView>(R.id.edPhone).text = "13800000001"
        click(confirm, R.id.tvCommit)
        waitFor { ShadowToast.getTextOfLatestToast() == "确认成功" }

        // Shipped, the order can no longer be cancelled by the seller: the server refuses it.
        val shipped = open<DralaNex_BillingFfbdbActivity>(Intent().putExtra("itemChoseIndex", "0").putExtra("payStatus", "2"))
        waitForRows(shipped, "黄金段位 40英雄 苹果QQ区").first().findViewById<View>(R.id.tvCancel).performClick()
        // The cancel popup's centre view reads 取消订单, and clicking it sends the cancel.
        assertEquals("取消订单", popupText(R.id.tvCenter))
        clickInPopup(R.id.tvCenter)
        waitFor { ShadowToast.getTextOfLatestToast() == "当前订单不可取消" }
    }

    /** An evaluation needs stars; submitted, it shows in the order's evaluation view. */
    @Test
    fun evaluateAndViewEvaluation() {
        // Builds the list item the form expects by parsing JSON with Gson, with gameLabels given
        // as an empty list.
        val item = com.google.gson.Gson().fromJson(
            "{\"payId\":\"5004\",\"orderId\":\"5004\",\"goodsTitle\":\"极速赛车 点券 1000\",\"gameLabels\":[]}",
            com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean::class.java
        )
        val form = open<DralaNex_BindphonenumberActivity>(Intent().putExtra("iteBean", item))
        // Submitting with no stars is refused.
        click(form, R.id.tvCoomit)
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast())
        // Sets four stars on the rating view directly.
        form.findViewById<DralaNex_SelecteSelfdrawnbusinessmajormerchantsView>(R.id.myRatingBar).rating = 4f
        form.findViewById<TextView>(R.id.edContext).text = "换绑很快"
        click(form, R.id.tvCoomit)
        waitFor { ShadowToast.getTextOfLatestToast() == "评论成功" }

        val view = open<DralaNex_StatusActivity>(Intent().putExtra("id", "5004"))
        // Rows are matched on tvContext, the evaluation text, not on the title.
        val rows = waitForRows(view, "换绑很快", R.id.tvContext)
        assertEquals(4f, rows.first().findViewById<DralaNex_SelecteSelfdrawnbusinessmajormerchantsView>(R.id.myRatingBar).rating)
    }

    /** The buyer's after-sales list, its detail and negotiation record, the supplement form's check. */
    @Test
    fun afterSalesListDetailAndSupplement() {
        // Opened with actType "1"; the test only waits for the order's row to appear.
        val list = open<DralaNex_PrivateActivity>(Intent().putExtra("actType", "1"))
        waitForRows(list, "极速赛车 点券 1000")

        val detail = open<DralaNex_OnlineservicetitleActivity>(Intent().putExtra("id", "7001"))
        waitFor { text(detail, R.id.tvApplyDesc).contains("点券少到账200") }

        val record = open<DralaNex_DingdanmessageActivity>(Intent().putExtra("id", "7001"))
        val rows = waitForRows(record, "客服已介入，请等待商家补发", R.id.tvContext)
        // The first record row must be written by the platform's service.
        assertEquals("平台客服", rows.first().findViewById<TextView>(R.id.tvNickName).text)

        val supplement = open<DralaNex_AfffToastActivity>(Intent().putExtra("afSaleId", "7001"))
        click(supplement, R.id.tvCommit)
        // An empty supplement is refused with a toast.
        assertEquals("请填写说明原因", ShadowToast.getTextOfLatestToast())
    }

    /** Applying for after-sales: the reasons come from the server; none chosen is refused. */
    @Test
    fun afterSalesApplyNeedsAReason() {
        val item = com.google.gson.Gson().fromJson(
            "{\"payId\":\"5003\",\"orderId\":\"5003\",\"gameLabels\":[]}",
            com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean::class.java
        )
        // Each screen reads its own extra key: itemBean here, iteBean in the evaluation form.
        val apply = open<DralaNex_AftersalesinformationActivity>(Intent().putExtra("itemBean", item))
        click(apply, R.id.tvCommit)
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast())
        click(apply, R.id.clReasonForApplication)
        // The reasons are filled from the server, so the test waits until the popup's list holds
        // four entries.
        waitFor { popupView<RecyclerView>(R.id.myRecyclerView)?.adapter?.itemCount == 4 }
    }

    // ---------------------------------------------------------------------------------------------

    companion object {
        /** What the backend stand-in printed (each request it answers). */
        private val printed = StringBuffer()

        /**
         * Runs once when the class is loaded, before any test. It replaces System.out with an
         * autoflushing stream that copies each println(String) into printed and passes it on. Only
         * that overload is copied.
         */
        init {
            val out = System.out
            System.setOut(object : java.io.PrintStream(out, true) {
                override fun println(x: String?) {
                    printed.append(x).append('\n')
                    out.println(x)
                }
            })
        }
    }

    /**
     * setClass fills in the component the caller's intent lacks, so the activity gets the extras
     * exactly as built. Reified lets the class come from the type argument.
     */
    private inline fun <reified A : Activity> open(intent: Intent): A {
        intent.setClass(RuntimeEnvironment.getApplication(), A::class.java)
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Checks first, so a condition that already holds returns without idling. Otherwise it idles
     * and sleeps in 20 ms rounds for up to ten seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            idle()
            Thread.sleep(20)
        }
    }

    private fun text(activity: Activity, id: Int): String =
        activity.findViewById<TextView>(id).text.toString()

    private fun click(activity: Activity, id: Int) {
        // performClick returns false when the view has no click listener, so a click with nothing
        // wired to it fails at once.
        assertTrue(activity.findViewById<View>(id).performClick())
        idle()
    }

    /**
     * Null when no dialog has been shown yet or the latest dialog lacks the id.
     */
    private fun <V : View> popupView(id: Int): V? = ShadowDialog.getLatestDialog()?.findViewById(id)

    private fun popupText(id: Int): String = popupView<TextView>(id)!!.text.toString()

    private fun clickInPopup(id: Int) {
        assertTrue(popupView<View>(id)!!.performClick())
        idle()
    }

    /** The shown rows of the activity's lists, once a row holds the text in the view given. */
    private fun waitForRows(activity: Activity, text: String, id: Int = R.id.tvTitle): List<View> {
        // Each round measures every visible list at 1080 pixels wide and at most 20000 tall, then
        // lays it out at its measured height. It keeps the children whose view with the given id
        // shows exactly the text; only laid-out children can match.
        var rows: List<View> = emptyList()
        waitFor {
            rows = lists(activity.window.decorView).flatMap { list ->
                list.measure(
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST)
                )
                list.layout(0, 0, 1080, list.measuredHeight)
                (0 until list.childCount).map { list.getChildAt(it) }
            }.filter { it.findViewById<TextView>(id)?.text?.toString() == text }
            rows.isNotEmpty()
        }
        assertNotNull(rows.first())
        return rows
    }

    /**
     * Stops at any view that is not VISIBLE, so lists on hidden pages are left out. A
     * RecyclerView's own children are not searched for further lists.
     */
    private fun lists(view: View): List<RecyclerView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RecyclerView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
