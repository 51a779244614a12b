/*
 * Posts the sincere-service request, or the same postOrderPayAgain call the other pay functions
 * use when isPayAgain is nonzero, then reports through rzsh.
 */
package com.dralanex.www.ui.viewmodel

internal suspend fun postSellBuySincereSev(rzsh: DralaNex_TextRzsh, isPayAgain: Int, map: HashMap<String, Any>) {
    val value = if (isPayAgain != 0) {
        rzsh.buymenuTopsousuo.postOrderPayAgain(map)
    } else {
        rzsh.buymenuTopsousuo.postSellBuySincereSev(map)
    }

    value.let {
        if (it.code == 200) {
            // The success holder's name, with its doubled Sev, is used as it stands.
            rzsh.postSellBuySincereSevSevSuccess.postValue(it.result())
        } else {
            rzsh.postSellBuySincereSevFail.postValue(it.message ?: "")
        }
    }
}
