/*
 * Picks the screen for a meal type. "4" opens DralaNex_BehaviorPreferencesActivity and any other
 * value opens DralaNex_TextActivity, and both receive the type.
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.fragment.home.DralaNex_BehaviorPreferencesActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TextActivity

fun routeMeal(mealType: String, activity: DralaNex_AfsaleRentingareaActivity) {
    when (mealType) {
        "4" -> DralaNex_BehaviorPreferencesActivity.startIntent(activity, mealType)
        //其他
        else -> DralaNex_TextActivity.startIntent(activity, mealType)
    }
}
