/*
 * Checks the masking helpers on phone and ID numbers, and that the version helpers read what the
 * build wrote into the manifest.
 */
package com.dralanex.www.utils

import android.app.Application
import com.dralanex.www.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application is used, so the app's own application class is not created for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DralaNex_RenzhenTest {

    @Test
    fun masksTheMiddleOfPhoneAndIdNumbers() {
        // The 11-digit phone keeps its first 3 and last 4 digits and hides 4. The 18-digit ID
        // keeps 6 and 4 and hides 8.
        assertEquals("138****5678", DralaNex_Renzhen.phoneMask("13812345678"))
        assertEquals("110101********1234", DralaNex_Renzhen.idCardMask("110101199001011234"))
        assertEquals("", DralaNex_Renzhen.phoneMask(null))
    }

    @Test
    fun versionComesFromTheBuiltManifest() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(BuildConfig.VERSION_CODE, DralaNex_Configuration.getVersionCode(app))
        assertEquals(BuildConfig.VERSION_NAME, DralaNex_Configuration.getVersionName(app))
    }
}
