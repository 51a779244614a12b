/*
 * Robolectric tests that drive the wallet screens (bills, recharge, withdrawal, withdrawal
 * records, Alipay account binding) and the view models behind them, signing in before each test.
 * Screens are opened through WalletScreens helpers. Asynchronous results are polled with waitFor,
 * waitForToast and await. Most tests push a screen through each of its validation toasts in turn
 * before the step that goes through.
 */
package com.dralanex.www.ui.fragment.my

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dralanex.www.R
import com.dralanex.www.bean.DralaNex_FootprintPreferencesBean
import com.dralanex.www.bean.DralaNex_RecvWithBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Homeallgames
import com.dralanex.www.ui.fragment.home.DralaNex_LauncherActivity
import com.dralanex.www.ui.fragment.my.billingdetails.DralaNex_RentingaccountplayTransitionFragment
import com.dralanex.www.ui.fragment.my.WalletScreens.await
import com.dralanex.www.ui.fragment.my.WalletScreens.click
import com.dralanex.www.ui.fragment.my.WalletScreens.clickInPopup
import com.dralanex.www.ui.fragment.my.WalletScreens.next
import com.dralanex.www.ui.fragment.my.WalletScreens.open
import com.dralanex.www.ui.fragment.my.WalletScreens.popup
import com.dralanex.www.ui.fragment.my.WalletScreens.text
import com.dralanex.www.ui.fragment.my.WalletScreens.waitFor
import com.dralanex.www.ui.fragment.my.WalletScreens.waitForToast
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.ui.viewmodel.DralaNex_Merchanthome
import com.dralanex.www.utils.DralaNex_Device
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The wallet against the backend stand-in, as the seed's own account
 * (a balance, an Alipay account bound, one finished sale, no video verification yet).
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * Each test starts signed in through WalletScreens.signIn with no argument; the seller test
     * later switches account itself.
     */
    @Before
    fun start() = WalletScreens.signIn()

    /** The bills screen's tabs list the user's asset and balance movements. */
    @Test
    fun billTabsListTheWalletDetails() {
        val bills = open(DralaNex_ShouhuoActivity::class.java)
        // The pager's fragments come back in tab order, so index 0 is the all-movements tab and
        // index 1 is the balance tab.
        val tabs = bills.supportFragmentManager.fragments.filterIsInstance<DralaNex_RentingaccountplayTransitionFragment>()
        val all = rows<DralaNex_FootprintPreferencesBean>(tabs[0].requireView())
        val balance = rows<DralaNex_FootprintPreferencesBean>(tabs[1].requireView())
        // The lists fill asynchronously, so the test polls until both tabs hold at least as many
        // rows as it checks.
        waitFor("the bills") { all.size >= 5 && balance.size >= 4 }
        assertTrue(all.map { it.transAmt }.containsAll(listOf("320.00", "500.00", "95.00", "100.00", "120.00")))
        // The balance tab must hold only rows whose accType is "1".
        assertTrue(balance.all { it.accType == "1" })
    }

    /**
     * The amount and the channel are checked; an Alipay payment, which this host leaves
     * unpaid, opens the result screen as a failed recharge.
     */
    @Test
    fun recharge() {
        val recharge = open(DralaNex_RestrictedsaleAttrActivity::class.java)
        // The channel list is read off the RecyclerView's adapter; three channels must load before
        // any submit.
        val channels = recharge.findViewById<RecyclerView>(R.id.rcPayType).adapter as BaseQuickAdapter<*, *>
        waitFor("the channels") { channels.data.size == 3 }
        // Submitting with no amount and then with no channel shows two prompts, in that order,
        // before a channel is picked.
        click(recharge, R.id.tvCommit)
        waitForToast("请输入充值金额")
        recharge.findViewById<EditText>(R.id.edRechargeAmountMoney).setText("50")
        click(recharge, R.id.tvCommit)
        waitForToast("请选择支付方式")
        WalletScreens.clickRow(recharge, R.id.rcPayType, 0)
        click(recharge, R.id.tvCommit)
        // The result screen is started as a new activity, so the test waits for the shadow to
        // record that start before taking it with next.
        waitFor("the result screen") { shadowOf(recharge).peekNextStartedActivity() != null }
        val result = next(recharge, DralaNex_LauncherActivity::class.java)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.clPaymentFailed).visibility)
        assertEquals("查看余额", text(result, R.id.tvToTrade))
    }

    /**
     * The checks the confirm button makes, in its order (video verification first for a
     * seller, then account, amount, balance, minimum), a withdrawal that goes through, its record.
     */
    @Test
    fun withdrawal() {
        val withdraw = open(DralaNex_LoginTousuActivity::class.java)
        waitFor("the balance") { text(withdraw, R.id.tvBalance).startsWith("可提现余额 ") }
        click(withdraw, R.id.tvConfirmWithdrawal)
        // For an account without video verification, the confirm button shows a reminder popup and
        // no validation toast.
        assertEquals("提醒", popup().findViewById<TextView>(R.id.tvTitle).text)
        // as a user who has allowed the camera, files and microphone the verification asks for
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO)
        // Cancelling the popup leads to the verification screen, which needs the permissions
        // granted just above.
        clickInPopup(R.id.tvCancel)
        next(withdraw, DralaNex_FindDrawnActivity::class.java)

        // The video check is submitted before the screen is reopened, so the reminder popup is not
        // shown again.
        verifyVideo()
        val again = open(DralaNex_LoginTousuActivity::class.java)
        waitFor("the balance") { text(again, R.id.tvBalance).startsWith("可提现余额 ") }
        // The balance is parsed from the label after its prefix, so an over-balance amount can be
        // built from it.
        val balance = text(again, R.id.tvBalance).removePrefix("可提现余额 ").toDouble()
        click(again, R.id.tvConfirmWithdrawal)
        waitForToast("请先选择账号")
        click(again, R.id.tvPleaseSelectACollectionAccount)
        clickInPopup(R.id.clZFBlayout)
        waitFor("the chosen account") { text(again, R.id.tvZhiFuBaoTitle) == "林小明   lin.xiaoming@example.com" }
        click(again, R.id.tvConfirmWithdrawal)
        waitForToast("请先输入提现金额")
        // One more than the balance always exceeds it; for example, 320.5 becomes "321.5", which
        // triggers the insufficient-funds toast.
        amount(again, (balance + 1).toString())
        click(again, R.id.tvConfirmWithdrawal)
        waitForToast("您提现的金额不足")
        amount(again, "5")
        // The hint shows the minimum with one decimal, while the toast after the click shows it
        // with two.
        assertEquals("最低单次金额为¥10.0", text(again, R.id.tvBalanceShowText))
        click(again, R.id.tvConfirmWithdrawal)
        waitForToast("最低单次金额为¥10.00")

        amount(again, "50")
        // At 50 the hint adds the 0.6% fee, so 50 × 0.006 = 0.30 and 49.70 is expected in the
        // record detail below.
        assertEquals("最低单次金额为¥10.0需要收取0.6%的手续费", text(again, R.id.tvBalanceShowText))
        click(again, R.id.tvConfirmWithdrawal)
        waitForToast("提现申请已提交，24小时内会出审核结果")
        // A successful withdrawal moves straight to the records list, where the newest record must
        // come first.
        val records = next(again, DralaNex_FfddActivity::class.java)
        val list = rows<DralaNex_RecvWithBean>(records.window.decorView)
        waitFor("the new record") { list.firstOrNull()?.applyAmt == "50.00" }
        WalletScreens.clickRow(records, R.id.myRecyclerView, 0)
        val detail = next(records, DralaNex_ChijiRentingActivity::class.java)
        assertEquals("审核中", text(detail, R.id.tvWithwithdrawState))
        // The received amount is the applied 50.00 minus the 0.30 fee.
        assertEquals("￥49.70", text(detail, R.id.tvRecvAmt))
    }

    /** A seller with two finished sales (星辰游戏工作室, not video-verified) is asked for it too. */
    @Test
    fun aSellerWithTwoSalesIsAskedForVideoVerification() {
        // Signed in as the seed account, the buyer confirms receipt of order 5003, which gives
        // that seller a second finished sale.
        val buyer = DralaNex_Merchanthome()
        buyer.postOrderConFirmRecv("5003")
        await(buyer.postOrderConFirmRecvSuccess)
        // Only after the sale is confirmed does the test sign in as the seller and open the
        // withdrawal screen.
        WalletScreens.signIn("13800000002")
        val withdraw = open(DralaNex_LoginTousuActivity::class.java)
        waitFor("the balance") { text(withdraw, R.id.tvBalance).startsWith("可提现余额 ") }
        click(withdraw, R.id.tvConfirmWithdrawal)
        assertEquals("提醒", popup().findViewById<TextView>(R.id.tvTitle).text)
    }

    /** Unbind the Alipay account, then add it back (name, account, QR image, SMS code). */
    @Test
    fun unbindAndAddTheAlipayAccount() {
        val accounts = open(DralaNex_KefuZhzyzActivity::class.java)
        waitFor("the account") { text(accounts, R.id.tvZhiFuBaoTitle) == "林小明   lin.xiaoming@example.com" }
        // Clicking the bound account opens a popup; its tvAuthenticateNow button performs the
        // unbind.
        click(accounts, R.id.clZFB)
        clickInPopup(R.id.tvAuthenticateNow)
        waitForToast("解绑成功")
        // After unbinding, the empty panel appears and the account title hides.
        waitFor("the empty panel") { accounts.findViewById<View>(R.id.clNoDataZFB).visibility == View.VISIBLE }
        assertFalse(accounts.findViewById<View>(R.id.tvZhiFuBaoTitle).isShown)
        assertTrue(accounts.findViewById<View>(R.id.tvAccountTitle).isShown)

        // As the main screen stores it from user/qryMyInfo: the phone is bound.
        DralaNex_Device.writeInt("isBindPhone", 1)
        click(accounts, R.id.clNoDataZFB)
        val add = next(accounts, DralaNex_TopbgActivity::class.java)
        // Each missing field is reported in order: name, then QR image.
        click(add, R.id.tvCommit)
        waitForToast("请添加支付宝姓名")
        add.findViewById<EditText>(R.id.edName).setText("林小明")
        add.findViewById<EditText>(R.id.edAccountNumber).setText("lin.xiaoming@example.com")
        click(add, R.id.tvCommit)
        waitForToast("请添加支付二维码")
        // The upload is tried only after the upload-token response has arrived.
        waitFor("the upload key") { add.mViewModel.postStsTokenSuccess.value != null }
        add.myUpFile(WalletScreens.picture("qr.png"))
        // The upload completes asynchronously, so commit is clicked repeatedly until it starts the
        // next activity.
        waitFor("the uploaded QR image") {
            click(add, R.id.tvCommit)
            shadowOf(add).peekNextStartedActivity() != null
        }

        val sms = next(add, DralaNex_FlowActivity::class.java)
        waitForToast("短信发送成功")
        // A wrong code is entered first and must be rejected; then the code WalletScreens gives
        // for the seed phone is entered.
        sms.findViewById<EditText>(R.id.verification_code).setText("000000")
        waitForToast("验证码错误")
        sms.findViewById<EditText>(R.id.verification_code).setText(WalletScreens.smsCode("13800000001"))
        waitForToast("添加成功")
        waitFor("the screen to close") { sms.isFinishing }

        // The screen is opened fresh to show that the binding persisted.
        val after = open(DralaNex_KefuZhzyzActivity::class.java)
        waitFor("the account again") { text(after, R.id.tvZhiFuBaoTitle) == "林小明   lin.xiaoming@example.com" }
    }

    /** As the recorder does once the video is uploaded: the verification is submitted. */
    private fun verifyVideo() {
        // The video URL is set first, then the check is submitted, in the order the recorder would
        // follow.
        DralaNex_Homeallgames.videoUrl = "oss/app/user/video.mp4"
        val vm = DralaNex_BasicPreferences()
        vm.postSubmitVideoCheck()
        await(vm.postSubmitVideoCheckSuccess)
    }

    /**
     * Sets the amount and lets pending work settle, so the hint and validation reflect the new
     * text before the caller asserts.
     */
    private fun amount(withdraw: DralaNex_LoginTousuActivity, text: String) {
        withdraw.findViewById<EditText>(R.id.edMoney).setText(text)
        WalletScreens.settle()
    }

    /**
     * The cast to the caller's row type is unchecked; a wrong T fails only when rows are read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(root: View): List<T> =
        (root.findViewById<RecyclerView>(R.id.myRecyclerView).adapter as BaseQuickAdapter<T, *>).data

    /** Booking info (预约信息) goes to user/submitBookInfo, not to the receipt confirm. */
    @Test
    fun bookingInfoIsSubmitted() {
        val vm = DralaNex_Merchanthome()
        // A single default-constructed bean is enough for the request to be sent and reach
        // success.
        vm.postSubmitBookInfo(arrayListOf(com.dralanex.www.bean.DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean()))
        await(vm.postSubmitBookInfoSuccess)
    }

    /** The after-sales screen's model submits booking info to user/submitBookInfo too. */
    @Test
    fun afterSalesBookingInfoIsSubmitted() {
        val vm = com.dralanex.www.ui.viewmodel.DralaNex_AllregionalservicesAutomatic()
        vm.postSubmitBookInfo(arrayListOf(com.dralanex.www.bean.DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean()))
        await(vm.postSubmitBookInfoSuccess)
    }

    /** A failed request, as a brief network error ends one, leaves the next page of records to load. */
    @Test
    fun aFailedRequestLeavesTheNextPageOfWithdrawRecordsToLoad() {
        // Eight withdrawals of 10 are made directly through the API service, outside any screen,
        // so the records run past one page of ten.
        runBlocking { repeat(8) { DralaNex_Buycommodityorderchild.apiService.postUserWithdraw(mapOf("withdrawAmt" to "10")) } }
        val records = open(DralaNex_FfddActivity::class.java)
        // The first page must hold exactly ten rows before the failure is injected.
        waitFor("the first page") { rows<DralaNex_RecvWithBean>(records.window.decorView).size == 10 }
        // Posting a message to the failure LiveData imitates a failed request ending.
        records.mViewModel.postUserQryWithdrawRecordFail.value = "访问错误"
        // autoLoadMore returning true shows the failure did not block loading more, and the next
        // page must then append rows.
        assertTrue(records.findViewById<SmartRefreshLayout>(R.id.mySmartRefreshLayout).autoLoadMore())
        waitFor("the next page") { rows<DralaNex_RecvWithBean>(records.window.decorView).size > 10 }
    }
}
