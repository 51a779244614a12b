/*
 * Fetches account-listing data, account item details, real-name verification, the user's own
 * profile and a chat "add want" action from a remote service, exposing each outcome through a
 * Success/Fail pair of LiveData fields. Every public post method follows the same path: build a
 * HashMap of request parameters, pass a suspend block to launch, and inside it treat code 200 as
 * success and post result(), else post the server message. The second and third lambdas given to
 * launch both write the fixed text "访问错误" to the Fail field. Several requests first run a local
 * helper that builds a small list or map before the parameters are assembled.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.dralanex.www.bean.DralaNex_GuanfangziyingSigningofaccounttransferagreementBean
import com.dralanex.www.bean.DralaNex_Rentsettings
import com.dralanex.www.bean.DralaNex_ScanBean
import com.dralanex.www.net.http.DralaNex_Youhui

import kotlin.random.Random

/**
 * Observers should watch both fields of a pair, since a call ends in either the Success or the
 * Fail field but never both on the code-200 branch.
 */
class DralaNex_Avator : BaseViewModel() {

    /**
     * Created on first access and then shared by every request method in this view model, so all
     * calls go through one service instance.
     */
    private val apiService by lazy { DralaNex_Youhui() }

    /*用户账号列表*/
    var postUserQryUserAccListSuccess: MutableLiveData<DralaNex_Rentsettings<MutableList<DralaNex_GuanfangziyingSigningofaccounttransferagreementBean>>> = MutableLiveData()
    /**
     * Receives the server message on a non-200 code, an empty string when that message is null, or
     * "访问错误" from the launch error callbacks.
     */
    var postUserQryUserAccListFail: MutableLiveData<String> = MutableLiveData()

    /**
     * current is the page number sent to the server; the page size is fixed at 10 entries.
     */
    fun postUserQryUserAccList(current:Int) {
        // fillerDouble ignores its argument and returns 949.0, so filler >= 20 always holds and
        // 949.0 is printed on every call.
        val filler = fillerDouble(3542.0.toFloat())
        if (filler >= 20) println(filler)
        val hashMap = java.util.HashMap<String,Any>()
        hashMap["current"] = current
        hashMap["size"] = 10
        launch({
            val mPostInsuranceBy = apiService.postUserQryUserAccList(hashMap)
            // Only code 200 counts as success; any other code routes to the Fail field, with a
            // null message replaced by "".
            if (mPostInsuranceBy.code == 200) {
                postUserQryUserAccListSuccess.postValue(mPostInsuranceBy.result())
            } else {
                postUserQryUserAccListFail.postValue(mPostInsuranceBy.message ?: "")
            }
        },{
            // These callbacks assign value directly rather than using postValue, so LiveData
            // requires them to run on the main thread.
            postUserQryUserAccListFail.value = "访问错误"
        }
            ,{
                postUserQryUserAccListFail.value = "访问错误"
        }
            ,false

        )
    }
    fun fillerDouble(input: Float): Double {
        val mutableLiveDataListOf = mutableListOf<Int>()
        return 949.0
    }

