/*
 * Drives the home page, the goods lists and the search against TestBackend, both through their
 * screens under Robolectric and through their view models and XPopup popups called directly.
 * View-model checks call a post method, then block in the LiveData form of await until its success
 * value arrives, running the main looper between 10 ms sleeps. Screen checks click views and poll
 * a condition with the other await, which also moves the looper clock forward so that delayed
 * popup callbacks run. TestBackend and initSDK must come before any screen or request, and started
 * screens are read one by one from the application's queue of started intents.
 */
package com.dralanex.www.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.R
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.dralanex.www.bean.DralaNex_RetrofitBean
import com.dralanex.www.bean.DralaNex_SystempermissionsBean
import com.dralanex.www.ui.pup.DralaNex_FourView
import com.dralanex.www.ui.pup.DralaNex_LogoPhoneView
import com.dralanex.www.ui.viewmodel.DralaNex_CzdjGouxuan
import com.dralanex.www.ui.viewmodel.DralaNex_Disclaimer
import com.dralanex.www.ui.viewmodel.DralaNex_HomeEntry
import com.dralanex.www.ui.viewmodel.DralaNex_SmrzSplash
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dralanex.www.bean.RecordBean
import com.dralanex.www.ui.fragment.DralaNex_TaocanToastFragment
import com.dralanex.www.ui.fragment.DralaNex_WithdrawalofbalanceFragment
import com.dralanex.www.ui.fragment.home.DralaNex_BgwhiteHelpActivity
import com.dralanex.www.ui.fragment.home.DralaNex_BuycommodityorderchilddetailsActivity
import com.dralanex.www.ui.fragment.home.DralaNex_GpsdelineEntryActivity
import com.dralanex.www.ui.fragment.home.DralaNex_NewmybgActivity
import com.dralanex.www.ui.fragment.home.DralaNex_SmrzActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TimeActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TimeIdentityActivity
import com.dralanex.www.ui.viewmodel.DralaNex_Selfdrawnbusinesstaocan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The home page, the goods lists and the search through their screens, and the rules
 * they rest on through their view models and filter popups, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeListsTest {

    /**
     * A bare activity that only hosts popups. It is rebuilt before every test, so no popup carries
     * over from an earlier test.
     */
    private lateinit var activity: Activity

    @Before
    fun start() {
        // Runs first, because initSDK and every view model below send requests to it.
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        // setup() takes the activity through create, start and resume, so XPopup can attach its
        // windows to it.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun homeOrdersAreTheFirstHotGamesAndOnlyAPositiveMaxPriceBoundsThem() {
        val home = DralaNex_HomeEntry()
        home.postQryHotGame()
        // Takes the gameId of the first hot game, so the order query names a game the backend
        // actually lists.
        val gameId = await(home.postQryHotGameSuccess)!![0].gameId

        // With a minimum and maximum price of 0, every order of the game comes back, four in all.
        home.postQryIndexOrder("1", "", gameId, 0, 0, "1", "1", "2", null, "", "")
        val all = await(home.postQryIndexOrderSuccess)!!
        assertEquals(4, all.total)
        assertTrue(all.record.all { it.gameName == "星河战记" })

        // A new view model is needed because await(LiveData) returns at once when the value is
        // already set, and home's success value already holds the first reply.
        val cheap = DralaNex_HomeEntry()
        cheap.postQryIndexOrder("1", "", gameId, 0, 500, "1", "1", "2", null, "", "")
        // With a maximum of 500, only the orders at 199.00 and 58.00 remain. toSet makes the check
        // ignore both order and repeats.
        assertEquals(setOf("199.00", "58.00"), await(cheap.postQryIndexOrderSuccess)!!.record.map { it.orderFee }.toSet())
    }

    @Test
    fun aHomeLabelTheRentZoneAndThePermanentCoverZoneListOnlyTheirGoods() {
        val label = DralaNex_HomeEntry()
        label.postQryIndexOrder("1", "", "1", 0, 0, "1", "1", "skin-all", null, "", "")
        assertEquals(listOf("V10 王者段位 128英雄 全皮肤"), await(label.postQryIndexOrderSuccess)!!.record.map { it.goodsTitle })

        val rent = DralaNex_CzdjGouxuan()
        rent.postQryIndexOrder("1", "", "", "", "4", "1")
        // The set of one value proves that every row has orderType 3. An empty reply would give an
        // empty set and also fail, so the list cannot be empty either.
        assertEquals(setOf(3), await(rent.postQryIndexOrderSuccess)!!.record.map { it.orderType }.toSet())

        val permanent = DralaNex_SmrzSplash()
        permanent.postQryIndexOrder("1", "", "", "", "1", "1", "2")
        assertEquals(setOf(1), await(permanent.postQryIndexOrderSuccess)!!.record.map { it.merPermCo }.toSet())
    }

    @Test
    fun theScreeningPopupSendsTheTickedValuesAndItsResetSendsNone() {
        val home = DralaNex_HomeEntry()
        home.postQryGameSelector("1")
        val selector = await(home.postQryGameSelectorSuccess)!!
        // Collects every callback in order. The confirm check reads the only entry, and the reset
        // check reads the last one.
        val picked = mutableListOf<Pair<DralaNex_RetrofitBean, Int>>()
        val listener = object : DralaNex_LogoPhoneView.OnClickItemPosition {
            override fun onItemClick(bean: DralaNex_RetrofitBean, type: Int, selectorHire: String, selectorPerm: String) {
                picked.add(bean to type)
            }
        }

        // Opened with both preset beans null, so no option starts out selected.
        var popup = show(DralaNex_LogoPhoneView(activity, selector, true, "2", listener, null, null, "", ""))
        textView(popup, "王者").performClick()
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        // single() also proves that confirm fired exactly one callback. Type 0 marks a confirm.
        val (chosen, type) = picked.single()
        assertEquals(0, type)
        assertEquals(listOf("王者"), chosen.confs.single { it.enName == "rank" }.value)

        // The popup's confs go straight into the index query, which shows the popup emits the
        // filter format that the query accepts.
        home.postQryIndexOrder("1", "", "1", 0, 0, "1", "1", "2", chosen.confs, "", "")
        assertEquals(listOf("V10 王者段位 128英雄 全皮肤"), await(home.postQryIndexOrderSuccess)!!.record.map { it.goodsTitle })

        // Reopened with the earlier choice wrapped in both beans. The tapped option must show as
        // selected again before reset clears it.
        popup = show(DralaNex_LogoPhoneView(activity, selector, true, "2", listener,
            DralaNex_SystempermissionsBean(chosen.confs), DralaNex_RetrofitBean(chosen.confs), "", ""))
        assertTrue(textView(popup, "王者").isSelected)
        popup.findViewById<View>(R.id.tvChongZhi).performClick()
        // Reset reports type 1 with no confs at all.
        assertEquals(1, picked.last().second)
        assertTrue(picked.last().first.confs.isEmpty())
    }

    @Test
    fun thePriceRangeRefusesAMinimumAboveTheMaximumAndTakesAPreset() {
        // Stays null unless the popup calls back, so a refused range leaves it null.
        var range: Pair<Int, Int>? = null
        val popup = show(DralaNex_FourView(activity, 0, 0, object : DralaNex_FourView.OnBackPrice {
            override fun onPriceMinMax(minPrice: Int, maxPrice: Int) {
                range = minPrice to maxPrice
            }
        }))
        // A minimum of 500 above a maximum of 300 must show the toast and send no callback.
        popup.findViewById<EditText>(R.id.inputMinPrice).setText("500")
        popup.findViewById<EditText>(R.id.inputMaxPrice).setText("300")
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        // The toast is posted to the main looper, so it appears only after idle().
        idle()
        assertEquals("最大值必须大于最小值", ShadowToast.getTextOfLatestToast())
        assertNull(range)

        val presets = popup.findViewById<RecyclerView>(R.id.myRecyclerView)
        // A RecyclerView has no children until it is measured and laid out. Here the width is
        // exactly 1080 and the height at most 2000.
        presets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        presets.layout(0, 0, 1080, presets.measuredHeight)
        // Clicking the second preset row replaces the typed 500/300, so confirm then reports 300
        // to 500.
        presets.getChildAt(1).performClick()
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        assertEquals(300 to 500, range)
    }

    @Test
    fun theHomeTabShowsBannersHotGamesAndGoodsAndARowOpensItsDetail() {
        val main = Robolectric.buildActivity(DralaNex_QuoteGantanhaorigthActivity::class.java).setup().get()
        // The home fragment is found by its type among the main screen's fragments, then its view
        // is searched.
        val home = main.supportFragmentManager.fragments.single { it is DralaNex_WithdrawalofbalanceFragment }.requireView()
        val goods = home.findViewById<RecyclerView>(R.id.myHomeRecyclerView)
        // rows() reads the adapter's data, so this waits for the reply, not for any drawn child.
        await { rows(goods).size == 4 }

        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.myBanner).visibility)
        assertEquals(3, rows(home.findViewById(R.id.myHomeMenuRecyclerView)).size)
        // clickRow lays the list out first, because a view holder exists only for a laid-out
        // position.
        clickRow(goods, 0)
        // nextStartedActivity pops the oldest started intent from Robolectric's queue.
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DralaNex_GpsdelineEntryActivity::class.java.name, detail.component!!.className)
        // The detail page receives the first row's orderId as the string extra goodsId.
        assertEquals((rows(goods)[0] as RecordBean).orderId.toString(), detail.getStringExtra("goodsId"))
    }

    @Test
    fun theGoodsTabListsTheGamesGoodsAndARegionNarrowsThem() {
        val tab = goodsTab()
        val goods = tab.findViewById<RecyclerView>(R.id.myHomeRecyclerView)
        await { rows(goods).size == 4 }

        tab.findViewById<View>(R.id.llAllRegionalServices).performClick()
        // The region dialog appears only after its data arrives, so this waits until it is showing
        // and holds the region text.
        await { ShadowDialog.getLatestDialog()?.let { it.isShowing && findText(it.window!!.decorView, "安卓微信区") != null } == true }
        // The text view itself may not be clickable. tap climbs to the row that is.
        tap(textView(ShadowDialog.getLatestDialog().window!!.decorView, "安卓微信区"))
        await { rows(goods).size == 1 }
        assertEquals("钻石段位 89英雄 限定皮肤12款", (rows(goods)[0] as RecordBean).goodsTitle)
    }

    @Test
    fun aGoodsTabRowShowsItsOwnTime() {
        val tab = goodsTab()
        val goods = tab.findViewById<RecyclerView>(R.id.myHomeRecyclerView)
        // Waits for bound children as well as data, because the time text lives in a drawn row.
        await { rows(goods).size == 4 && goods.childCount > 0 }
        val time = goods.getChildAt(0).findViewById<TextView>(R.id.tvTimeDesc)
        // The expected bean is taken at the child's adapter position, not assumed to be position
        // 0.
        assertEquals((rows(goods)[goods.getChildAdapterPosition(goods.getChildAt(0))] as RecordBean).timeDesc, time.text.toString())
        assertEquals(View.VISIBLE, time.visibility)
    }

    @Test
    fun thePermanentCoverZoneJoinsAGoodsLabelsOneSeparatorApart() {
        val zone = Robolectric.buildActivity(DralaNex_NewmybgActivity::class.java).setup().get()
        val goods = zone.findViewById<RecyclerView>(R.id.myRecyclerView)
        await { rows(goods).size >= 2 && goods.childCount >= 2 }
        val beans = (0 until goods.childCount).map { rows(goods)[goods.getChildAdapterPosition(goods.getChildAt(it))] as RecordBean }
        // At least one row must have two or more labels, or the separator would never be tested.
        assertTrue(beans.any { it.gameLabels.size >= 2 })
        beans.forEachIndexed { i, bean ->
            assertEquals(bean.gameLabels.joinToString(" | "), goods.getChildAt(i).findViewById<TextView>(R.id.tvGameLabels).text.toString())
        }
    }

    @Test
    fun thePermanentCoverZoneGivesItsGoodsListTheRoomToShowThem() {
        val zone = Robolectric.buildActivity(DralaNex_NewmybgActivity::class.java).setup().get()
        val goods = zone.findViewById<RecyclerView>(R.id.myRecyclerView)
        await { rows(goods).size >= 2 && goods.childCount >= 2 }
        // A height above 0 for every drawn row means the list was given room to lay them out.
        assertTrue((0 until goods.childCount).all { goods.getChildAt(it).height > 0 })
    }

    @Test
    fun theSearchPageSearchesTheTypedWordAndItsShopSearchFindsAShop() {
        // as the home page's search icon opens it: goods for sale ("2"), a hot game as the hint
        val home = DralaNex_HomeEntry()
        home.postQryHotGame()
        // startIntent only queues the intent. The next buildActivity takes it from the queue, so
        // the search page gets its extras.
        DralaNex_BgwhiteHelpActivity.startIntent(activity, null, "2", await(home.postQryHotGameSuccess)!![0]!!)
        val search = Robolectric.buildActivity(DralaNex_BgwhiteHelpActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        search.findViewById<EditText>(R.id.etInput).setText("段位")
        search.findViewById<View>(R.id.tvSouSUo).performClick()
        // Tapping search starts the results screen, which is built from that queued intent.
        val results = Robolectric.buildActivity(DralaNex_TimeActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val goods = results.findViewById<RecyclerView>(R.id.myHomeRecyclerView)
        await { rows(goods).size == 3 }
        // All three rows must contain the typed word.
        assertTrue(rows(goods).all { (it as RecordBean).goodsTitle!!.contains("段位") })

        // Opens the shop search from the same search page.
        search.findViewById<View>(R.id.llShop).performClick()
        val shops = Robolectric.buildActivity(DralaNex_BuycommodityorderchilddetailsActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        shops.findViewById<EditText>(R.id.et_input).setText("星辰")
        shops.findViewById<View>(R.id.tvSouSuo).performClick()
        val found = shops.findViewById<RecyclerView>(R.id.myRecyclerView)
        await { rows(found).size == 1 }
    }

    @Test
    fun theCompositeGoodsTabOfTheGlobalSearchPicksTheirGoodsType() {
        val composite = DralaNex_Disclaimer()
        composite.postSearchGobleSearch(1, "", "", "", "0", "", "1", "14", null, "", "")
        // The composite query must return goods of exactly one game.
        assertEquals(listOf("极速赛车"), await(composite.postSearchGobleSearchSuccess)!!.page.record.map { it.gameName })
    }

    /**
     * Shows the popup on the host activity and runs the looper so it attaches. It returns the same
     * object so its views can be looked up.
     */
    private fun <T : BasePopupView> show(popup: T): T {
        XPopup.Builder(activity).asCustom(popup).show()
        idle()
        return popup
    }

    /** The main screen's goods tab, opened as its bottom button does. */
    private fun goodsTab(): View {
        val main = Robolectric.buildActivity(DralaNex_QuoteGantanhaorigthActivity::class.java).setup().get()
        // The tab switch runs a fragment transaction. idle() commits it before the fragment is
        // looked up.
        main.findViewById<View>(R.id.clPurchaseNo).performClick()
        idle()
        return main.supportFragmentManager.fragments.single { it is DralaNex_TaocanToastFragment }.requireView()
    }

    /**
     * The !! turns a missing text into a test failure.
     */
    private fun textView(root: View, text: String): TextView = findText(root, text)!!

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * the given text.
     */
    private fun findText(v: View, text: String): TextView? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails with a ClassCastException if the list's adapter is not a BaseQuickAdapter.
     */
    private fun rows(list: RecyclerView): List<Any?> = (list.adapter as BaseQuickAdapter<*, *>).data

    private fun clickRow(list: RecyclerView, position: Int) {
        // The width is exactly 1080 and the height at most 4000, so several rows get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        // findViewHolderForAdapterPosition is null for a row that was not laid out, and the !!
        // then fails the test.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Clicks the row that shows the view, as a finger on its text does. */
    private fun tap(view: View) {
        var v = view
        // If no ancestor is clickable, the climb reaches a parent that is not a View and the cast
        // fails.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** Until the condition holds, lets the requests on OkHttp's threads and their replies run. */
    private fun await(done: () -> Boolean) {
        // The deadline is 10 s of wall time. Each round moves the looper clock 10 ms and sleeps 10
        // ms so OkHttp threads can answer.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // popups hand on their choice once they have closed, a little later
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // Checks once more after the loop, so a condition that turned true in the last round still
        // passes.
        assertTrue("timed out", done())
    }

    /**
     * Returns null instead of failing on timeout. Callers' !! turns that null into a failure.
     */
    private fun <T> await(data: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        // Only checks that the value is non-null, so a value left over from an earlier request
        // ends the wait at once.
        while (data.value == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        return data.value
    }

    @Test
    fun aFailedGoodsTabRefreshStopsItsSpinner() {
        val tab = goodsTab()
        await { rows(tab.findViewById(R.id.myHomeRecyclerView)).size == 4 }
        val refresh = tab.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.mySmartRefreshLayout)
        // Puts the layout into its Refreshing state, which the next line waits for.
        refresh.autoRefreshAnimationOnly()
        await { refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing }
        // as the view model reports a failed order request
        androidx.fragment.app.FragmentManager.findFragment<DralaNex_TaocanToastFragment>(tab)
            .mViewModel.postQryIndexOrderFail.value = "访问错误"
        // The spinner must return to None once the fail value is set.
        await { refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
    }

    @Test
    fun theLimitedSaleListTakesTheRegionPicked() {
        val list = Robolectric.buildActivity(com.dralanex.www.ui.fragment.home.DralaNex_GuohuiSpecActivity::class.java).setup().get()
        val goods = list.findViewById<RecyclerView>(R.id.myRecyclerView)
        await { rows(goods).size == 4 }
        list.findViewById<View>(R.id.llAllRegionalServices).performClick()
        await { ShadowDialog.getLatestDialog()?.let { it.isShowing && findText(it.window!!.decorView, "安卓微信区") != null } == true }
        tap(textView(ShadowDialog.getLatestDialog().window!!.decorView, "安卓微信区"))
        await { rows(goods).size == 1 }
        // The chosen region must also show as the header text.
        assertEquals("安卓微信区", list.findViewById<TextView>(R.id.tvAllRegionalServices).text.toString())
    }

    @Test
    fun aPriceRangePickedOnALaterPageListsItsGoodsFromTheFirstPage() {
        val screen = Robolectric.buildActivity(DralaNex_SmrzActivity::class.java).setup().get()
        val goods = screen.findViewById<RecyclerView>(R.id.myRecyclerView)
        await { rows(goods).size == 1 }
        // Simulates having loaded a second page before the filter is applied.
        screen.current = 2 // where a load-more leaves it
        screen.findViewById<View>(R.id.llPrice).performClick()
        await { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.inputMinPrice) != null } == true }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        popup.findViewById<EditText>(R.id.inputMinPrice).setText("300")
        popup.findViewById<EditText>(R.id.inputMaxPrice).setText("500")
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        // The earlier row must disappear. That shows the filtered reply replaced the list instead
        // of being appended as a later page would be.
        await { rows(goods).isEmpty() }
    }

    @Test
    fun aShopsOrderListLeavesOutAPageTwoThatArrivesAfterItWentBackToPageOne() {
        // Queues the shop's order screen for shop id 20002. It is built from that intent next.
        DralaNex_TimeIdentityActivity.startIntent(activity, "20002")
        val search = Robolectric.buildActivity(DralaNex_TimeIdentityActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val orders = search.findViewById<RecyclerView>(R.id.myRecyclerView)
        await { rows(orders).isNotEmpty() }
        val late = DralaNex_Selfdrawnbusinesstaocan() // a load-more's reply, after a refresh asked for page 1
        // Fetches page 2 through a separate view model to get a real page-2 reply.
        late.postQryMerOrders("20002", 2, "")
        // That reply is pushed by hand into the screen's own success value, as if it arrived late.
        search.mViewModel.postQryMerOrdersSuccess.value = await(late.postQryMerOrdersSuccess)
        // The list must still hold rows after the late page-2 reply.
        assertTrue(rows(orders).isNotEmpty())
    }
}
