/*
 * Keeps one shared list of JYW_ResultsApplyforaftersalesservice listeners and passes each
 * broadcast's flag and two optional strings to every registered one. Callers register to receive
 * broadcasts and unregister to stop; the copy-on-write list lets a listener unregister while
 * sendBroadCast is still looping.
 */
package com.dralanex.www.adapter

import java.util.concurrent.CopyOnWriteArrayList

class JYW_Test {
    /**
     * Duplicates are allowed: registering the same listener twice gets it notified twice, and one
     * unregister removes only one entry.
     */
    private val mutilListener = CopyOnWriteArrayList<JYW_ResultsApplyforaftersalesservice>()

    fun sendBroadCast(flag: Int, text: String?  ,message: String?) {
        for (applyforaftersalesservice in mutilListener) {
            applyforaftersalesservice.notifyAllActivity(flag, text,message)
        }
    }

    fun unRegisterListener(iListener: JYW_ResultsApplyforaftersalesservice) {
        // remove on an absent listener would change nothing, so this check only skips a no-op
        // call.
        if (mutilListener.contains(iListener)) {
            mutilListener.remove(iListener)
        }
    }

    fun registerListtener(iListener: JYW_ResultsApplyforaftersalesservice) {
        mutilListener.add(iListener)
    }

    companion object {
        var listenerManager: JYW_Test? = null

        // 首次访问时创建单例
        val instance: JYW_Test?
            get() {
                // Created on the first read and reused afterwards, so instance never returns null
                // despite its nullable type.
                if (listenerManager == null) {
                    listenerManager = JYW_Test()
                }
                return listenerManager
            }
    }
}
