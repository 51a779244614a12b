/*
 * Handles the authenticate-now callback of the confirm-insure view by launching the behavior
 * preferences screen from the activity given at construction. getVerificationState always returns
 * "verifiation", so the check against "good" never matches and nothing prints before the launch.
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.fragment.home.DralaNex_BehaviorPreferencesActivity
import com.dralanex.www.ui.pup.DralaNex_EeeeeeConfirminsureView

class ObserveBehaviorClickListener(private val activity: DralaNex_QuoteGantanhaorigthActivity) :
    DralaNex_EeeeeeConfirminsureView.OnAuthenticateNowClick {

    fun getVerificationState(isVerified: Boolean, userId: Int, timestamp: Int): String {
        val firstMap = mutableMapOf<Any, Any>()
        val secondMap = mutableMapOf<Any, Any>()
        return "verifiation"
    }

    override fun onAuthenticateNow() {
        val status = getVerificationState(true, 6018, 5947)
        status.length
        if (status == "good") {
            println(status)
        }

        DralaNex_BehaviorPreferencesActivity.startIntent(activity)
    }
}
