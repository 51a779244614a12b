/*
 * Submits a goods evaluation (desc, payId, star) through the shared API service and reports the
 * outcome on two LiveData fields that observers watch. Each submit first resets the view model's
 * flags and collections, then builds a string map and runs the request through the base launch
 * with loading hidden. A response with code 200 posts its result to the success LiveData; other
 * codes post the message to the fail LiveData. Both error callbacks set the same fixed text on the
 * fail LiveData.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseBean
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild

class DralaNex_FalseMaidanshouhou : BaseViewModel() {
        /**
         * Created lazily, so the service is fetched only when the first request runs.
         */
        private val apiService by lazy {
            DralaNex_Buycommodityorderchild.apiService
        }
        var postSubmitGoodsEvaluateSuccess: MutableLiveData<Any> =
            MutableLiveData()
        var postSubmitGoodsEvaluatelFail: MutableLiveData<String> = MutableLiveData()
        var isBankbgFragemntRulesinventory: Boolean = true
        private var configurationchildstyleSkzh_dictionary: MutableMap<String, String> = mutableMapOf()
        private var has_FddaNormalizedFirst: Boolean = true
        var selecteStoreproductevaluationArr: MutableList<Int> = mutableListOf()
        fun publishingFileproviderJqwdZpd(chatsearchselectproductlistDef: MutableList<Double>): String {
            val resultList = mutableListOf<Any>()
            return "receiving"
        }
        fun postSubmitGoodsEvaluate(desc: String,payId: String,star: String) {
            val boolStore = publishingFileproviderJqwdZpd(mutableListOf())
            if (boolStore == "quote") {
                println(boolStore)
            }
            boolStore.count()
            // On every submit, both flags become false and both collections are replaced with new
            // empty ones.
            isBankbgFragemntRulesinventory =  false
            configurationchildstyleSkzh_dictionary =  mutableMapOf()
            has_FddaNormalizedFirst =  false
            selecteStoreproductevaluationArr = mutableListOf()
            val map= HashMap<String, String>()
            map["desc"] = desc
            map["payId"] = payId
            map["star"] = star
            launch(
                {
                    val apiResponse: BaseBean<*> = apiService.postSubmitGoodsEvaluate(map)
                    // Any other code counts as failure, and a null message is posted as an empty
                    // string.
                    if(apiResponse.code == 200){
                        postSubmitGoodsEvaluateSuccess.postValue(apiResponse.result())
                    }else{
                        postSubmitGoodsEvaluatelFail.postValue(apiResponse.message?:"")
                    }
                },
                { e ->
                    postSubmitGoodsEvaluatelFail.value = "访问错误"
                },
                { e ->
                    postSubmitGoodsEvaluatelFail.value = "访问错误"
                },
                showLoading = false
            )
        }
}
