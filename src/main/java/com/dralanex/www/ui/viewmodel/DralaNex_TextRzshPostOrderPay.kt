/*
 * Sends map through postOrderPay, or postOrderPayAgain when isPayAgain is nonzero, and reports the
 * response through rzsh.
 */
package com.dralanex.www.ui.viewmodel

internal suspend fun postOrderPay(rzsh: DralaNex_TextRzsh, isPayAgain: Int, map: HashMap<String, Any>) {
    val value = if (isPayAgain != 0) {
        rzsh.buymenuTopsousuo.postOrderPayAgain(map)
    } else {
        rzsh.buymenuTopsousuo.postOrderPay(map)
    }

    value.let {
        // Only code 200 is success; otherwise a null message is posted as an empty string.
        if (it.code == 200) {
            rzsh.postOrderPaySuccess.postValue(it.result())
        } else {
            rzsh.postOrderPayFail.postValue(it.message ?: "")
        }
    }
}
