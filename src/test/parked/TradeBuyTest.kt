// Parked (not compiled): moves to src/test/java/com/dralanex/www/ui/fragment/home once the goods detail and the cashier chain are in the build.
package com.dralanex.www.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.utils.DralaNex_Device
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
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
 * Goods detail (job 8), buying (job 9) and renting (job 10) against the backend stand-in, each
 * screen opened by the one before it as in the app, signed in as the seed's own account.
 */
@RunWith(RobolectricTestRunner::class)
class TradeBuyTest {

    @Before
    fun start() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        MySPUtils.getInstance().put(SpConstant.USER_INFO, "{\"uid\":\"10001\",\"token\":\"\",\"realCheck\":1}")
        DralaNex_Device.writeInt("isBindPhone", 1)
    }

    @Test
    fun goodsDetailShowsTheAccountFavouritesItAndOpensTheChatWithItsSeller() {
        val detail = detail("1002")
        assertEquals("699.00", text(detail, R.id.tvPrice))
        assertEquals("龙腾商行", text(detail, R.id.tvShopName))

        detail.findViewById<View>(R.id.llCollection).performClick()
        await { text(detail, R.id.llCollection) == "已收藏" }

        detail.findViewById<View>(R.id.tvChat).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className.endsWith("ChatActivity"))
    }

    @Test
    fun compositeGoodsAskForABoundPhoneBeforeTheSpecAndQuantity() {
        DralaNex_Device.writeInt("isBindPhone", 0)
        val detail = detail("1005")
        detail.findViewById<View>(R.id.tvBuyNow).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is DralaNex_HomesearchStrings)

        DralaNex_Device.writeInt("isBindPhone", 1)
        detail.findViewById<View>(R.id.tvBuyNow).performClick()
        idle()
        val specs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.myGuiGe)
        assertEquals(2, specs.adapter!!.itemCount)
    }

    @Test
    fun accountIsBoughtFromTheBalanceAfterAnOutsideChannelLeftItUnpaid() {
        detail("1002").findViewById<View>(R.id.tvBuyNow).performClick()
        val confirm = next<DralaNex_WithdrawalofbalanceActivity>()
        await { text(confirm, R.id.tvHeJiPrice) == "709.00" }
        confirm.findViewById<View>(R.id.tvPay).performClick()

        val cashier = next<DralaNex_PermanentDetailscontractedmerchantsActivity>()
        val channels = cashier.findViewById<RecyclerView>(R.id.rcPayType)
        await { channels.adapter?.itemCount == 4 }
        cashier.findViewById<View>(R.id.tvPay).performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())

        // Alipay: the SDK answers not paid on this host, so the order is handed back unpaid.
        row(channels, 0).performClick()
        cashier.findViewById<View>(R.id.tvPay).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val failed = next<DralaNex_LauncherActivity>()
        assertEquals(View.VISIBLE, failed.findViewById<View>(R.id.clPaymentFailed).visibility)

        row(channels, 3).performClick()
        cashier.findViewById<View>(R.id.tvPay).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val paid = next<DralaNex_LauncherActivity>()
        assertEquals(View.VISIBLE, paid.findViewById<View>(R.id.clPaymentSucceeded).visibility)
        assertEquals("去交易", text(paid, R.id.tvToTrade))
    }

    @Test
    fun accountIsRentedForTheChosenHoursFromTheBalance() {
        detail("1003").findViewById<View>(R.id.tvRentNo).performClick()
        val rent = next<DralaNex_SearRealnameauthenticationActivity>()
        await { (rent.findViewById<RecyclerView>(R.id.myInsureRecyclerView).adapter?.itemCount ?: 0) > 0 }
        assertEquals("租用2小时", text(rent, R.id.tvShiChang))
        rent.findViewById<View>(R.id.tvPay).performClick()

        val cashier = next<DralaNex_PermanentDetailscontractedmerchantsActivity>()
        val channels = cashier.findViewById<RecyclerView>(R.id.rcPayType)
        await { channels.adapter?.itemCount == 4 }
        row(channels, 3).performClick()
        cashier.findViewById<View>(R.id.tvPay).performClick()
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val paid = next<DralaNex_LauncherActivity>()
        assertEquals(View.VISIBLE, paid.findViewById<View>(R.id.clPaymentSucceeded).visibility)
        assertEquals("去租用", text(paid, R.id.tvToTrade))
    }

    /** Opens the goods detail as a list row does and waits for the goods to show. */
    private fun detail(goodsId: String): DralaNex_GpsdelineEntryActivity {
        DralaNex_GpsdelineEntryActivity.startIntent(Robolectric.buildActivity(Activity::class.java).setup().get(), goodsId)
        val detail = next<DralaNex_GpsdelineEntryActivity>()
        await { text(detail, R.id.tvGoodName).isNotEmpty() }
        return detail
    }

    private fun <T : Activity> next(): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertTrue("condition not met in 10 s", condition())
    }
}
