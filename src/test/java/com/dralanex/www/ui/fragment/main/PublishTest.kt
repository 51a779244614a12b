/*
 * Drives the seller's publishing, editing and listing screens against the TestBackend server.
 * PublishScreens holds the shared setup and helpers. Each action idles the main looper and lays
 * the window out again so that new views exist. waitFor polls a condition for up to 10 s, and
 * waitForStarted and openStarted take the next started intent and build its screen. returnResult
 * hands a finished screen's result back to the screen below it. Tests that publish check the
 * stored goods with detail() and delete them with remove().
 */
package com.dralanex.www.ui.fragment.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dralanex.www.R
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_GougouMycollectionBean
import com.dralanex.www.bean.DralaNex_Recv
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.ui.DralaNex_QuoteGantanhaorigthActivity
import com.dralanex.www.ui.fragment.home.DralaNex_ConfigurationActivity
import com.dralanex.www.ui.fragment.home.DralaNex_DxtsVideoActivity
import com.dralanex.www.ui.fragment.home.DralaNex_KefusousuoSigningActivity
import com.dralanex.www.ui.fragment.my.DralaNex_FxgmpfActivity
import com.dralanex.www.ui.fragment.my.DralaNex_TypeActivity
import com.dralanex.www.utils.DralaNex_Device
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import java.io.File
import kotlinx.coroutines.runBlocking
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
 * Publishing against the backend stand-in: each screen is started as the program
 * starts it, signed in as the seed's own account; a picked image comes back through the gallery's
 * result listener, as PictureSelector hands it over.
 */
@RunWith(RobolectricTestRunner::class)
class PublishTest : PublishScreens() {

    /** Form, basic parameters, seller notice, price step, fee popup; the picture is uploaded and the sale published. */
    @Test
    fun publishAnAccountForSale() {
        // The sale form takes the game from the gameBean extra; stSelectPer is empty, and upType
        // is 1 here where the edit test uses 2.
        val form = open<DralaNex_LabelCommodityActivity>(
            Intent().putExtra("gameBean", DralaNex_AfsaleLineBean(gameId = "1", gameName = "星河战记"))
                .putExtra("stSelectPer", "").putExtra("upType", "1"))
        type(form, R.id.edTitle, "白银段位 新手号")
        type(form, R.id.edDescribe, "自用号，诚心出")
        // Taps the add button in the first image row, which starts the gallery; pickImage then
        // answers it.
        clickRow(form, R.id.myDescribeRecyclerView, 0, R.id.myHeaderBgAdd)
        pickImage()
        click(form, R.id.clGameAreaClothing)
        waitFor { ShadowDialog.getLatestDialog() is OptionPicker }
        (ShadowDialog.getLatestDialog() as OptionPicker).okView.performClick()
        assertEquals("安卓QQ区", text(form, R.id.tvGameAreaClothing))

        click(form, R.id.clBasicParameters)
        val params = openStarted<DralaNex_InputActivity>()
        // 0/2 counts the filled required items out of two, and saving is refused until both are
        // filled.
        waitFor { text(params, R.id.tvCommit) == "保存 (0/2)" }
        click(params, R.id.tvCommit)
        assertEquals("请完成必填项填写", ShadowToast.getTextOfLatestToast())
        val rows = params.findViewById<RecyclerView>(R.id.myRecyclerView)
        // Picks row 4 of the choice list in parameter row 0 (stored as rank 王者, as the detail
        // check shows); row 1 is a text field, and the two together make 2/2.
        clickRow(rows.layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.myAccountSourceRecyclerView), 4)
        type(rows.layoutManager!!.findViewByPosition(1)!!, R.id.edCnName, "40")
        assertEquals("保存 (2/2)", text(params, R.id.tvCommit))
        click(params, R.id.tvCommit)
        // Saving finishes the parameter screen, and its result goes back to the form, which then
        // marks the parameters filled.
        returnResult(params, form)
        assertEquals("已填写", text(form, R.id.tvBasicParameters))

