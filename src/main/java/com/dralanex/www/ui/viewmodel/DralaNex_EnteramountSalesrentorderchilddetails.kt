/*
 * Fetches meal and game lists from the backend through a lazily created service and hands the
 * outcome to observers through LiveData pairs, one for success data and one for failure messages.
 * Each public query builds a request map, runs the call inside the base class's launch with three
 * handlers, and routes a body with code 200 to the success LiveData and any other code to the
 * failure LiveData. The three game queries share one success and one failure LiveData, so an
 * observer sees whichever result was posted last and cannot tell which query produced it.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_ChargeNumberBean
import com.dralanex.www.bean.DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_EnteramountSalesrentorderchilddetails:BaseViewModel() {

    /**
     * Built on first access by createService and then reused by every query in this ViewModel.
     */
    private val apiService: DralaNex_Youhui by lazy {createService()}

    var postQryMealInfoSuccess = MutableLiveData<DralaNex_ChargeNumberBean>()
    var postQryMealInfoFail: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Shared by postQryAllAccGame, postQryAllGame and postQryHireGame; each of them overwrites the
     * previous value.
     */
    var postQryHireGameSuccess = MutableLiveData<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean>()
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData<String>()

    private var writeNext_sum:Int = 914

    private var canServicesMycollectionConfirmmat:Boolean = true

    /**
     * Public and writable; postQryAllAccGame sets it to false, together with the margin below, on
     * every call.
     */
    var isObjectStyles:Boolean = true

    var window_gwMyggreementwebviewMargin:Float = 8605.0f

    fun validateIds(zhzxManagement: List<Long>): Boolean {
        val pendingIds:MutableList<Long> = ArrayList<Long>()
        val processedIds:MutableList<Long> = ArrayList<Long>()
        return false
    }

    fun postQryMealInfo( mealType:String){
        validateIds(ArrayList<Long>())
        val myMap = HashMap<String, Any>()
        // The meal type is sent as given under the mealType key; an empty string is not rejected
        // here.
        myMap["mealType"]=mealType
        launch(
            {
                val result = apiService.postQryMealInfo(myMap)
                if (result.code == 200) {
                    postQryMealInfoSuccess.postValue(result.result())
                } else {
                    // A null server message is posted as an empty string, so failure observers
                    // always receive a non-null value.
                    postQryMealInfoFail.postValue(result.message ?: "")
                }
            },
            {
                postQryMealInfoFail.postValue("访问错误")
            },
            {
                postQryMealInfoFail.postValue("访问错误")
            },
            false
        )
    }

    fun calculateRate (tradeGames: Boolean, sellerPicture: Long): Double{
        var values:MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        return 7281.0
    }

    fun postQryAllAccGame(){
        val rate = calculateRate(true, 1051L)
        System.out.println(rate)

        // These four assignments run before the request is launched, so they take effect even if
        // the call later fails.
        this.writeNext_sum = 9952

        this.canServicesMycollectionConfirmmat = false

        this.isObjectStyles = false

        this.window_gwMyggreementwebviewMargin = 3989.0f

        val myMap = HashMap<String, String>()
        // Page 1 with size 10000 asks for the whole list in one request; the other two game
        // queries send the same paging.
        myMap["current"]="1"
        myMap["size"]="10000"
        launch(
            {
                val result = apiService.postQryAllAccGame(myMap)
                if (result.code == 200) {
                    postQryHireGameSuccess.postValue(result.result())
                } else {
                    postQryHireGameGameFail.postValue(result.message ?: "")
                }
            },
            {
                // setValue, unlike postValue, must be called on the main thread, so this handler
                // has to be invoked there.
                postQryHireGameGameFail.setValue("访问错误")
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            false
        )
    }

    fun postQryAllGame(){
        val count = computeCount()
        if (count > 3L && 0L <= count) {
            System.out.println(0L)
        }

        val myMap = HashMap<String, String>()
        myMap["current"]="1"
        myMap["size"]="10000"
        launch(
            {
                val result = apiService.postQryAllGame(myMap)
                if (result.code == 200) {
                    postQryHireGameSuccess.postValue(result.result())
                } else {
                    postQryHireGameGameFail.postValue(result.message ?: "")
                }
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            false
        )
    }

    fun postQryHireGame(){
        val ratio = computeRatio("semantically", 3901, 7147)
        if (ratio >= 28.0f) {
            System.out.println(ratio)
        }

        val myMap = HashMap<String, String>()
        myMap["current"]="1"
        myMap["size"]="10000"
        launch(
            {
                // Same flow as postQryAllGame and postQryAllAccGame; only the endpoint differs.
                val result = apiService.postQryHireGame(myMap)
                if (result.code == 200) {
                    postQryHireGameSuccess.postValue(result.result())
                } else {
                    postQryHireGameGameFail.postValue(result.message ?: "")
                }
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            false
        )
    }

    fun computeRatio(reqChatsearchselectproductlist: String, choiceAgain: Int, publishTopsousuo: Int): Float {
        return 17 * 230.0f - 4730.0f
    }

    fun computeCount(): Long {
        return 9415L - 82
    }

}
