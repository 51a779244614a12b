/*
 * Drives the trade screens under Robolectric against the TestBackend server, as account 10001 with
 * a bound phone. Each screen is reached by taking the intent the previous screen started and
 * building it with next(). Server replies arrive off the main thread, so await() polls a condition
 * while idling the main looper for up to 10 s. row() forces a RecyclerView to lay out before a row
 * is clicked. balance() reads the balance straight from the API, so the payment tests compare it
 * before and after paying. Balance payments change server state that later tests also see.
 */
package com.dralanex.www.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.utils.DralaNex_Device
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
 * The trade screens against the backend stand-in, started as the program starts them, each opened by
 * the one before it: goods detail, buying, renting, merchant tiers and their
 * deposit cashier, the recovery quote and the static recovery pages.
 */
@RunWith(RobolectricTestRunner::class)
class TradeTest {

    @Before
    fun start() {
        // Before each test, the server and SDK are started and then the signed-in user and the
        // bound-phone flag are written, so every screen opened later reads them.
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        // Signed in as the seed's own account (no token: the stand-in answers for that account).
        MySPUtils.getInstance().put(SpConstant.USER_INFO, "{\"uid\":\"10001\",\"token\":\"\",\"realCheck\":1}")
        // 1 marks the phone as bound; the composite-goods test sets it to 0 to get the phone
        // popup.
        DralaNex_Device.writeInt("isBindPhone", 1)
    }

