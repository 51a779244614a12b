package com.dralanex.www.adapter

import java.util.concurrent.CopyOnWriteArrayList

/**
 * One shared list of DralaNex_ApplyforaftersalesserviceimageMddd listeners: sendBroadCast hands
 * each registered listener the flag and the two texts (the listings send 102 after a take-down or
 * relist, and the goods-management screen recounts its tabs).
 */
class DralaNex_Auth {
    /**
     * Iteration works on a snapshot, so a listener may unregister itself inside notifyAllActivity.
     * Registering the same listener twice makes it notified twice.
     */
    private val mutilListener = CopyOnWriteArrayList<DralaNex_ApplyforaftersalesserviceimageMddd>()

    fun sendBroadCast(flag: Int, str: String, message: String) {
        for (listener in mutilListener) {
            listener.notifyAllActivity(flag, str, message)
        }
    }

    fun unRegisterListener(iListener: DralaNex_ApplyforaftersalesserviceimageMddd) {
        mutilListener.remove(iListener)
    }

    fun registerListtener(iListener: DralaNex_ApplyforaftersalesserviceimageMddd) {
        mutilListener.add(iListener)
    }

    companion object {
        private var listenerManager: DralaNex_Auth? = null

        /**
         * The instance is created on the first call, and that same instance is returned
         * afterwards.
         */
        fun getInstance(): DralaNex_Auth? {
            if (listenerManager == null) {
                listenerManager = DralaNex_Auth()
            }
            return listenerManager
        }
    }
}
