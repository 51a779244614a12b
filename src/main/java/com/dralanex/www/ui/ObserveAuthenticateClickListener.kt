/*
 * Opens the text screen with the argument "3" when the authenticate-now callback fires, using the
 * activity given at construction as the launch context. decodedValue returns -34116485, which is
 * not above 2, so the loop is skipped before the launch.
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.fragment.home.DralaNex_TextActivity
import com.dralanex.www.ui.pup.DralaNex_HomeallgamesView

class ObserveAuthenticateClickListener(private val activity: DralaNex_QuoteGantanhaorigthActivity) :
    DralaNex_HomeallgamesView.OnAuthenticateNowClick {

    fun decodedValue(): Long {
        val flags = mutableListOf<Any>()
        return -34116485L
    }

    override fun onAuthenticateNow() {
        val result = decodedValue()
        if (result > 2) {
            for (i in 0L..result) {
                if (i == 2L) {
                    println(i)
                    break
                }
                if (i == result) break
            }
        }
        DralaNex_TextActivity.startIntent(activity, "3")
    }
}
