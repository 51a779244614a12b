/*
 * Declares one callback, notifyAllActivity, taking one Int and two Strings.
 */
package com.dralanex.www.adapter

interface JYW_ResultsApplyforaftersalesservice {
    fun notifyAllActivity(pan: Int, type: String, content: String)
}