        type(form, R.id.edGameAccount, "lin_sale01")
        type(form, R.id.edGamePassword, "pw01")
        click(form, R.id.tvCommit)
        // The seller notice confirms only after its 5 s countdown.
        clickInPopup(R.id.tvCenter)
        // A tap during the countdown starts nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        // Moves the looper clock past the 5 s countdown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        clickInPopup(R.id.tvCenter)

        val step = openStarted<DralaNex_NewpricebreakdownActivity>()
        type(step, R.id.edCommodityPrice, "100")
        click(step, R.id.tvCommit)
        assertEquals("请同意账号转让协议", ShadowToast.getTextOfLatestToast())
        click(step, R.id.llTongYi)
        click(step, R.id.tvCommit)
        // A price of 100 gives a 5.00 fee in the popup.
        waitFor { popupText(R.id.tvServiceChargePrice) == "5.00" }
        clickInPopup(R.id.tvCommit)
        val done = waitForStarted()
        assertEquals(DralaNex_GuohuiActivity::class.java.name, done.component!!.className)
        // The oderId extra of the success intent is the new goods id, which is read back from the
        // server.
        val published = detail(done.getStringExtra("oderId")!!)
        assertEquals("白银段位 新手号", published.goodsTitle)
        assertEquals("100", published.price)
        assertEquals(listOf("王者"), published.confs.first { it.enName == "rank" }.value)
        // The uploaded picture is stored as a server URL under /app/user/, not as the local file
        // path.
        assertTrue(published.imgs.startsWith("http") && published.imgs.contains("/app/user/"))
        remove(done.getStringExtra("oderId")!!)
    }

    /** A sale from the main screen's 直售: an ordinary seller's fee popup charges the cover the sale carries (100 × 8%). */
    @Test
    fun anOrdinarySellersDirectSalePaysForTheCoverItCarries() {
        val main = open<DralaNex_QuoteGantanhaorigthActivity>(Intent())
        // Waits until isBindPhone reads 1 before the sale entry is tapped.
        waitFor { DralaNex_Device.readInt("isBindPhone", 0) == 1 }
        click(main, R.id.clSalesNumber)
        clickInPopup(R.id.clDirectSales)
        // 直售 starts the game picker, and its stSelectPer extra is carried into the price step
        // built below.
        val picker = waitForStarted()
        assertEquals(DralaNex_DxtsVideoActivity::class.java.name, picker.component!!.className)
        // The price step is built directly with a ready listing, without going through the form.
        val step = open<DralaNex_NewpricebreakdownActivity>(Intent().putExtra("bean", listing()).putExtra("upType", "1")
            .putExtra("stSelectPer", picker.getStringExtra("stSelectPer")))
        type(step, R.id.edCommodityPrice, "100")
        click(step, R.id.llTongYi)
        click(step, R.id.tvCommit)
        waitFor { popupText(R.id.tvAccountInsurancePrice) == "8.00" }
        clickInPopup(R.id.tvCommit)
        val id = waitForStarted().getStringExtra("oderId")!!
        // The published goods carries permCoverId 1.
        assertEquals("1", detail(id).permCoverId)
        remove(id)
    }

    /** 诚心卖: the sale goes to the cashier for its fee (type 3) instead of the success page. */
    @Test
    fun sincereSellPaysItsFeeInTheCashier() {
        val step = open<DralaNex_NewpricebreakdownActivity>(Intent().putExtra("bean", listing()).putExtra("upType", "1"))
        type(step, R.id.edCommodityPrice, "60")
        click(step, R.id.llTongYi)
        // ivRadeo turns on 诚心卖, which changes the popup button to 支付并发布.
        click(step, R.id.ivRadeo)
        click(step, R.id.tvCommit)
        waitFor { popupText(R.id.tvCommit) == "支付并发布" }
        clickInPopup(R.id.tvCommit)
        val cashier = waitForStarted()
        assertEquals(DralaNex_ConfigurationActivity::class.java.name, cashier.component!!.className)
        // The cashier receives the order as a Serializable extra; its type and goodsId are checked
        // against the server.
        val order = cashier.getSerializableExtra("confirmOrderBean") as com.dralanex.www.bean.DralaNex_HuishouSpecificationsBean
        assertEquals("3", order.type)
        assertEquals(1, detail(order.goodsId).sincereSell)
        remove(order.goodsId)
    }

    /** Edit of a rental: basic parameters must be filled again, the fee rate agreed, then hire/hireSubmit. */
    @Test
    fun editARentalAccount() {
        // The record holds only goodsId, goodsType 3 and empty images and labels; the form loads
        // the rest from the server.
        val record = Gson().fromJson("{\"goodsId\":\"1008\",\"goodsType\":3,\"goodsImgs\":\"\",\"labels\":[]}", DralaNex_Recv::class.java)
        val form = open<DralaNex_CleanToastActivity>(Intent().putExtra("upType", "2").putExtra("record", record))
        waitFor { text(form, R.id.edTitle) == "B服 冒险55级 租号" }
        // The rental prices are already stored, so the price line shows as set.
        assertEquals("已设置", text(form, R.id.tvCommodityPriceTitlePrice))
        click(form, R.id.tvCommit)
        // An edit needs the basic parameters saved again, even though they already exist.
        assertEquals("请填写基本参数", ShadowToast.getTextOfLatestToast())

        click(form, R.id.clBasicParameters)
        val params = openStarted<DralaNex_InputActivity>()
        // 1/1: the one required parameter is already filled from the server, so saving is accepted
        // at once.
        waitFor { text(params, R.id.tvCommit) == "保存 (1/1)" }
        click(params, R.id.tvCommit)
        returnResult(params, form)
        click(form, R.id.tvCommit)
        // Next, the rate agreement must be ticked.
        assertEquals("请同意平台服务费率20%", ShadowToast.getTextOfLatestToast())
        click(form, R.id.llTongYi)
        click(form, R.id.tvCommit)
        waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // A successful save finishes the form.
        assertTrue(form.isFinishing)
    }

    /** The rent screen fills the 10-hour, day, week and night rents from the hourly one, cut to cents. */
    @Test
    fun rentPricesComeFromTheHourlyPrice() {
        val rents = open<DralaNex_GuanfangziyingFfeeedActivity>(Intent())
        click(rents, R.id.tvGeneratePrice)
        assertEquals("请输入起租时长", ShadowToast.getTextOfLatestToast())
        // A start length of 9 is changed to 5 in the field as it is typed.
        type(rents, R.id.edStartHireLen, "9")
        assertEquals("5", text(rents, R.id.edStartHireLen))
        type(rents, R.id.edPrice, "0.249")
        click(rents, R.id.tvGeneratePrice)
        // At 0.249 an hour: 10 h gives 2.49, the day 24 × 0.249 = 5.976 shows as 5.97, and the
        // week 7 × 5.976 = 41.832 shows as 41.83. The night rent shows 2.49. Cutting rather than
        // rounding is why the day rent is 5.97 and not 5.98.
        assertEquals(listOf("2.49", "5.97", "41.83", "2.49"),
            listOf(R.id.ed10HrPrice, R.id.edDayHirePrice, R.id.edWeekHirePrice, R.id.edEveningHirePrice).map { text(rents, it) })
    }

    /** A start length too long to be a number is capped at five like any other above it. */
    @Test
    fun aStartLengthTooLongForANumberIsCappedAtFive() {
        val rents = open<DralaNex_GuanfangziyingFfeeedActivity>(Intent())
        // 12345678901 is above Int.MAX_VALUE (2147483647), yet the field still ends at 5.
        type(rents, R.id.edStartHireLen, "12345678901")
        assertEquals("5", text(rents, R.id.edStartHireLen))
    }

    /** Composite goods with a stock from the spec editor, published after the location check and the fee popup. */
    @Test
    fun publishCompositeGoods() {
        val form = open<DralaNex_CareMybgActivity>(
            Intent().putExtra("gameBean", DralaNex_AfsaleLineBean(gameId = "4", gameName = "极速赛车"))
                .putExtra("stSelectPer", "").putExtra("upType", "1"))
        type(form, R.id.edTitle, "点券 500")
        type(form, R.id.edDescribe, "秒发")
        clickRow(form, R.id.myDescribeRecyclerView, 0, R.id.myHeaderBgAdd)
        pickImage()
        // The category and area pickers are each confirmed with their default choice.
        click(form, R.id.clCATEGORY)
        waitFor { ShadowDialog.getLatestDialog() is OptionPicker }
        (ShadowDialog.getLatestDialog() as OptionPicker).okView.performClick()
        click(form, R.id.clGameAreaClothing)
        // Also waits for isShowing, because the latest dialog may still be the category picker,
        // which is an OptionPicker too.
        waitFor { ShadowDialog.getLatestDialog() is OptionPicker && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as OptionPicker).okView.performClick()
        type(form, R.id.edCommodityPrice, "30")
        click(form, R.id.llTongYi)
        // Grants coarse location and turns on the GPS provider so that the location check passes.
        grantLocation()
        click(form, R.id.tvCommit)
        // Without rules or stock, the commit is refused.
        assertEquals("您还未填写规则/库存", ShadowToast.getTextOfLatestToast())

        click(form, R.id.clInventory)
        val specs = openStarted<DralaNex_KefusousuoSigningActivity>()
        // One tvJia tap before saving; the published goods later reports stock 2.
        click(specs, R.id.tvJia)
        click(specs, R.id.tvTitleRight)
        returnResult(specs, form)
        assertEquals("已填写", text(form, R.id.tvinventoryType))

        // A second tap within a second (of the wall clock) is ignored.
        Thread.sleep(1000)
        click(form, R.id.tvCommit)
        waitFor { popupText(R.id.tvCommit).isNotEmpty() }
        clickInPopup(R.id.tvCommit)
        val done = waitForStarted()
        assertEquals(DralaNex_GuohuiActivity::class.java.name, done.component!!.className)
        val published = detail(done.getStringExtra("oderId")!!)
        assertEquals("点券 500", published.goodsTitle)
        assertEquals(2, published.stock)
        remove(done.getStringExtra("oderId")!!)
    }

    /** The spec editor: several specs need one at least; a spec added in the popup is returned with its image. */
    @Test
    fun specEditorNeedsASpecForSeveral() {
        val specs = open<DralaNex_KefusousuoSigningActivity>(Intent().putExtra("upType", "1"))
        // llDuoXuan switches to several specs, and saving then needs at least one spec.
        click(specs, R.id.llDuoXuan)
        click(specs, R.id.tvTitleRight)
        assertEquals("请添加一个规格", ShadowToast.getTextOfLatestToast())
        click(specs, R.id.tvAddSpecifications)
        // Committing an empty spec is refused first for the missing image.
        clickInPopup(R.id.tvCommit)
        assertEquals("请添加规格图片", ShadowToast.getTextOfLatestToast())
        // clImg opens the gallery for the spec image.
        clickInPopup(R.id.clImg)
        pickImage()
        popupType(R.id.edName, "1000点券")
        popupType(R.id.edCommodityPrice, "10")
        popupType(R.id.edKuCun, "3")
        clickInPopup(R.id.tvCommit)
        // The spec saved in the popup becomes the one row of the list.
        assertEquals(1, specs.findViewById<RecyclerView>(R.id.myRecyclerView).adapter!!.itemCount)
    }

}

