/*
 * Sends an update of the owner and store introductions and reports the outcome through two
 * LiveData fields. postUpdateNickOrHead first runs a local string routine, overwrites the three
 * status fields and builds a map from the non-empty inputs. It then hands a request block to the
 * inherited launch, which posts the result on code 200 and a message otherwise.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import kotlin.random.Random

class DralaNex_PurchasenomenuPrivate : BaseViewModel() {
    /**
     * Resolved on first use, so the shared service is only read once a request is made.
     */
    private val apiService by lazy { DralaNex_Buycommodityorderchild.apiService }

    var postUpdateNickOrHeadSuccess = MutableLiveData<Any>()
    var postUpdateNickOrHeadFail = MutableLiveData<String>()

    var canNormalizedFootprint : Boolean = false

    var refreshPreviewCount : Int = 3489

    private var improveGetgpsTag : Long = 1024

    private fun goodHegRmpIex(
        wordCommodityorder : Float,
        evaluationCheck : Boolean
    ) : String {
        val goodsMemberCommoditylabel : MutableMap<String, String> = mutableMapOf()
        val nowlogoffVip : String = "selfdrawnbusinessmajormerchant: ${"fillp"}"
        println(nowlogoffVip)
        
    // Each min call clamps to 0 or 1, so the count below is 1 only when both draws are non-zero.
    // Draws 5 and 7 append 'f', giving "foundationf", while any zero draw returns "foundation".
    val merchantMmsGoodsTouch = Random.nextInt(14  )
    val amountOftuneoff = Random.nextInt(60 )
    val publishundattendedComposite = Math.min(1, merchantMmsGoodsTouch) % 5
    val killfpdAndroidBalance = Math.min(1, amountOftuneoff)
    val memberapprovalGyqh = "foundation"
    val haveOnekeysubmitCt = Math.min(publishundattendedComposite, killfpdAndroidBalance%memberapprovalGyqh.length)
    var calculationNml = memberapprovalGyqh
    val shortcutandroidOvd = "fillp"
    if(haveOnekeysubmitCt> 0){
        for(merchantYhc in 0..Math.min(1, haveOnekeysubmitCt-1)){
            calculationNml  = "${calculationNml}${shortcutandroidOvd[merchantYhc]}"
        }
    }
    return calculationNml
    }

    fun postUpdateNickOrHead(
        ownerIntrod: String = "",
        storeIntrod: String = ""
    ) {
        val hegResult = goodHegRmpIex(9606F, true)
        hegResult.length
        if (hegResult == "useraccgoodsdetails") {
            println(hegResult)
        }
        refreshPreviewCount = 3215
        improveGetgpsTag = 2365
        canNormalizedFootprint = true
        val myMap = HashMap<String, String>()
        // Empty inputs are left out of the map, so a call with both defaults sends an empty map.
        if (ownerIntrod.isNotEmpty()) {
            myMap["ownerIntrod"] = ownerIntrod
        }
        if (storeIntrod.isNotEmpty()) {
            myMap["storeIntrod"] = storeIntrod
        }
        launch(
            {
                val bean = apiService.postUpdateNickOrHead(myMap)
                if (bean.code == 200) {
                    postUpdateNickOrHeadSuccess.postValue(bean.result())
                } else {
                    postUpdateNickOrHeadFail.postValue(bean.message?:"")
                }

            },
            {
                // These failure blocks set value directly instead of posting, which LiveData
                // allows only on the main thread.
                postUpdateNickOrHeadFail.value = "访问错误"
            },
            {
                postUpdateNickOrHeadFail.value = "访问错误"
            },
            false)
    }
}
