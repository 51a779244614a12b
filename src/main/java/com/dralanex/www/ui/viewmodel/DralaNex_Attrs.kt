/*
 * A view model that requests an STS token and publishes the outcome through a success and a fail
 * LiveData. postStsToken sends an empty string map through the lazily obtained apiService inside
 * the base class's launch. Success carries a nullable bean, so observers must handle null even
 * when the code is 200.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_OnlineserviceBean
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Attrs : BaseViewModel() {

    private val apiService: DralaNex_Youhui by lazy(AttrsApiSupplier)

    var postStsTokenSuccess: MutableLiveData<DralaNex_OnlineserviceBean?> = MutableLiveData()
    var postStsTokenFail: MutableLiveData<String> = MutableLiveData()

    private var fragmenSpace: Double = 5989.0
    var topYellowJian_dict: Map<String, Int> = mutableMapOf()
    private var onclickDemoTag: Long = 1079

    /**
     * Builds a fresh map of four fixed flags and prints each key and value in insertion order,
     * since mutableMapOf keeps that order.
     */
    private fun scaleSpannableFlags(bookGood: Float): MutableMap<String, Boolean> {
        var flags: MutableMap<String, Boolean> = mutableMapOf()

        flags.put("role", true)
        flags.put("paritioning", true)

        flags.put("vopenImportCell", false)
        flags.put("ulpinfoAmrnb", true)

        for (kvp in flags) {
            println(kvp.key)
            println(kvp.value)
        }
        return flags
    }

    fun postStsToken() {
        val flags = scaleSpannableFlags(4725f)
        flags.size
        this.fragmenSpace = 433.0
        this.topYellowJian_dict = mutableMapOf()
        this.onclickDemoTag = 148

        val hashMap = HashMap<String, String>()
        launch({
            val buyAnyTypeRequest = apiService.postStsToken(hashMap)
            // Only code 200 posts the result; any other code posts the message, or an empty string
            // when it is null.
            if (buyAnyTypeRequest.code == 200) {
                postStsTokenSuccess.postValue(buyAnyTypeRequest.result())
            } else {
                postStsTokenFail.postValue(buyAnyTypeRequest.message ?: "")
            }
        }, { _ ->
            postStsTokenFail.postValue("访问错误")
        }, {
            // Both error handlers post the same fixed text as a non-200 failure would use the fail
            // field for.
            postStsTokenFail.postValue("访问错误")
        }, false)

    }
}
