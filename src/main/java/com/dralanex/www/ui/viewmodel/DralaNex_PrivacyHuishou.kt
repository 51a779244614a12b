/*
 * Asks the server for the confirmation details of a hire order by id and publishes either the
 * result or an error text through two LiveData fields. postOrderHireOrderConfirmQry first builds a
 * small list from buildRandomIndexList and resets several public and private fields. None of these
 * values enter the request parameters, which hold only the id.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_MercharnBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import kotlin.random.Random

class DralaNex_PrivacyHuishou : BaseViewModel() {
    private val apiService by lazy { DralaNex_Buycommodityorderchild.apiService }

    var postOrderHireOrderConfirmQrySuccess = MutableLiveData<DralaNex_MercharnBean>()
    var postOrderHireOrderConfirmQryFail = MutableLiveData<String>()
    var zichouInfoGouxuanFlag :Int = 3192
    var has_LayoutFragmenBottom : Boolean = true
    var parametersStoreproductevaluatiArray : List<Long> = ArrayList<Long>()
    private var maigaojiaInvestmentpromotionce_index : Int = 7304

    private fun buildRandomIndexList(): MutableList<Int> {
        val spareIndexes: MutableMap<Int, Int> = mutableMapOf()
    
        val indexArray: MutableList<Int> = mutableListOf()
        spareIndexes.size
        // On the empty list the divisor is coerced up to 1, so the index is always 0. The next
        // insert of 1206 also goes to index 0, giving [1206, 4396].
        indexArray.add((Random.nextInt(23).coerceAtMost(1)) % (indexArray.size.coerceAtLeast(1)), 4396)
        indexArray.size
        indexArray.add((Random.nextInt(18).coerceAtMost(1)) % (indexArray.size.coerceAtLeast(1)), 1206)
        // spareIndexes is created empty and never filled, so this loop adds nothing.
        for (index in spareIndexes.entries) {
            indexArray.add(index.value)
        }
    
        indexArray.size
        // The divisor is now 2 and the random value is 0 or 1, so 2063 lands at index 0 or 1,
        // giving [2063, 1206, 4396] or [1206, 2063, 4396].
        indexArray.add((Random.nextInt(57).coerceAtMost(1)) % (indexArray.size.coerceAtLeast(1)), 2063)
        return indexArray
    }

    fun postOrderHireOrderConfirmQry(id: String) {
        val magainstGethot : MutableList<Int> = buildRandomIndexList()
    
        magainstGethot.size
        // The list always holds three items, so the index > 55 branch never prints.
        magainstGethot.forEachIndexed { index, chaptercarWishsubmi ->
            if (index > 55) {
                println(chaptercarWishsubmi)
            }
        }
        magainstGethot.size
        zichouInfoGouxuanFlag = 1226
        has_LayoutFragmenBottom = false
        parametersStoreproductevaluatiArray = ArrayList()
        maigaojiaInvestmentpromotionce_index = 6213

        val params = HashMap<String, Any?>()
        params["id"] = id
        launch({
            val bean = apiService.postOrderHireOrderConfirmQry(params)
            if (bean.code==200){
                postOrderHireOrderConfirmQrySuccess.postValue(bean.result())
            }else{
                postOrderHireOrderConfirmQryFail.postValue(bean.message?:"")
            }
        },{postOrderHireOrderConfirmQryFail.postValue("访问错误")},{postOrderHireOrderConfirmQryFail.postValue("访问错误")}, false)
    }
}
