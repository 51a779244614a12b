package com.dralanex.www.base

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dralanex.www.TestBackend
import com.dralanex.www.ui.viewmodel.DralaNex_Homeman
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reply envelope's rule, through a view model's launch against the backend stand-in: code 200
 * goes to the success LiveData, any other code to the fail LiveData with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Before
    fun start() {
        TestBackend.ensureStarted()
        // As the launcher does once the user has agreed: the SDKs and helpers the request headers
        // and cookies read.
        MyApplication.getInstance()!!.initSDK()
    }

    @Test
    fun code200GoesToSuccessOtherCodesToFailWithTheServerMessage() {
        val ok = DralaNex_Homeman()
        ok.postSendSms("13800138000")
        assertEquals("验证码已发送", await(ok.postSendSmsSuccess))
        assertNull(ok.postSendSmsFail.value)

        val refused = DralaNex_Homeman()
        refused.postSendSms("123")
        assertEquals("请输入正确的手机号", await(refused.postSendSmsFail))
        assertNull(refused.postSendSmsSuccess.value)
    }

    private fun <T> await(data: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        // Idling the main Looper delivers the LiveData posts, and the sleep gives the network
        // thread time. After 10 s it gives up and returns null.
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }
}
