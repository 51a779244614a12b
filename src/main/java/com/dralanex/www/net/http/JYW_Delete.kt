/*
 * Unchecked exception carrying an integer code and a mutable message.
 */
package com.dralanex.www.net.http

class JYW_Delete(var code: Int, override var message: String):RuntimeException()