/**
 * The seller's listings: the management screen's tabs, take down and relist, edit through
 * the sale form (user/updatePubGoods), delete after a confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class ListingsTest : PublishScreens() {

    /** The on-sale tab lists the seller's account; taken down, it moves to the off-shelf screen and is relisted there. */
    @Test
    fun takeDownAndRelist() {
        val manage = open<DralaNex_FxgmpfActivity>(Intent())
        // The pager's fragments exist only after idling, so the test waits for them before
        // switching tabs.
        waitFor { manage.supportFragmentManager.fragments.isNotEmpty() }
        // Page 1 is the on-sale tab, whose fragment carries oderType 1, which waitForRow looks up.
        manage.findViewById<ViewPager2>(R.id.planViewPager).currentItem = 1
        layOut(manage)
        val onSale = waitForRow(manage, "1", "黄金段位 40英雄 苹果QQ区")
        // An on-sale row has no relist button.
        assertEquals(View.GONE, onSale.findViewById<View>(R.id.tvReshelf).visibility)
        assertTrue(onSale.findViewById<View>(R.id.tvCancel).performClick())
        waitFor { ShadowToast.getTextOfLatestToast() == "商品下架成功！" }

        val off = open<DralaNex_TypeActivity>(Intent())
        // The header count appears once the off-shelf list has loaded.
        waitFor { text(off, R.id.tvAllType).startsWith("全部（") }
        val row = waitForRow(off.findViewById(R.id.myRecyclerView), "黄金段位 40英雄 苹果QQ区")
        assertTrue(row.findViewById<View>(R.id.tvReshelf).performClick())
        waitFor { ShadowToast.getTextOfLatestToast() == "重新上架成功" }
    }

    /** Edit opens the sale form with the listing; its price step saves through user/updatePubGoods. */
    @Test
    fun editFromTheListing() {
        // Published through the API, so the edit starts from a known listing with rank 黄金 and 40
        // heroes.
        val id = publish("编辑用的号")
        val manage = open<DralaNex_FxgmpfActivity>(Intent())
        manage.findViewById<ViewPager2>(R.id.planViewPager).currentItem = 1
        layOut(manage)
        assertTrue(waitForRow(manage, "1", "编辑用的号").findViewById<View>(R.id.tvFaHuo).performClick())
        val form = openStarted<DralaNex_LabelCommodityActivity>()
        waitFor { text(form, R.id.edTitle) == "编辑用的号" }
        type(form, R.id.edTitle, "编辑过的号")
        click(form, R.id.clBasicParameters)
        val params = openStarted<DralaNex_InputActivity>()
        // The saved answers come back into the rows.
        waitFor { layOut(params); text(params, R.id.tvCommit) == "保存 (2/2)" }
        val rows = params.findViewById<RecyclerView>(R.id.myRecyclerView)
        assertEquals("40", rows.layoutManager!!.findViewByPosition(1)!!.findViewById<TextView>(R.id.edCnName).text.toString())
        // Row 3 of the choice stores rank 钻石, as the detail check below shows.
        clickRow(rows.layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.myAccountSourceRecyclerView), 3)
        click(params, R.id.tvCommit)
        returnResult(params, form)
        click(form, R.id.tvCommit)
        // Committing the form finishes it and starts the price step.
        assertTrue(form.isFinishing)

        val step = openStarted<DralaNex_NewpricebreakdownActivity>()
        waitFor { text(step, R.id.edCommodityPrice).isNotEmpty() }
        click(step, R.id.llTongYi)
        click(step, R.id.tvCommit)
        // In edit mode the popup button reads 确认修改.
        waitFor { popupText(R.id.tvCommit) == "确认修改" }
        clickInPopup(R.id.tvCommit)
        waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals("编辑过的号", detail(id).goodsTitle)
        // Both the title and the rank were saved by the edit.
        assertEquals(listOf("钻石"), detail(id).confs.first { it.enName == "rank" }.value)
        remove(id)
    }

    /** Deleting an off-shelf listing asks first, then drops it from the list. */
    @Test
    fun deleteAsksFirst() {
        val id = publish("待删除的号")
        // Taken down through the API first, so it is an off-shelf listing as this test needs.
        runBlocking { DralaNex_Buycommodityorderchild.apiService.postOffAccRecv(hashMapOf("goodsId" to id)) }
        val manage = open<com.dralanex.www.ui.fragment.my.DralaNex_SecretActivity>(Intent())
        // Typing in the search field narrows the list to this listing.
        type(manage, R.id.edContext, "待删除")
        val row = waitForRow(manage.findViewById(R.id.myRecyclerView), "待删除的号")
        assertTrue(row.findViewById<View>(R.id.tvDelete).performClick())
        idle()
        assertEquals("删除商品记录后将不可恢复，确认删除吗?", popupText(R.id.tvContext))
        clickInPopup(R.id.tvCenter)
        waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }
        // After the delete, the search matches nothing.
        assertEquals(0, manage.findViewById<RecyclerView>(R.id.myRecyclerView).adapter!!.itemCount)
    }

    /** A count refresh (as after a take-down) while the on-sale tab shows keeps that tab selected. */
    @Test
    fun aCountRefreshKeepsTheShownTabSelected() {
        val manage = open<DralaNex_FxgmpfActivity>(Intent())
        val indicator = manage.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.planMagicIndicator)
        // Reads a tab title from the current navigator; called after a refresh, it sees the new
        // navigator's titles.
        fun title(i: Int) = (indicator.navigator as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator)
            .titleContainer.getChildAt(i) as net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
        waitFor { title(0).text.startsWith("全部(") }
        manage.findViewById<ViewPager2>(R.id.planViewPager).currentItem = 1
        layOut(manage)
        val shown = indicator.navigator
        // This broadcast makes the screen rebuild its indicator, which the identity check below
        // detects.
        com.dralanex.www.adapter.DralaNex_Auth.getInstance()!!.sendBroadCast(102, "", "")
        // A new navigator object shows that the counts were reloaded.
        waitFor { indicator.navigator !== shown }
        // In the rebuilt tabs, tab 1 keeps the selected color and tab 0 the normal one.
        assertEquals(title(1).selectedColor, title(1).currentTextColor)
        assertEquals(title(0).normalColor, title(0).currentTextColor)
    }
}

