package com.dralanex.www.utils

/**
 * 剩余时间格式化
 */
object DralaNex_AttrsTime {

    /**
     * Milliseconds left as whole minutes, rounded up so that time still left never reads 0:
     * 90000 gives "2".
     */
    fun timeParse(millis: Long): String {
        // Adding 59999 rounds up. For example, 60000 gives "1", 60001 gives "2" and 0 gives "0".
        return ((millis + 59999) / 60000).toString()
    }
}
