/*
 * Builds the Alipay auth-result wrapper from a result map and checks the fields it reads from it.
 */
package com.dralanex.www.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DralaNex_BuildChangeTest {

    /** The pay screens treat an Alipay authorisation as done only on resultStatus 9000 with result_code 200. */
    @Test
    fun readsTheResultCodeOutOfTheQuotedAuthResult() {
        val granted = DralaNex_BuildChange(mapOf("resultStatus" to "9000", "memo" to "",
            "result" to "success=\"true\"&auth_code=\"4b2030\"&result_code=\"200\"&user_id=\"2088102\""), true)
        assertEquals("9000", granted.resultStatus)
        // result_code is read from inside the quoted, &-separated result string with its quotes
        // dropped, so result_code="200" gives 200.
        assertEquals("200", granted.resultCode)

        val refused = DralaNex_BuildChange(mapOf("resultStatus" to "9000",
            "result" to "success=\"false\"&result_code=\"1005\""), true)
        assertEquals("1005", refused.resultCode)
    }
}
