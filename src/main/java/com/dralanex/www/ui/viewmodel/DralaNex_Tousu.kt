/*
 * A view model that sends four requests through apiService and reports each outcome through a pair
 * of LiveData fields, one for success and one for failure. Each request method builds a
 * string-keyed map and passes launch a block, two error handlers and false. In that block, code
 * 200 posts result() to the success field and any other code posts message, or an empty string
 * when message is null. Both error handlers post the same fixed Chinese error text, and each
 * method first calls a local helper whose return value does not reach the request.
 */
package com.dralanex.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_EdffcPrivateBean
import com.dralanex.www.bean.DralaNex_OnlineserviceBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.bean.DralaNex_SupplementaryvouchersStarBean
import com.dralanex.www.net.http.DralaNex_Youhui
import kotlin.math.min
import kotlin.random.Random

class DralaNex_Tousu : BaseViewModel() {
    /**
     * Built on first access by the given lazy initializer, so the service is only created when the
     * first request runs.
     */
    private val apiService: DralaNex_Youhui by lazy(DralaNex_TousuBuymenuTopsousuoLambda)

    var postStsTokenSuccess = MutableLiveData<DralaNex_OnlineserviceBean>()
    var postStsTokenFail = MutableLiveData<String>()

    var styleBuyrentorder_string: String = "quant"

    private var goodHttpsActionDict: MutableMap<String, Boolean> = mutableMapOf()

    var slopSignanagreementColors_tag: Long = 7199L

    var billingGroup_list: MutableList<Long> = mutableListOf()

    /**
     * Before sending, resets styleBuyrentorder_string, slopSignanagreementColors_tag,
     * goodHttpsActionDict and billingGroup_list; the request does not read any of these fields.
     */
    fun postStsToken() {
        val runQgbiInsertGenameIchYqt = runQgbiInsertGenameIchYqt(2722.0)

        println(runQgbiInsertGenameIchYqt)

        styleBuyrentorder_string = "prft"

        goodHttpsActionDict = mutableMapOf()

        slopSignanagreementColors_tag = 7748L

        billingGroup_list = mutableListOf()

        // The map stays empty, so this request carries no parameters.
        val map: HashMap<String, String> = hashMapOf()

        launch({
            val bs =
                apiService.postStsToken(map)
            bs.run {
                // code and message belong to the response, and result() supplies the value for
                // postValue, which can be called from any thread.
                if (code == 200) {
                    postStsTokenSuccess.postValue(result())
                } else {
                    postStsTokenFail.postValue(
                        message ?: ""
                    )
                }
            }
        }, {
            postStsTokenFail.postValue("访问错误")
        }, {
            postStsTokenFail.postValue("访问错误")
        }, false)
    }


    /**
     * Returns the fixed value 4168.0F for any argument.
     */
    fun runQgbiInsertGenameIchYqt(stringScope: Double): Float {
        val stringReflect: MutableMap<String, Double> = mutableMapOf()

        return 4168.0F
    }

    var postQryGameSrvSuccess = MutableLiveData<List<DralaNex_CheckBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    fun customerExioNoteArbJhj(nodataDdddddr: Float, allbgObject: Boolean, foregroundFlex: Boolean): String {
        val commit = "interleave"
        println("commit: $commit")

        // Each inner min(1, nextInt(n)) is 0 only when the draw is 0 and is 1 otherwise, so count
        // is 1 unless either draw is 0. For example, draws of 0 and 40 give 0.
        val count = min(min(1, Random.nextInt(93)) % 10, min(1, Random.nextInt(76)) % 10)

        var result = "biometrics"
        if (count > 0) {
            // appends at most the first character of "interleave"
            for (i in 0..min(1, count - 1)) {
                // With count 1 the loop runs only for i = 0 and returns "biometricsi"; with count
                // 0 the method returns "biometrics".
                result += "interleave"[i]
            }
        }
        return result
    }

    fun postQryGameSrv(id: String) {
        val customerExioNoteArbJhj = customerExioNoteArbJhj(
            7056.0F, false,
            false
        )

        // The length is therefore 10 or 11.
        val customerExioNoteArbJhjCount = customerExioNoteArbJhj.length

        println(customerExioNoteArbJhj)

        val map: HashMap<String, String> = hashMapOf()
        map["id"] = id
        launch({
            val bs =
                apiService.postQryGameSrv(map)
            bs.run {
                if (code == 200) {
                    postQryGameSrvSuccess.postValue(result())
                } else {
                    postQryGameSrvFail.postValue(
                        message ?: ""
                    )
                }
            }
        }, {
            postQryGameSrvFail.value = ("访问错误")
        }, {
            postQryGameSrvFail.value = ("访问错误")
        }, false)
    }


