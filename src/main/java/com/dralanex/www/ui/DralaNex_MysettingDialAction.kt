/*
 * Opens the phone dialer prefilled with this number via ACTION_DIAL, so the user still confirms
 * the call.
 */
package com.dralanex.www.ui

import android.content.Intent
import android.net.Uri

internal class DralaNex_MysettingDialAction(
    private val phone: String,
    private val activity: DralaNex_MysettingActivity
) {

    fun dial() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + phone)
        activity.startActivity(intent)
    }
}
