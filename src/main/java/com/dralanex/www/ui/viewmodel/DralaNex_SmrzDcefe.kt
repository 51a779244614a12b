/*
 * Declares two mutable public fields and no methods.
 */
package com.dralanex.www.ui.viewmodel

import com.dralanex.www.base.BaseViewModel

class DralaNex_SmrzDcefe :BaseViewModel(){
    var couponEntryHomesearchpageMap: MutableMap<String,Float> = mutableMapOf()
    var ivsmshSellerVerticalIndex: Long = 7796L
}
