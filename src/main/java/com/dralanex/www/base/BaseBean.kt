package com.dralanex.www.base

/**
 * The reply envelope of every API call: code 200 is success, any other code comes with a message
 * for the user; result() is the payload, absent on failures.
 */
data class BaseBean<T>(val code: Int, val message: String?, private val result: T?) {
    fun result(): T? = result
}
