/*
 * Holds one mutable title, and the empty default allows a no-argument constructor.
 */
package com.dralanex.www.bean

data class JYW_ConfirmBean(
    var stTitle : String ="")
