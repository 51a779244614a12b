package com.dralanex.www.base

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities (BaseVmActivity adds each one in onCreate and takes it off in
 * onDestroy), so a flow can close the screens it opened earlier.
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun finishActivity(activity: Activity) {
        // Removed first, so the stack no longer holds the activity by the time it finishes.
        activityStack.remove(activity)
        // Skips finish on an activity that is already finishing.
        if (!activity.isFinishing) activity.finish()
    }

    fun finishActivity(cls: Class<*>) {
        // filter copies the matches into a new list, so finishActivity removing from the stack
        // does not disturb the loop. Only the exact class matches, not its subclasses.
        activityStack.filter { it.javaClass == cls }.forEach { finishActivity(it) }
    }

    /** Closes every open activity except those of class cls. */
    fun finishOtherActivity(cls: Class<*>) {
        activityStack.filter { it.javaClass != cls }.forEach { finishActivity(it) }
    }

    fun finishAllActivity() {
        // toList copies the stack for the same reason.
        activityStack.toList().forEach { finishActivity(it) }
    }

    companion object {
        @JvmField
        val instance: AppManager? = AppManager()

        @JvmStatic
        fun getInstance(): AppManager? = instance
    }
}