/** Signs in as the seed's own account and drives the screens as a user would. */
abstract class PublishScreens {

    @Before
    fun start() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        MySPUtils.getInstance().put(SpConstant.USER_INFO, "{\"uid\":\"10001\",\"token\":\"tk-publish\",\"nickName\":\"玩家小林\",\"realCheck\":1}")
        // The gallery ignores a second open within 600 ms of the clock, which restarts with each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /**
     * A ready sale listing with one rank parameter and the seeded picture; ensureStarted's return
     * is the base URL put in front of the picture's path.
     */
    protected fun listing() = DralaNex_GougouMycollectionBean(
        "白银段位 二号", "自用号", "1", "101",
        mutableListOf(DralaNex_SelfdrawnbusinessyewutequanBean("段位", "rank", mutableListOf("白银"))),
        "acc02", "pwd02", "", listOf(TestBackend.ensureStarted() + "oss/seed/goods-1001a.png"), "")

    /** A sale listing of the seed's account, published straight through the service. */
    protected fun publish(title: String): String = runBlocking {
        // Published through the API with rank 黄金 and 40 heroes; result() must not be null, and its
        // id is returned.
        DralaNex_Buycommodityorderchild.apiService.postSubmitSellOrder(hashMapOf(
            "gameId" to "1", "gameAreaId" to "101", "goodsTitle" to title, "goodsContent" to "自用号", "price" to "50",
            "gameAcc" to "acc03", "gamePwd" to "pwd03",
            "imgs" to TestBackend.ensureStarted() + "oss/seed/goods-1001a.png",
            "confs" to listOf(DralaNex_SelfdrawnbusinessyewutequanBean("段位", "rank", mutableListOf("黄金")),
                DralaNex_SelfdrawnbusinessyewutequanBean("英雄数量", "heroNum", mutableListOf("40"))))).result()!!.id
    }

