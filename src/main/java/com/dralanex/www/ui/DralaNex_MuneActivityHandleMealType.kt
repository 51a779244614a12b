/*
 * Routes a meal type to a screen and passes the type along: "4" opens the behaviour-preferences
 * activity, and every other value, including an empty string, opens the text activity.
 */
package com.dralanex.www.ui

import com.dralanex.www.ui.fragment.home.DralaNex_BehaviorPreferencesActivity
import com.dralanex.www.ui.fragment.home.DralaNex_TextActivity

suspend fun handleMealType(mealType: String, activity: DralaNex_MuneActivity): Unit {
    if (mealType == "4") {
        DralaNex_BehaviorPreferencesActivity.startIntent(activity, mealType)
    } else {
        DralaNex_TextActivity.startIntent(activity, mealType)
    }
}
