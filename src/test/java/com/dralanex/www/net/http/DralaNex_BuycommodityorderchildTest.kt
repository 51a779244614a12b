/*
 * Calls the app's Retrofit service directly inside coroutines, with no view model in between. Each
 * reply's envelope code and its result() are checked against the values the local backend returns
 * for these requests.
 */
package com.dralanex.www.net.http

import com.dralanex.www.TestBackend
import com.dralanex.www.base.MyApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own Retrofit client against the backend stand-in: replies come back as the beans the
 * service declares, and a wrong SMS code is refused with a message.
 */
@RunWith(RobolectricTestRunner::class)
class DralaNex_BuycommodityorderchildTest {

    @Before
    fun start() {
        // The backend starts only once per JVM: once dralanex.server is set, this call just
        // returns that URL.
        TestBackend.ensureStarted()
        MyApplication.getInstance()!!.initSDK()
    }

    @Test
    fun listsAndDetailsArriveAsTheirBeans() = runBlocking {
        val api = DralaNex_Buycommodityorderchild.getApiService()

        val banners = api.postQryBanner(mapOf("pos" to "0"))
        assertEquals(200, banners.code)
        assertEquals(listOf("1", "2", "3"), banners.result()!!.map { it.id })

        // Two records a page, out of four in all, gives pages = 4 / 2 = 2.
        val page = api.postQryIndexOrder(mapOf("current" to "1", "size" to "2", "gameId" to "1"))
        val goods = page.result()!!
        assertEquals(2, goods.record.size)
        assertEquals(4, goods.total)
        assertEquals(2, goods.pages)
        assertTrue(goods.record.all { it.gameName == "星河战记" })

        val detail = api.postQryOrderDetail(mapOf("id" to "1001")).result()!!
        assertEquals("V10 王者段位 128英雄 全皮肤", detail.goodsTitle)
        assertEquals("星辰游戏工作室", detail.merInfo.nickName)
        assertEquals(listOf("王者"), detail.confVals[0].value)
    }

    @Test
    fun aWrongSmsCodeIsRefusedWithAMessage() = runBlocking {
        val api = DralaNex_Buycommodityorderchild.getApiService()
        // A code is sent to the same number first, so the login below is refused for the code's
        // value and not because no code was ever sent.
        assertEquals(200, api.postSendSms(mapOf("phone" to "13800000009", "type" to "1")).code)

        val reply = api.postLogin(mapOf("mobile" to "13800000009", "smsCode" to "wrong"))
        assertNotEquals(200, reply.code)
        assertEquals("验证码错误", reply.message)
        // A refused reply carries no result.
        assertNull(reply.result())
    }
}
