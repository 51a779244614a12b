package com.dralanex.www.bean

import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing the fields breaks older serialized data.
 */
data class DralaNex_EdffcPrivateBean(
    var id: String,
    var code: String,
    var msg: String,
    var rst: String,
    var sliderUrl: String
) :
    Serializable

/** The rental verification (hire/submitSlider, hire/submitSmsCode) names its reply so. */
typealias DralaNex_VerifyPrivateBean = DralaNex_EdffcPrivateBean
