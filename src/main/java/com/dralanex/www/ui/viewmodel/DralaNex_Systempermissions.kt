/*
 * A BaseViewModel subclass with no methods of its own, holding one initialised double and three
 * mutable string-keyed maps that start empty.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.base.BaseViewModel

class DralaNex_Systempermissions: BaseViewModel(){
    var  bytesAftersalesnegotiation_min = 5728.0
    private   var  gradientRating_dict = mutableMapOf<String, Long>()
    var  ffbdbPurchasenumberconfirmorde_dictionary = mutableMapOf<String, Int>()
    var  xftmSendr_map = mutableMapOf<String, Double>()
}