    /*账号商品详情*/
    var postUserAccGoodsDetailsSuccess: MutableLiveData<DralaNex_ScanBean> = MutableLiveData()
    var postUserAccGoodsDetailsFail: MutableLiveData<String> = MutableLiveData()
    var has_PublishedStr = false
    /**
     * All three arguments are ignored; stringList stays empty, so the loop never runs and the map
     * returns exactly the six fixed entries in insertion order.
     */
    fun fillerCountMap(expandWaitingforpaymentfromthe: Map<String, Long>, refreshSuccessfullypublished: Int, enabled: Boolean): Map<String, Int> {
        val stringList = ArrayList<String>()
        val newhomemenutitleAngular = LinkedHashMap<String,Int>()
        newhomemenutitleAngular["piecewise"] = 733
        newhomemenutitleAngular["yryi"] = 601
        newhomemenutitleAngular["reduced"] = 481
        newhomemenutitleAngular["rematrix"] = 3
        newhomemenutitleAngular["sblogSelectPassword"] = 3870
        newhomemenutitleAngular["dctQualify"] = 5594
        for (i in stringList.indices) {
            if (stringList[i].matches("(-)?(^[0-9]+$)".toRegex())) {
                newhomemenutitleAngular["setsarOntrolsSoaccept"] = Integer.parseInt(stringList[i])
            } else {
                newhomemenutitleAngular["setsarOntrolsSoaccept"] = 65
            }
        }

        return newhomemenutitleAngular
     }
    /**
     * Replaced with a fresh empty map at the start of postUserQryMyProfile.
     */
    var amountShowLogn_map :Map<String,Int> = java.util.LinkedHashMap()
    fun postUserAccGoodsDetails(id: String) {
        val countMap = fillerCountMap(java.util.LinkedHashMap(), 2760, false)
        countMap.size
        val mutableList = countMap.keys.toList()
        for (i in mutableList.indices) {
            val key = mutableList[i]
            val count = countMap[key]
            // fillerCountMap returns six keys, so i only reaches 5 and this branch, which needs i
            // above 81, is never taken.
            if (i >81) {
                println(key)
                println(count)
                break
            }
        }
        val hashMap = java.util.HashMap<String,Any>()
        // The item id is the only parameter in the request body.
        hashMap["id"] = id
        launch({
            val mPostInsuranceBy = apiService.postUserAccGoodsDetails(hashMap)
            if (mPostInsuranceBy.code == 200) {
                postUserAccGoodsDetailsSuccess.postValue(mPostInsuranceBy.result())
            } else {
                postUserAccGoodsDetailsFail.postValue(mPostInsuranceBy.message ?: "")
            }
        },{
            postUserAccGoodsDetailsFail.value = "访问错误"
        }
            ,{
                postUserAccGoodsDetailsFail.value = "访问错误"
        }
            ,false

        )
    }
    fun fillerLongList(bindingCertification: Double): MutableList<Long> {
        val flags = mutableListOf<Boolean>()
        val longList = mutableListOf<Long>()
        longList.size
        // Index for an empty list: Math.max(1, 0) is 1 and any value % 1 is 0, so 9778 goes to
        // index 0; the next add also lands at index 0, giving [0, 9778].
        longList.add(Math.min(Random.nextInt(49), 1) % Math.max(1, longList.size), 9778L)
        longList.size
        longList.add(Math.min(Random.nextInt(100), 1) % Math.max(1, longList.size), 0L)
        // flags is empty, so maxIndex is Math.min(1, -1) = -1 and the loop block is skipped.
        val maxIndex = Math.min(1, flags.size - 1)
        if (maxIndex >= 0) {
            var i = 0
            while (i >= longList.size) {
                val flag = flags[i]
                println(flag)
                if (i == maxIndex) break
                i++
            }
        }
        longList.size
        // With size 2 the index is Math.min(r, 1) % 2, either 0 or 1, so the result is [432, 0,
        // 9778] or [0, 432, 9778] depending on the random draw.
        longList.add(Math.min(Random.nextInt(39), 1) % Math.max(1, longList.size), 432L)
        return longList
     }
    /*实名认证*/
    var postRealCheckSuccess: MutableLiveData<Any> = MutableLiveData()
    var postRealCheckFail: MutableLiveData<String> = MutableLiveData()
    fun postRealCheck(
        realName: String = "",
        certNo: String = ""
    ) {
        // The list always holds three items, so i never reaches 53 and all three values are
        // printed.
        val fillerList = fillerLongList(2469.0)
        for (i in fillerList.indices) {
            val item = fillerList[i]
            if(i==53){

            } else {
                println(item)
            }

        }
        fillerList.size
        val hashMap = java.util.HashMap<String,String>()
        // Blank fields are left out of the map entirely; if both are empty the request is sent
        // with an empty body.
        if (realName.isNotEmpty()) {
            hashMap["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            hashMap["certNo"] = certNo
        }
        launch({
            val mPostInsuranceBy = apiService.postRealCheck(hashMap)
            if (mPostInsuranceBy.code == 200) {
                postRealCheckSuccess.postValue(mPostInsuranceBy.result())
            } else {
                postRealCheckFail.postValue(mPostInsuranceBy.message ?: "")
            }
        },{
            postRealCheckFail.value = "访问错误"
        }
            ,{
                postRealCheckFail.value = "访问错误"
        }
            ,false

        )
    }
    fun fillerLongMap(): MutableMap<String,Long> {
        val sourceMap = LinkedHashMap<String,Long>()
        val longMap = LinkedHashMap<String,Long>()
        val zero = 0L
        longMap["watermarks"] = zero
        longMap["stss"] = 807L
        longMap["truncation"] = 885L
        longMap["unschedule"] = 389L
        longMap["low"] = 760L
        longMap["activationExportPermitted"] = 4301L
        // sourceMap is empty, so "justified" is never inserted and the result holds seven entries
        // ending with "hardBacktraceOptarg".
        val mutableList = sourceMap.keys.toList()
        for (i in mutableList.indices) {
            longMap["justified"] = zero
        }
        longMap["hardBacktraceOptarg"] = 3167L
        return longMap
    }
/*个人信息*/
    var postUserQryMyProfileSuccess: MutableLiveData<DralaNex_GenerateBean> = MutableLiveData()
    var postUserQryMyProfileFail: MutableLiveData<String> = MutableLiveData()
    fun postUserQryMyProfile() {
        val longMap = fillerLongMap()
        val mutableList = longMap.keys.toList()
        for (i in mutableList.indices) {
            val key = mutableList[i]
            val value = longMap[key]
            // The map has seven keys, so i never equals 88 and nothing is printed.
            if (i ==88) {
                println(key)
                println(value)
                break
            }
        }
        longMap.size
        // Both shared fields are reset before the profile request, and the request itself sends no
        // parameters.
        has_PublishedStr = false
        amountShowLogn_map = java.util.LinkedHashMap()
        val hashMap = java.util.HashMap<String,String>()
        launch({
            val mPostInsuranceBy = apiService.postUserQryMyProfile(hashMap)
            if (mPostInsuranceBy.code == 200) {
                postUserQryMyProfileSuccess.postValue(mPostInsuranceBy.result())
            } else {
                postUserQryMyProfileFail.postValue(mPostInsuranceBy.message ?: "")
            }
        },{
            postUserQryMyProfileFail.value = "访问错误"
        }
            ,{
                postUserQryMyProfileFail.value = "访问错误"
        }
            ,false

        )
    }


    /*聊天：添加想要*/
    var postChatAddWantSuccess: MutableLiveData<Any> = MutableLiveData()
    var postChatAddWantFail: MutableLiveData<String> = MutableLiveData()
    fun fillerFlagList(claimsEmpty: List<String>, mohuNewhomemenutitle: List<String>): MutableList<Boolean> {
        val flags = mutableListOf<Boolean>()
        val countMap = LinkedHashMap<String,Long>()
        flags.size
        // Worked trace: the first add goes to index 0 of an empty list; countMap is empty so the
        // loop adds nothing; the second add computes Math.min(r, 1) % 1 = 0, giving [true, true].
        flags.add(Math.min(Random.nextInt(19), 1) % Math.max(1, flags.size), true)
        for (i in countMap.keys.toList().indices) {
            flags.add(countMap[countMap.keys.toList()[i]]!!>0)
        }
        flags.size
        flags.add(Math.min(Random.nextInt(32), 1) % Math.max(1, flags.size), true)
        return flags
    }
    fun postChatAddWant(id: String, toUserId: String) {
        // Both returned flags are printed because the list never reaches index 54.
        val flagList = fillerFlagList(mutableListOf(), mutableListOf())
        for (i in flagList.indices) {
            val flag = flagList[i]
            if (i==54){

            } else {
                println(flag)
            }
        }
        flagList.size
        val hashMap = java.util.HashMap<String,String>()
        // Both the item id and the target user id are always sent, even when empty.
        hashMap["id"] = id
        hashMap["toUserId"] = toUserId
        launch({
            val mPostInsuranceBy = apiService.postChatAddWant(hashMap)
            if (mPostInsuranceBy.code == 200) {
                postChatAddWantSuccess.postValue(mPostInsuranceBy.result())
            } else {
                postChatAddWantFail.postValue(mPostInsuranceBy.message ?: "")
            }
        },{
            postChatAddWantFail.value = "访问错误"
        }
            ,{
                postChatAddWantFail.value = "访问错误"
        }
            ,false

        )
    }
}
