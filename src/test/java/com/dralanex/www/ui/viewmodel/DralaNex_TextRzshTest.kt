package com.dralanex.www.ui.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cashier's pay calls through their helpers (DralaNex_TextRzshPost*), against the backend
 * stand-in: an outside channel leaves the order unpaid, paying it again (isPayAgain 1 with its
 * payId) goes to order/payAgain, and the platform balance settles it; a sold item is refused.
 */
@RunWith(RobolectricTestRunner::class)
class DralaNex_TextRzshTest {

    @Before
    fun start() {
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
    }

    @Test
    fun unpaidOrderIsPaidAgainFromTheBalanceAndThenRefusedAsSold() {
        val first = DralaNex_TextRzsh()
        // The first payment leaves the order unpaid: jumpType 1, payState "1".
        first.postOrderPay("", "1010", "1", "11", "0")
        val unpaid = await(first.postOrderPaySuccess)!!
        assertEquals(1, unpaid.jumpType)
        assertEquals("1", unpaid.payState)

        val again = DralaNex_TextRzsh()
        // Passing the unpaid payId with isPayAgain 1 pays the same order again, and the payId is
        // kept.
        again.postOrderPay("", "1010", "-1", "0", "1", againPayId = unpaid.payId.toString(), isPayAgain = 1)
        val paid = await(again.postOrderPaySuccess)!!
        assertEquals(unpaid.payId, paid.payId)
        assertEquals("2", paid.payState)

        val sold = DralaNex_TextRzsh()
        // The same item, without isPayAgain, is refused because it has been sold.
        sold.postOrderPay("", "1010", "-1", "0", "1")
        assertEquals("商品已售出", await(sold.postOrderPayFail))
    }

    /**
     * Unlike WalletScreens.await, this waits for a non-null value already held, so each step uses
     * a new view model.
     */
    private fun <T> await(data: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull(data.value)
        return data.value
    }
}
