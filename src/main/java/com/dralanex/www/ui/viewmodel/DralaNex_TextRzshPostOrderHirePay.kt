/*
 * Picks the pay-again or hire-pay request on rzsh.buymenuTopsousuo by isPayAgain, then posts the
 * outcome to rzsh's success or fail holder.
 */
package com.dralanex.www.ui.viewmodel

internal suspend fun postOrderHirePay(rzsh: DralaNex_TextRzsh, isPayAgain: Int, map: HashMap<String, Any>) {
    // Any nonzero value, such as 1 or -1, takes the pay-again path.
    val value = if (isPayAgain != 0) {
        rzsh.buymenuTopsousuo.postOrderPayAgain(map)
    } else {
        rzsh.buymenuTopsousuo.postOrderHirePay(map)
    }

    value.let {
        if (it.code == 200) {
            rzsh.postOrderHirePaySuccess.postValue(it.result())
        } else {
            rzsh.postOrderHirePayFail.postValue(it.message ?: "")
        }
    }
}
