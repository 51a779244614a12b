/*
 * Routes a settings entry to one of two home screens based on the meal type string, passing that
 * type on to the chosen screen.
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.fragment.home.DralaNex_BehaviorPreferencesActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TextActivity

internal class DralaNex_MysettingRecycleAction(
    private val mealType: String,
    private val activity: DralaNex_MysettingActivity
) {

    fun run() {
        // Only the exact string "4" opens behavior preferences; any other value goes to the text
        // screen.
        if (mealType == "4") {
            DralaNex_BehaviorPreferencesActivity.startIntent(activity, mealType)
        } else {
            DralaNex_TextActivity.startIntent(activity, mealType)
        }
    }
}
