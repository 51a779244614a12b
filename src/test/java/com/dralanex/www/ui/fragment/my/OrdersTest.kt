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
 * The order screens of the my page (jobs 13 to 16) against the backend stand-in, started as the
 * program starts them (their startIntent extras), signed in as the seed's own account.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    @Before
    fun start() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
        signIn(realCheck = 1)
    }

    private fun signIn(realCheck: Int) {
        MySPUtils.getInstance().put(
            SpConstant.USER_INFO,
            "{\"uid\":\"10001\",\"token\":\"tk-orders\",\"nickName\":\"玩家小林\",\"realCheck\":$realCheck}"
        )
    }

    /** Job 14: the seller confirms the sold account's login; every field is required. */
    @Test
    fun sellerConfirmsAccount() {
        val bean = MaiJiaQueRenZhangMiBean()
        bean.payId = "5008"
        bean.jsonContent = "{\"account\":\"lin_hj40\",\"accountPwd\":\"pw40\"}"
        val confirm = open<DralaNex_MyggreementwebviewActivity>(Intent().putExtra("maiJiaQueRenZhangMiBean", bean))
        click(confirm, R.id.tvCommit)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        confirm.findViewById<TextView>(R.id.edPhone).text = "13800000001"
        click(confirm, R.id.tvCommit)
        waitFor { ShadowToast.getTextOfLatestToast() == "确认成功" }
    }

    /** Job 15: an evaluation needs stars; submitted, it shows in the order's evaluation view. */
    @Test
    fun evaluateAndViewEvaluation() {
        val item = com.google.gson.Gson().fromJson(
            "{\"payId\":\"5004\",\"orderId\":\"5004\",\"goodsTitle\":\"极速赛车 点券 1000\",\"gameLabels\":[]}",
            com.dralanex.www.bean.UserQryMyBuyProGoodsRecordBean::class.java
        )
        val form = open<DralaNex_BindphonenumberActivity>(Intent().putExtra("iteBean", item))
        click(form, R.id.tvCoomit)
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast())
        form.findViewById<DralaNex_SelecteSelfdrawnbusinessmajormerchantsView>(R.id.myRatingBar).rating = 4f
        form.findViewById<TextView>(R.id.edContext).text = "换绑很快"
        click(form, R.id.tvCoomit)
        waitFor { ShadowToast.getTextOfLatestToast() == "评论成功" }

        val view = open<DralaNex_StatusActivity>(Intent().putExtra("id", "5004"))
        val rows = waitForRows(view, "换绑很快", R.id.tvContext)
        assertEquals(4f, rows.first().findViewById<DralaNex_SelecteSelfdrawnbusinessmajormerchantsView>(R.id.myRatingBar).rating)
    }

    /** Job 16: the negotiation record of an after-sale; the supplement form needs its explanation. */
    @Test
    fun afterSaleRecordAndSupplement() {
        val record = open<DralaNex_DingdanmessageActivity>(Intent().putExtra("id", "7001"))
        val rows = waitForRows(record, "客服已介入，请等待商家补发", R.id.tvContext)
        assertEquals("平台客服", rows.first().findViewById<TextView>(R.id.tvNickName).text)

        val supplement = open<DralaNex_AfffToastActivity>(Intent().putExtra("afSaleId", "7001"))
        click(supplement, R.id.tvCommit)
        assertEquals("请填写说明原因", ShadowToast.getTextOfLatestToast())
    }

    // ---------------------------------------------------------------------------------------------

    private inline fun <reified A : Activity> open(intent: Intent): A {
        intent.setClass(RuntimeEnvironment.getApplication(), A::class.java)
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        assertTrue(activity.findViewById<View>(id).performClick())
        idle()
    }

    private fun <V : View> popupView(id: Int): V? = ShadowDialog.getLatestDialog()?.findViewById(id)

    private fun popupText(id: Int): String = popupView<TextView>(id)!!.text.toString()

    private fun clickInPopup(id: Int) {
        assertTrue(popupView<View>(id)!!.performClick())
        idle()
    }

    /** The shown rows of the activity's lists, once a row holds the text in the view given. */
    private fun waitForRows(activity: Activity, text: String, id: Int = R.id.tvTitle): List<View> {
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

    private fun lists(view: View): List<RecyclerView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RecyclerView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