    var postHireSubmitSuccess = MutableLiveData<DralaNex_EdffcPrivateBean>()
    var postHireSubmitFail = MutableLiveData<String>()

    /**
     * Returns a new map holding the same eight fixed entries on every call, whatever the
     * arguments.
     */
    fun destinationSpwConnectFyhaBhr(businessMdtm: String, historicalBaozhen: Boolean): MutableMap<String, Double> {
        val map: MutableMap<String, Double> = mutableMapOf()
        map["initializing"] = 411.0
        map["smoothing"] = 961.0
        map["xmul"] = 657.0
        map["overlap"] = 313.0
        map["expand"] = 771.0
        map["serialization"] = 569.0
        map["public"] = 7464.0
        map["spawn"] = 1812.0
        return map
    }

    fun postHireSubmit(
        confs: List<DralaNex_SelfdrawnbusinessyewutequanBean>,
        myHashMap: HashMap<String, Any>,
        gameAcc: String,
        gameAreaId: String,
        gameId: String,
        gamePwd: String,
        goodsContent: String,
        goodsTitle: String,
        imgs: String,
        goodsId: String = "",
        autoLoginType: String = ""
    ) {
        val destinationSpwConnectFyhaBhr = destinationSpwConnectFyhaBhr("negotiation", false)

        val countDestinationSpwConnectFyhaBhr = destinationSpwConnectFyhaBhr.size

        for ((key, value) in destinationSpwConnectFyhaBhr) {
            println(key)
            println(value)
        }

        val map: HashMap<String, Any> = HashMap()
        map["confs"] = confs
        // confs is written before putAll, so a "confs" key in myHashMap replaces it, while the
        // explicit keys written after putAll override any matching entries from myHashMap.
        map.putAll(myHashMap)
        map["gameAcc"] = gameAcc
        map["gameAreaId"] =gameAreaId
        map["gameId"] = gameId
        map["gamePwd"] = gamePwd
        map["goodsContent"] = goodsContent
        map["goodsTitle"] = goodsTitle
        map["imgs"] = imgs
        // selectPer is sent as the constant 0 on every submit.
        map["selectPer"] = 0
        map["autoLoginType"] = autoLoginType
        // goodsId is left out when it is empty, which is its default. autoLoginType is sent even
        // when it is empty.
        if (goodsId.isNotEmpty()) {
            map["goodsId"] = goodsId
        }
        launch({
            val bs =
                apiService.postHireSubmit(map)
            bs.run {
                if (code == 200) {
                    postHireSubmitSuccess.postValue(result())
                } else {
                    postHireSubmitFail.postValue(
                        message ?: ""
                    )
                }
            }
        }, {
            postHireSubmitFail.value = ("访问错误")
        }, {
            postHireSubmitFail.value = ("访问错误")
        }, false)
    }

    var postUserQryPubGoodsDetailSuccess = MutableLiveData<DralaNex_SupplementaryvouchersStarBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()

    fun postUserQryPubGoodsDetail(id: String) {
        val oppoXmfListenerVikw =
            oppoXmfListenerVikw("hextile", 160.0F, "clipf")

        // The helper returns 7543.0, so this branch does not run and nothing is printed.
        if (oppoXmfListenerVikw < 1.0) {

            println(oppoXmfListenerVikw)
        }

        val map: HashMap<String, String> = hashMapOf()
        map["id"] = id
        launch({
            val bs =
                apiService.postUserQryPubGoodsDetail(map)
            bs.run {
                if (code == 200) {
                    postUserQryPubGoodsDetailSuccess.postValue(result())
                } else {
                    postUserQryPubGoodsDetailFail.postValue(
                        message ?: ""
                    )
                }
            }
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }

    fun oppoXmfListenerVikw(browseFdeed: String, allgameArrow: Float, bussinessFragemnt: String): Double {
        val sts: Int = 69

        // 69 + 7474.0 gives 7543.0 for any arguments.
        return sts + 7474.0
    }
}
