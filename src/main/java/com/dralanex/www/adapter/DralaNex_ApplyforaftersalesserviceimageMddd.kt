/*
 * Declares one callback taking an integer flag and two strings.
 */
package com.dralanex.www.adapter

interface DralaNex_ApplyforaftersalesserviceimageMddd {
    fun notifyAllActivity(flag: Int, str: String, message: String)
}