    @Test
    fun goodsDetailShowsTheAccountFavouritesItAndOpensTheChatWithItsSeller() {
        val detail = detail("1002")
        // Goods 1002 costs 699.00; the buy test expects 709.00 at confirmation for the same goods.
        assertEquals("699.00", text(detail, R.id.tvPrice))
        assertEquals("龙腾商行", text(detail, R.id.tvShopName))

        detail.findViewById<View>(R.id.llCollection).performClick()
        // Favouriting goes through the server, so the label change is awaited rather than checked
        // at once.
        await { text(detail, R.id.llCollection) == "已收藏" }

        detail.findViewById<View>(R.id.tvChat).performClick()
        // peekNextStartedActivity only looks at the queue, so the next line can still take the
        // same intent.
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className.endsWith("ChatActivity"))
    }

    @Test
    fun goodsDetailScrolledToItsEndShowsSimilarGoods() {
        val detail = detail("1002")
        // Moves the main looper clock 100 ms forward so the detail screen's delayed tasks run
        // before scrolling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = detail.findViewById<NestedScrollView>(R.id.scroll_view)
        // Scrolls by the content child's full height to reach the end of the page.
        page.scrollTo(0, page.getChildAt(0).height)
        val similar = detail.findViewById<RecyclerView>(R.id.reSameList)
        await { (similar.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun compositeGoodsAskForABoundPhoneBeforeTheSpecAndQuantity() {
        // Phone unbound first: the buy tap must show the phone popup instead of the spec popup.
        DralaNex_Device.writeInt("isBindPhone", 0)
        val detail = detail("1005")
        detail.findViewById<View>(R.id.tvBuyNow).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is DralaNex_HomesearchStrings)

        DralaNex_Device.writeInt("isBindPhone", 1)
        // With the phone bound, the same tap opens the spec popup; goods 1005 has two specs.
        detail.findViewById<View>(R.id.tvBuyNow).performClick()
        idle()
        val specs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.myGuiGe)
        assertEquals(2, specs.adapter!!.itemCount)
    }

    @Test
    fun accountLeftUnpaidByAnOutsideChannelShowsTheFailedResult() {
        detail("1002").findViewById<View>(R.id.tvBuyNow).performClick()
        val confirm = next<DralaNex_WithdrawalofbalanceActivity>()
        // 709.00 is the 699.00 goods price plus 10.00, so the total holds more than the goods
        // price.
        await { text(confirm, R.id.tvHeJiPrice) == "709.00" }
        confirm.findViewById<View>(R.id.tvPay).performClick()

        val cashier = next<DralaNex_PermanentDetailscontractedmerchantsActivity>()
        val channels = cashier.findViewById<RecyclerView>(R.id.rcPayType)
        // Four pay channels load from the server. These tests pick row 0, row 2 for the QR code
        // and row 3 for the balance.
        await { channels.adapter?.itemCount == 4 }
        cashier.findViewById<View>(R.id.tvPay).performClick()
        // Paying with no channel chosen is refused locally with a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())

        // Alipay: the SDK answers not paid on this host, so the order is handed back unpaid (the
        // account stays on sale for the other tests; the paid result is the rent test's).
        row(channels, 0).performClick()
        cashier.findViewById<View>(R.id.tvPay).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // Success and failure use the same result screen; the visible panel tells them apart.
        val failed = next<DralaNex_LauncherActivity>()
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.clPaymentFailed).visibility)
    }

    @Test
    fun accountIsRentedForTheChosenHoursFromTheBalance() {
        detail("1003").findViewById<View>(R.id.tvRentNo).performClick()
        val rent = next<DralaNex_SearRealnameauthenticationActivity>()
        await { (rent.findViewById<RecyclerView>(R.id.myInsureRecyclerView).adapter?.itemCount ?: 0) > 0 }
        // The default rent of two hours shows before any package is picked.
        assertEquals("租用2小时", text(rent, R.id.tvShiChang))
        rent.findViewById<View>(R.id.tvPay).performClick()

        val cashier = next<DralaNex_PermanentDetailscontractedmerchantsActivity>()
        val channels = cashier.findViewById<RecyclerView>(R.id.rcPayType)
        await { channels.adapter?.itemCount == 4 }
        // Row 3 pays from the balance.
        row(channels, 3).performClick()
        cashier.findViewById<View>(R.id.tvPay).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val paid = next<DralaNex_LauncherActivity>()
        assertEquals(View.VISIBLE, paid.findViewById<View>(R.id.clPaymentSucceeded).visibility)
        assertEquals("去租用", text(paid, R.id.tvToTrade))
    }

    @Test
    fun aDayPackageIsChargedTheDayPriceThePageShows() {
        detail("1004").findViewById<View>(R.id.tvRentNo).performClick()
        val rent = next<DralaNex_SearRealnameauthenticationActivity>()
        val packages = rent.findViewById<RecyclerView>(R.id.myInsureRecyclerView)
        // Goods 1004 has five rent packages, and row 3 is the day package.
        await { packages.adapter?.itemCount == 5 }
        row(packages, 3).performClick()
        // The day package shows 70.00, and the balance must fall by exactly that much, within
        // 0.001.
        assertEquals("70.00", text(rent, R.id.tvSerVicePrice))
        val before = balance()
        rent.findViewById<View>(R.id.tvPay).performClick()

        val cashier = next<DralaNex_PermanentDetailscontractedmerchantsActivity>()
        val channels = cashier.findViewById<RecyclerView>(R.id.rcPayType)
        await { channels.adapter?.itemCount == 4 }
        row(channels, 3).performClick()
        cashier.findViewById<View>(R.id.tvPay).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals(before - 70, balance(), 0.001)
    }

    @Test
    fun aSecondTierDepositChargesWhatItShowsAsDue() {
        // Paying tier 4 first leaves 300.00 already paid, so tier 2 shows only the 200.00 still
        // due.
        payDeposit(tier("4"))
        val second = tier("2")
        assertEquals("300.00", text(second, R.id.tvHasPayDepositAmt))
        assertEquals("200.00", text(second, R.id.tvNeedDepositAmt))
        val before = balance()
        payDeposit(second)
        // The charge is the due 200, not the tier's full deposit.
        assertEquals(before - 200, balance(), 0.001)
    }

    @Test
    fun merchantTierMealIsPaidFromTheBalanceAfterTheMissingChoiceIsRefused() {
        // Tier 3 is the 租号大商家 meal, with a 2000.00 deposit.
        val tier = tier("3")
        assertEquals("租号大商家", text(tier, R.id.tvTopTitle))
        assertEquals("2000.00", text(tier, R.id.tvBusinessDepositPrice))

        tier.findViewById<View>(R.id.tvCommit).performClick()
        val cashier = next<DralaNex_IntoPaymentstatusActivity>()
        val channels = cashier.findViewById<RecyclerView>(R.id.rcPayType)
        await { channels.adapter?.itemCount == 4 }
        cashier.findViewById<View>(R.id.tvPay).performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())

        row(channels, 3).performClick()
        cashier.findViewById<View>(R.id.tvPay).performClick()
        // A balance payment here ends by finishing the cashier with a success toast, with no
        // result screen.
        await { cashier.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aQrCodePaymentLeftUnpaidIsPolledUntilItsTimeIsUp() {
        tier("3").findViewById<View>(R.id.tvCommit).performClick()
        // The controller is kept so the screen can be paused, stopped and destroyed at the end.
        val controller = Robolectric.buildActivity(DralaNex_IntoPaymentstatusActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val cashier = controller.get()
        val channels = cashier.findViewById<RecyclerView>(R.id.rcPayType)
        await { channels.adapter?.itemCount == 4 }
        // Row 2 starts a QR code payment, which the screen then polls.
        row(channels, 2).performClick()
        cashier.findViewById<View>(R.id.tvPay).performClick()
        // Each of three rounds moves the looper clock 2 s, then idles for 500 ms of wall clock so
        // poll replies can arrive; the screen must still be open after all three.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val end = System.currentTimeMillis() + 500
            while (System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        }
        assertFalse(cashier.isFinishing)

        // Moving the clock 120 s past the start ends the wait, and the screen then closes with a
        // failure toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        await { cashier.isFinishing }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        // The polls the skipped two minutes sent are still being answered: closed, the screen takes none.
        controller.pause().stop().destroy()
    }

    @Test
    fun recoveryQuoteIsShownAndItsWaitCancelledOnlyWithTheAgreementTicked() {
        DralaNex_SystemActivity.startIntent(host(), "1002", "1002")
        val quote = next<DralaNex_SystemActivity>()
        await { text(quote, R.id.tvPrice1).isNotEmpty() }
        assertEquals("699.00", text(quote, R.id.tvAccountInsurancePrice))
        // The 689.00 quote is 10.00 below the 699.00 price shown beside it.
        assertEquals("689.00", text(quote, R.id.tvPrice1))

        quote.findViewById<View>(R.id.tvPay).performClick()
        // Without the agreement ticked, the confirm tap only shows this toast.
        assertEquals("确认报价即代表您已阅读并确认签署勾选", ShadowToast.getTextOfLatestToast())
        quote.findViewById<View>(R.id.llTransferAgreement).performClick()
        quote.findViewById<View>(R.id.tvPay).performClick()
        await { quote.isFinishing }
        assertEquals("取消等待成功", ShadowToast.getTextOfLatestToast())

        // The collect button opens the recovery list, and its first row opens the specifications
        // screen.
        DralaNex_ContactScrennActivity.startIntent(host())
        next<DralaNex_ContactScrennActivity>().findViewById<View>(R.id.tvIWantToCollectTheNumber).performClick()
        val list = next<DralaNex_GjhsActivity>().findViewById<RecyclerView>(R.id.myRecyclerView)
        row(list, 0).performClick()
        assertEquals(DralaNex_AutomaticeSpecificationsActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    /**
     * Opens the merchant tier screen for a meal type and waits until its meal list has rows, which
     * shows the server reply has been bound.
     */
    private fun tier(mealType: String): DralaNex_TextActivity {
        DralaNex_TextActivity.startIntent(host(), mealType)
        val tier = next<DralaNex_TextActivity>()
        await { (tier.findViewById<RecyclerView>(R.id.mySetmealRecyclerView).adapter?.itemCount ?: 0) > 0 }
        return tier
    }

    /** Pays the tier's due deposit from the balance at its cashier. */
    private fun payDeposit(tier: DralaNex_TextActivity) {
        // Opens the deposit cashier; a balance payment there finishes the cashier when it is done.
        tier.findViewById<View>(R.id.tvJiaoNao).performClick()
        val cashier = next<DralaNex_IntoPaymentstatusActivity>()
        val channels = cashier.findViewById<RecyclerView>(R.id.rcPayType)
        await { channels.adapter?.itemCount == 4 }
        row(channels, 3).performClick()
        cashier.findViewById<View>(R.id.tvPay).performClick()
        await { cashier.isFinishing }
    }

    private fun balance() = runBlocking {
        // runBlocking waits on the suspending call; result() must not be null, and its balance
        // string is parsed as a Double.
        DralaNex_Buycommodityorderchild.getApiService().postQryUserCenter(HashMap()).result()!!.balance.toDouble()
    }

    /** Opens the goods detail as a list row does and waits for the goods to show. */
    private fun detail(goodsId: String): DralaNex_GpsdelineEntryActivity {
        DralaNex_GpsdelineEntryActivity.startIntent(host(), goodsId)
        val detail = next<DralaNex_GpsdelineEntryActivity>()
        await { text(detail, R.id.tvGoodName).isNotEmpty() }
        return detail
    }

    /** The screen the trade screens are opened from (the H5 page or the main screen in the app). */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Takes the next started intent, loads its target class by name and builds that activity with
     * the intent, so the screen gets the exact extras the previous screen set. The cast to T is
     * unchecked, so a wrong type argument only fails where the result is used.
     */
    private fun <T : Activity> next(): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun row(list: RecyclerView, position: Int): View {
        // Measures 1080 px wide and up to 10000 px tall so the rows get laid out; without a
        // layout, findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(condition: () -> Boolean) {
        // Polls every 10 ms for 10 s of wall clock, idling the main looper on each pass; the final
        // assert checks once more so a timeout fails with its message.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertTrue("condition not met in 10 s", condition())
    }

    /** A goods with its own permanent cover (buyPerm 1) from a shop without one: the ensure popup says 永久包赔. */
    @Test
    fun ensurePopupShowsTheGoodsPermanentCover() {
        // Gson fills only buyPerm, goodsType and merInfo.permCoverMer; every other field keeps the
        // value Gson gives it.
        val bean = com.google.gson.Gson().fromJson("{\"buyPerm\":1,\"goodsType\":2,\"merInfo\":{\"permCoverMer\":0}}",
            com.dralanex.www.bean.DralaNex_ContactsBean::class.java)
        val host = host()
        // XPopup shows the custom view in a dialog, which ShadowDialog then returns as the latest
        // one.
        com.lxj.xpopup.XPopup.Builder(host).asCustom(com.dralanex.www.ui.pup.DralaNex_ContactsView(host, bean)).show()
        idle()
        assertEquals("永久包赔", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTodayCompensation).text.toString())
    }

    /** A cover row that showed 暂无延保, rebound to the permanent cover (permType "1"), names it again. */
    @Test
    fun aReusedCoverRowShowsThePermanentCover() {
        detail("1002").findViewById<View>(R.id.tvBuyNow).performClick()
        val covers = next<DralaNex_WithdrawalofbalanceActivity>().findViewById<RecyclerView>(R.id.myInsureRecyclerView)
        await { covers.adapter?.itemCount == 3 }
        // row() is called only to lay the list out so that the holder for row 0 exists.
        row(covers, 0)
        val holder = covers.findViewHolderForAdapterPosition(0) as com.chad.library.adapter.base.viewholder.BaseViewHolder
        (covers.adapter as com.dralanex.www.adapter.DralaNex_BoldHuishou).bindViewHolder(holder, 1)
        assertEquals("永久包赔", holder.itemView.findViewById<TextView>(R.id.tvYongJiuBaoPei).text.toString())
    }
}
