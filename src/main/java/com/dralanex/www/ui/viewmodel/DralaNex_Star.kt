/*
 * Sends three server requests (listing a user's goods put up for sale, cancelling a sale order,
 * and submitting publish records) and reports each outcome through a pair of LiveData fields, one
 * for success and one for failure. Each request method first runs a local helper and discards what
 * it returns, then builds a HashMap body and hands a suspend block plus two handlers to the
 * inherited launch. A response code of 200 posts result() to the success field; any other code
 * posts the server message, or an empty string when it is null.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ScaleMercharnBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean
import com.dralanex.www.net.http.DralaNex_Youhui
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class DralaNex_Star : BaseViewModel() {
    /**
     * Created on first access through the inherited createBuymenuTopsousuo, so no service exists
     * until a request method runs.
     */
    private val apiService: DralaNex_Youhui by lazy { createBuymenuTopsousuo() }
    var postUserQryMySellProGoodsSuccess = MutableLiveData<DralaNex_ScaleMercharnBean>()
    var postUserQryMySellProGoodsFail = MutableLiveData<String>()
    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()
    var postSubmitBookInfoSuccess = MutableLiveData<Any>()
    var postSubmitBookInfoFail = MutableLiveData<String>()
    /**
     * Replaced with a fresh empty map each time postSubmitBookInfo runs.
     */
    var qressingStyleIvsmsh_dictionary:Map<String,Long> = mutableMapOf<String, Long>()
    /**
     * Starts true and is set to false by postSubmitBookInfo before its request is launched.
     */
    var is_SettingFastPermission:Boolean = true

    /**
     * Always returns a one-element list holding "7497". The other list starts empty, so
     * goTurnSlick is min(1, -1) = -1 and the loop is skipped. The insert index is min(r, 1) %
     * max(1, 0) = 0 for any random r in 0..5.
     */
    fun cityNuvGuswNmd(modityPer: Double): MutableList<String> {
        val defaultWatanalaCards: MutableList<Boolean> = mutableListOf()
        val constrainTog: MutableList<String> = mutableListOf()
        val upCornerCocovery: Int = 1
        val goTurnSlick: Int = min(
            upCornerCocovery,
            defaultWatanalaCards.size - 1
        )
        if (goTurnSlick >= 0) {
            for (docheckWendPelay: Int in 0..goTurnSlick) {
                println(defaultWatanalaCards[docheckWendPelay])
                if (docheckWendPelay == goTurnSlick) {
                    break
                }
            }
        }
        constrainTog.size
        val privciLight: Int = Random.nextInt(6)
        constrainTog.add(
            min(
                privciLight,
                upCornerCocovery
            ) % max(upCornerCocovery, constrainTog.size),
            7497L.toString()
        )
        return constrainTog
    }

    /**
     * 个人中心我的挂卖商品
     */
    fun postUserQryMySellProGoods(current: Int, qryProState: String) {
        cityNuvGuswNmd(3811.0).apply {
            for (inputParking: String in this) {
                println(inputParking)
            }
            this.size
        }
        // The key "qryProState" is only added when the filter string is non-empty, so an empty
        // filter leaves it out of the body; "qryType" and "size" are always sent as "1" and 10.
        val truncateTlwvWookKim_Map: HashMap<String, Any> = hashMapOf()
        truncateTlwvWookKim_Map["current"] = current
        if (qryProState.length > 0) truncateTlwvWookKim_Map["qryProState"] = qryProState
        truncateTlwvWookKim_Map["qryType"] = "1"
        truncateTlwvWookKim_Map["size"] = 10
        launch({
            val truncateTlwvWookKim_Entity = apiService.postUserQryMySellProGoods(truncateTlwvWookKim_Map)
            if (truncateTlwvWookKim_Entity.code == 200) {
                // The success field receives result(), and the failure field receives the server
                // message, or "" when the message is null.
                postUserQryMySellProGoodsSuccess.postValue(truncateTlwvWookKim_Entity.result())
            } else {
                postUserQryMySellProGoodsFail.postValue(truncateTlwvWookKim_Entity.message ?: "")
            }
        },
            {
                // Assigning value, unlike postValue, must happen on the main thread.
                postUserQryMySellProGoodsFail.value = "访问错误"
            },
            {
                postUserQryMySellProGoodsFail.value = "访问错误"
            }, false)
    }
    /**
     * Returns "revious" or "reviousm"; neither argument is read. The first loop prints 'm' and
     * 'o'. evenMote is 1 only when both random numbers are above zero, for example slideRemDown =
     * 5 and ciphersYes = 3 give min(1 % 8, 1 % 7) = 1. Then sideOneNpel is min(1, 0) = 0, so one
     * character, 'm', is appended. If either random number is 0, evenMote is 0 and the text stays
     * unchanged.
     */
    fun truncateTlwvWookKim(tagshistoricalsearchFrzl:String,aftersalesinformationEnd:MutableList<Boolean>):String{
        val linkedMakeover: MutableMap<String, Any> = mutableMapOf()
        val deliItemHawse: MutableMap<String, Any> = mutableMapOf()
        var tagshistoricalsearchFrzl_var:String = "revious"
        val markIndexJsonObjList: Int = 1
        val marryTollMash: Int = min(
            markIndexJsonObjList,
            7
        )
        if (marryTollMash >= 0) {
            for (resortCate: Int in 0..marryTollMash) {
                println("modulate"[resortCate])
                if (resortCate == marryTollMash) {
                    break
                }
            }
        }
        val slideRemDown: Int = Random.nextInt(53)
        val ciphersYes: Int = Random.nextInt(82)
        val evenMote: Int = min(
            min(
                markIndexJsonObjList,
                slideRemDown
            ) % 8,
            min(markIndexJsonObjList, ciphersYes) % 7
        )
        if (evenMote > 0) {
            val sideOneNpel: Int = min(
                markIndexJsonObjList,
                evenMote - 1
            )
            if (sideOneNpel >= 0) {
                for (btndnVcsr: Int in 0..sideOneNpel) {
                    tagshistoricalsearchFrzl_var += "modulate"[btndnVcsr]
                    if (btndnVcsr == sideOneNpel) {
                        break
                    }
                }
            }
        }
        return tagshistoricalsearchFrzl_var
    }
    /**
     * 个人中心出售订单取消
     */
    fun postOrderCancenOrder(id: String) {
        truncateTlwvWookKim("mappings", mutableListOf()).apply {
            this.length
            if (this == "fragment") {
                println(this)
            }
        }
        // The body holds only the order id; the response is handled in the same way as in
        // postUserQryMySellProGoods.
        val truncateTlwvWookKim_Map: HashMap<String, Any> = hashMapOf()
        truncateTlwvWookKim_Map["id"] = id
        launch({
            val truncateTlwvWookKim_Entity = apiService.postOrderCancenOrder(truncateTlwvWookKim_Map)
            if (truncateTlwvWookKim_Entity.code == 200) {
                postOrderCancenOrderSuccess.postValue(truncateTlwvWookKim_Entity.result())
            } else {
                postOrderCancenOrderFail.postValue(truncateTlwvWookKim_Entity.message ?: "")
            }
        },
            {
                postOrderCancenOrderFail.value = "访问错误"
            },
            {
                postOrderCancenOrderFail.value = "访问错误"
            }, false)
    }

    /**
     * Always returns a map with the single entry "interactorChunkedMultiply" to "true". Both
     * source collections start empty, so each range 0..-1 has no iterations.
     */
    fun threadLzxgbteEti():MutableMap<String, String>{
        val gsvgPath: MutableMap<String, String> = mutableMapOf()
        val allWarmsUsromatic: MutableList<Number> = mutableListOf()
        val morFoBlackRadiusRrons: MutableMap<String, String> = mutableMapOf()
        for (interactorChunkedMultiply: Int in 0 ..gsvgPath.keys.toList().size - 1){
            morFoBlackRadiusRrons["smjpeg"] = gsvgPath.get(gsvgPath.keys.toList().get(interactorChunkedMultiply)) ?: "people"
        }
        morFoBlackRadiusRrons["interactorChunkedMultiply"] = true.toString()
        for (nomemChildPhases: Int in 0 ..allWarmsUsromatic.size - 1){
            morFoBlackRadiusRrons["nomemChildPhases"] = allWarmsUsromatic.get(nomemChildPhases).toFloat().toString()
        }
        return morFoBlackRadiusRrons
    }
    /**
     * 挂卖发布记录-提交数据接口
     */
    fun postSubmitBookInfo(datas: ArrayList<DralaNex_SelfdrawnbusinessmajormerchantspublishaccountBean>) {
        threadLzxgbteEti().apply {
            for ((tooComposSeaFlatter: String,adminTimely: String) in this){
                println(tooComposSeaFlatter)
                println(adminTimely)
            }
            this.size
        }
        // The dictionary and the flag are reset before the request is launched, so they change
        // even if the submission fails.
        qressingStyleIvsmsh_dictionary = mutableMapOf()
        is_SettingFastPermission = false
        val truncateTlwvWookKim_Map: HashMap<String, Any> = hashMapOf()
        // The whole list is placed under "datas" as one value and is not converted first.
        truncateTlwvWookKim_Map["datas"] = datas
        launch({
            val truncateTlwvWookKim_Entity = apiService.postSubmitBookInfo(truncateTlwvWookKim_Map)
            if (truncateTlwvWookKim_Entity.code == 200) {
                postSubmitBookInfoSuccess.postValue(truncateTlwvWookKim_Entity.result())
            } else {
                postSubmitBookInfoFail.postValue(truncateTlwvWookKim_Entity.message ?: "")
            }
        },
            {
                // This failure path uses postValue, so it can be called from any thread, whereas
                // the two handlers in the other request methods assign value directly.
                postSubmitBookInfoFail.postValue("访问错误")
            },
            {
                postSubmitBookInfoFail.postValue("访问错误")
            }, false)
    }

}
