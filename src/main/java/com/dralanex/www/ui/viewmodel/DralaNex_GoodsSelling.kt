/*
 * Sends after-sale and token requests through a shared api service and reports each outcome on a
 * pair of LiveData fields, one for success and one for failure. Each public post method builds a
 * string-keyed parameter map and passes a request block and two error blocks to the inherited
 * launch. A response code of 200 posts body.result() to the success field. Any other code posts
 * the response message, or an empty string when that is null. Both error blocks post the fixed
 * text "访问错误" to the failure field, and each method first runs a private helper whose result is
 * only printed or discarded.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_BlueBean
import com.dralanex.www.bean.DralaNex_OnlineserviceBean
import com.dralanex.www.bean.DralaNex_PermanentcovermenuFfedfBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.utils.DralaNex_Phoneauth

class DralaNex_GoodsSelling : BaseViewModel() {
    /**
     * Created on first use and then shared by all four post methods.
     */
    private val apiService : DralaNex_Youhui by lazy { DralaNex_Youhui() }
    var postStsTokenSuccess = MutableLiveData<DralaNex_OnlineserviceBean>()
    var postStsTokenFail = MutableLiveData<String>()
    fun postStsToken(){

        // messageEdyLgk returns 3.118878E6f whatever its argument, so the comparison with 39 is
        // false and nothing is printed.
        val messageEdy = messageEdyLgk(5703f)
        if (messageEdy < 39) {
            println(messageEdy)
        }
        // The map stays empty, so this request carries no parameters.
        val map= hashMapOf<String,String>()
        launch({
            var body = apiService.postStsToken(map)
            if (body.code == 200){
                postStsTokenSuccess.postValue(body.result())
            }else{
                // A null message becomes an empty string, so observers never receive null on this
                // field.
                postStsTokenFail.postValue(body.message ?: "")
            }
        },{
            postStsTokenFail.postValue("访问错误")
        },{
            postStsTokenFail.postValue("访问错误")
        },false)
    }

    var postCommonQryReasonConfSuccess = MutableLiveData<List<DralaNex_BlueBean>>()
    var postCommonQryReasonConfFail = MutableLiveData<String>()
    fun postCommonQryReasonConf(){
        // The helper returns false for any input, so "regional" is not printed.
        val pictureHgdApplocationLxbYih = pictureHgdApplocationLxbYih(arrayListOf(), mutableMapOf(), mutableMapOf())
        if (pictureHgdApplocationLxbYih) {
            println("regional")
        }
        val map= hashMapOf<String,Any>()
        // keyName set to "afsale" is the only parameter of this request.
        map["keyName"]="afsale"
        launch({
            var body = apiService.postCommonQryReasonConf(map)
            if (body.code == 200){
                postCommonQryReasonConfSuccess.postValue(body.result())
            }else{
                postCommonQryReasonConfFail.postValue(body.message ?: "")
            }
        },{
            postCommonQryReasonConfFail.postValue("访问错误")
        },{
            postCommonQryReasonConfFail.postValue("访问错误")
        },false)
    }

    /**
     * 售后申请
     */
    var postOrderAfSaleSubmitSuccess = MutableLiveData<DralaNex_PermanentcovermenuFfedfBean>()
    var postOrderAfSaleSubmitFail = MutableLiveData<String>()
    /**
     * The loop walks an empty map, so "unregistered" is never added. The result is always the
     * seven fixed entries: six map to true and symmetricHuesImplements maps to false.
     */
    private fun runtimeXbfxftPlaceYjxLky(width: Double): Map<String, Boolean> {
        val acrossLoosetvLeann: Map<String, Number> = mutableMapOf()
        val quoteRedef: MutableMap<String, Boolean> = mutableMapOf("quantity" to true,
            "iirfilter" to true,
            "colour" to true,
            "iframe" to true,
            "twoloop" to true,
            "symmetricHuesImplements" to false,
            "suitebAutocorrection" to true)
        for ((_, value) in acrossLoosetvLeann) {
            quoteRedef["unregistered"] = value.toDouble() > 0.0
        }
        return quoteRedef
    }
    fun postOrderAfSaleSubmit(applyDesc:String,
                              imgs:List<String>,
                              payId:String,
                              reason:String,
                              reasonId:String){
        val runtimeXbfxftPlaceYjxLky = runtimeXbfxftPlaceYjxLky(4066.0)
        runtimeXbfxftPlaceYjxLky.size
        // mutableMapOf keeps insertion order, so this prints the seven keys and values in the
        // order they were declared, each key followed by its value.
        for (entry in runtimeXbfxftPlaceYjxLky) {
            println(entry.key)
            println(entry.value)

        }
        val map= hashMapOf<String,Any>()
        map["applyDesc"]=applyDesc
        // The image list is sent in the form returned by getBackArrSt rather than as the raw list.
        map["imgs"]= DralaNex_Phoneauth.getBackArrSt(imgs)
        map["payId"]=payId
        map["reason"]=reason
        map["reasonId"]=reasonId
        launch({
            var body = apiService.postOrderAfSaleSubmit(map)
            if (body.code == 200){
                postOrderAfSaleSubmitSuccess.postValue(body.result())
            }else{
                postOrderAfSaleSubmitFail.postValue(body.message ?: "")
            }
        },{
            postOrderAfSaleSubmitFail.postValue("访问错误")
        },{
            postOrderAfSaleSubmitFail.postValue("访问错误")
        },false)
    }

    /**
     * 补充售后
     */
    private fun unlockMhoDeflater(): List<Boolean> {
        val builder: MutableList<Any> = mutableListOf()
        val boolView: MutableList<Number> = mutableListOf()
        val adapt: MutableList<Any> = mutableListOf()
        val adaptedTape = mutableListOf<Any>()
        // builder is empty, so builder.size - 1 is -1. The range 0..-1 is then empty and the loop
        // body never runs. The same holds for the two loops below.
        for (index in 0..minOf(1, builder.size - 1)) {
            if (index < adaptedTape.size) {
                adaptedTape.add(builder[index])
            }
        }
        for (index in 0..minOf(1, boolView.size - 1)) {
            if (index < adaptedTape.size) {
                adaptedTape.add(boolView[index].toFloat() > 0.0f)
            } else {
                println(boolView[index].toFloat())
            }
        }
        for (index in 0..minOf(1, adapt.size - 1)) {
            if (index < adaptedTape.size) {
                break
            }
        }
        // adaptedTape is always empty here, so this unchecked cast returns an empty list without
        // touching any element.
        return adaptedTape as List<Boolean>
    }
    var moreStars_index: Long = 9901L
    private var multipleDensity_tag: Long = 1429L
    var sortingQianyueshangjiaString: String = "hangup"
    var postOrderSubmitAfsaleSuppleSuccess = MutableLiveData<Any>()
    var postOrderSubmitAfsaleSuppleFail = MutableLiveData<String>()
    fun postOrderSubmitAfsaleSupple(afSaleId:String,applyDesc:String,imgs:List<String>){
        // The list is empty, so this loop prints nothing.
        val suppleUnlock = unlockMhoDeflater()
        for (boolean in suppleUnlock) {
            println(boolean)
        }
        suppleUnlock.size
        // Each call overwrites these three fields with fixed values before the request starts.
        moreStars_index = 5757L
        multipleDensity_tag = 703L
        sortingQianyueshangjiaString = "resizer"
        val map= hashMapOf<String,Any>()
        map["afSaleId"]=afSaleId
        map["applyDesc"]=applyDesc
        // Same image conversion as in postOrderAfSaleSubmit, applied before the request is sent.
        map["imgs"]= DralaNex_Phoneauth.getBackArrSt(imgs)
        launch({
            var body = apiService.postOrderSubmitAfsaleSupple(map)
            if (body.code == 200){
                // The success field is typed Any, so observers must cast whatever result()
                // returns.
                postOrderSubmitAfsaleSuppleSuccess.postValue(body.result())
            }else{
                postOrderSubmitAfsaleSuppleFail.postValue(body.message ?: "")
            }
        },{
            postOrderSubmitAfsaleSuppleFail.postValue("访问错误")
        },{
            postOrderSubmitAfsaleSuppleFail.postValue("访问错误")
        },false)
    }

    private fun messageEdyLgk(salesRentaccount: Float): Float {
        // Returns this constant for every argument.
        return 3.118878E6f
    }
    private fun pictureHgdApplocationLxbYih(
        nameImg: List<Float>,
        channel: Map<String, Float>,
        around: Map<String, Float>
    ): Boolean {
        // Returns false for every argument, whatever the list and maps contain.
        return false
    }
}