    /** Takes a listing this test published away again (the listings of the seed's account stay as they were). */
    protected fun remove(id: String) = runBlocking {
        // Takes the listing off shelf and then deletes it, always with these two calls in this
        // order.
        DralaNex_Buycommodityorderchild.apiService.postOffAccRecv(hashMapOf("goodsId" to id))
        DralaNex_Buycommodityorderchild.apiService.postUserDelOffGoods(hashMapOf("goodsId" to id))
    }

    protected fun detail(id: String) = runBlocking {
        // Reads the stored goods from the server; result() must not be null.
        DralaNex_Buycommodityorderchild.apiService.postUserQryPubGoodsDetail(mapOf("id" to id)).result()!!
    }

    /** The gallery hands back one picture the user took. */
    protected fun pickImage(): String {
        // The gallery must have been started before a picture is handed back.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, waitForStarted().component!!.className)
        // nanoTime in the name keeps each picture's file separate within a run.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "shot-${System.nanoTime()}.png")
        // Writes a 4×4 PNG so the file is a real image.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.absolutePath)
        // Calls the listener PictureSelector registered for this pick, as the gallery would when
        // the user confirms.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        idle()
        return file.absolutePath
    }

    protected fun grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
    }

    protected inline fun <reified A : Activity> open(intent: Intent): A {
        // Sets the target class on the given intent, so extras set by the test or by a previous
        // screen are kept.
        intent.setClass(RuntimeEnvironment.getApplication(), A::class.java)
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        // Lays the window out once it is built, so list rows and views looked up by id exist.
        layOut(activity)
        return activity
    }

    protected fun waitForStarted(): Intent {
        var next: Intent? = null
        // Each pass consumes at most one started intent, and the first non-null one is kept.
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    protected inline fun <reified A : Activity> openStarted(): A {
        val intent = waitForStarted()
        // Fails at once if the next screen is not the expected one.
        assertEquals(A::class.java.name, intent.component!!.className)
        return open(intent)
    }

    /** The finished screen's result goes back to the one that started it. */
    protected fun returnResult(finished: Activity, below: Activity) {
        // Only a finishing screen has a result to return.
        assertTrue(finished.isFinishing)
        // Delivers the finished screen's result code and data to the screen below it, matched by
        // the finished screen's own intent.
        shadowOf(below).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        idle()
    }

    protected fun layOut(activity: Activity) {
        idle()
        val root = activity.window.decorView
        // Measures 1080 px wide and up to 4000 px tall, then lays out at the measured size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    protected fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Checks first, so a condition that is already true returns without idling; otherwise it
        // polls every 20 ms and throws AssertionError after 10 s of wall clock.
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            idle()
            Thread.sleep(20)
        }
    }

    protected fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    protected fun type(activity: Activity, id: Int, value: String) = type(activity.window.decorView, id, value)

    protected fun type(parent: View, id: Int, value: String) {
        parent.findViewById<EditText>(id).setText(value)
        idle()
    }

    protected fun click(activity: Activity, id: Int) {
        // A click on a view with no click listener returns false and fails here.
        assertTrue(activity.findViewById<View>(id).performClick())
        idle()
        // Lays the window out again after each click so views that appeared can be found.
        layOut(activity)
    }

    protected fun clickRow(activity: Activity, listId: Int, row: Int, childId: Int) {
        layOut(activity)
        val list = activity.findViewById<RecyclerView>(listId)
        // Clicks a child inside the row, not the row itself.
        assertTrue(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(childId).performClick())
        idle()
    }

    protected fun clickRow(list: RecyclerView, row: Int) {
        // Expects the list to be laid out already; otherwise the holder is null and the !! throws.
        assertTrue(list.findViewHolderForAdapterPosition(row)!!.itemView.performClick())
        idle()
    }

    /** The row of the list tab (a goods-management fragment of that query type) that shows the title. */
    protected fun waitForRow(manage: androidx.fragment.app.FragmentActivity, qryType: String, title: String): View {
        var list: RecyclerView? = null
        waitFor {
            // Finds the tab by the oderType argument its fragment was created with, and waits
            // until that fragment's view exists.
            list = manage.supportFragmentManager.fragments.firstOrNull { it.arguments?.getString("oderType") == qryType }
                ?.view?.findViewById(R.id.myRecyclerView)
            list != null
        }
        return waitForRow(list!!, title)
    }

    protected fun waitForRow(list: RecyclerView, title: String): View {
        var row: View? = null
        waitFor {
            // Lays the list out on each pass so rows bound after a server reply become children;
            // only laid-out children are searched, so the row must fit within 4000 px.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text.toString() == title }
            row != null
        }
        return row!!
    }

    /**
     * Returns an empty string when there is no dialog or no such view, so waitFor can poll before
     * the popup shows.
     */
    protected fun popupText(id: Int): String =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(id)?.text?.toString() ?: ""

    protected fun popupType(id: Int, value: String) {
        ShadowDialog.getLatestDialog().findViewById<EditText>(id).setText(value)
        idle()
    }

    protected fun clickInPopup(id: Int) {
        // Acts only on the latest dialog, so the popup must already be showing.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(id).performClick())
        idle()
    }
}
