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
import com.dralanex.www.ui.viewmodel.DralaNex_Disclaimer
import com.dralanex.www.ui.viewmodel.DralaNex_HomeEntry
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The rules the home page, the goods lists and the search rest on, through their view models and
 * filter popups against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeListsTest {

    private lateinit var activity: Activity

    @Before
    fun start() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun homeOrdersAreTheFirstHotGamesAndOnlyAPositiveMaxPriceBoundsThem() {
        val home = DralaNex_HomeEntry()
        home.postQryHotGame()
        val gameId = await(home.postQryHotGameSuccess)!![0].gameId

        home.postQryIndexOrder("1", "", gameId, 0, 0, "1", "1", "2", null, "", "")
        val all = await(home.postQryIndexOrderSuccess)!!
        assertEquals(4, all.total)
        assertTrue(all.record.all { it.gameName == "星河战记" })

        val cheap = DralaNex_HomeEntry()
        cheap.postQryIndexOrder("1", "", gameId, 0, 500, "1", "1", "2", null, "", "")
        assertEquals(setOf("199.00", "58.00"), await(cheap.postQryIndexOrderSuccess)!!.record.map { it.orderFee }.toSet())
    }

    @Test
    fun theScreeningPopupSendsTheTickedValuesAndItsResetSendsNone() {
        val home = DralaNex_HomeEntry()
        home.postQryGameSelector("1")
        val selector = await(home.postQryGameSelectorSuccess)!!
        val picked = mutableListOf<Pair<DralaNex_RetrofitBean, Int>>()
        val listener = object : DralaNex_LogoPhoneView.OnClickItemPosition {
            override fun onItemClick(bean: DralaNex_RetrofitBean, type: Int, selectorHire: String, selectorPerm: String) {
                picked.add(bean to type)
            }
        }

        var popup = show(DralaNex_LogoPhoneView(activity, selector, true, "2", listener, null, null, "", ""))
        textView(popup, "王者").performClick()
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        val (chosen, type) = picked.single()
        assertEquals(0, type)
        assertEquals(listOf("王者"), chosen.confs.single { it.enName == "rank" }.value)

        home.postQryIndexOrder("1", "", "1", 0, 0, "1", "1", "2", chosen.confs, "", "")
        assertEquals(listOf("V10 王者段位 128英雄 全皮肤"), await(home.postQryIndexOrderSuccess)!!.record.map { it.goodsTitle })

        popup = show(DralaNex_LogoPhoneView(activity, selector, true, "2", listener,
            DralaNex_SystempermissionsBean(chosen.confs), DralaNex_RetrofitBean(chosen.confs), "", ""))
        assertTrue(textView(popup, "王者").isSelected)
        popup.findViewById<View>(R.id.tvChongZhi).performClick()
        assertEquals(1, picked.last().second)
        assertTrue(picked.last().first.confs.isEmpty())
    }

    @Test
    fun thePriceRangeRefusesAMinimumAboveTheMaximumAndTakesAPreset() {
        var range: Pair<Int, Int>? = null
        val popup = show(DralaNex_FourView(activity, 0, 0, object : DralaNex_FourView.OnBackPrice {
            override fun onPriceMinMax(minPrice: Int, maxPrice: Int) {
                range = minPrice to maxPrice
            }
        }))
        popup.findViewById<EditText>(R.id.inputMinPrice).setText("500")
        popup.findViewById<EditText>(R.id.inputMaxPrice).setText("300")
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        idle()
        assertEquals("最大值必须大于最小值", ShadowToast.getTextOfLatestToast())
        assertNull(range)

        val presets = popup.findViewById<RecyclerView>(R.id.myRecyclerView)
        presets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        presets.layout(0, 0, 1080, presets.measuredHeight)
        presets.getChildAt(1).performClick()
        popup.findViewById<View>(R.id.tvQueDing).performClick()
        assertEquals(300 to 500, range)
    }

    @Test
    fun theGlobalSearchFindsTheGameByNameAndTheTabPicksTheGoodsType() {
        val search = DralaNex_Disclaimer()
        search.postSearchGobleSearch(1, "", "", "星河战记", "0", "", "1", "2", null, "", "")
        val found = await(search.postSearchGobleSearchSuccess)!!
        assertEquals("1", found.gameId)
        assertEquals(3, found.page.record.size)
        assertFalse(found.page.record.any { it.gameName != "星河战记" })

        val composite = DralaNex_Disclaimer()
        composite.postSearchGobleSearch(1, "", "", "", "0", "", "1", "14", null, "", "")
        assertEquals(listOf("极速赛车"), await(composite.postSearchGobleSearchSuccess)!!.page.record.map { it.gameName })
    }

    private fun <T : BasePopupView> show(popup: T): T {
        XPopup.Builder(activity).asCustom(popup).show()
        idle()
        return popup
    }

    private fun textView(root: View, text: String): TextView {
        fun find(v: View): TextView? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root)!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> await(data: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        return data.value
    }
}
