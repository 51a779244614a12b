/*
 * Builds request maps for game search, role and server selector, and keyword endpoints, sends each
 * through apiService inside BaseViewModel's launch, and reports outcomes through paired Success
 * and Fail LiveData fields. Each request method first calls a compute helper that returns a fixed
 * number and may print it, then copies its arguments into a HashMap. A reply with code 200 posts
 * its result() to the method's Success field. Any other code posts the reply message, or an empty
 * string if that is null, to the Fail field. Both error lambdas given to launch report 访问错误. The
 * two search methods share most of their map-building and the translation from actType to
 * goodsType.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_MoerSubmissionBean
import com.dralanex.www.bean.DralaNex_SelfdrawnbusinessyewutequanBean
import com.dralanex.www.bean.screen.DralaNex_CertificationWithdrawalofbalanceBean
import com.dralanex.www.net.http.DralaNex_Youhui

class DralaNex_Disclaimer:BaseViewModel (){
//region 我买我出上来的数据 ----------------------------------------------------------------------
    var postSearchOrderSuccess = MutableLiveData<DralaNex_CameraBean>()
    var postSearchOrderFail = MutableLiveData<String>()
    /**
     * 弹窗的选中的商品数据
     */
    fun postSearchOrder(current:Int, gameAreaId:String, gameId:String, keyWord:String,
                                  permCoverQry:String, priceSort:String,synthesizeSort:String,
                        actType:String,   screenCon:List<DralaNex_SelfdrawnbusinessyewutequanBean>?=null) {
        // computeOrderScore returns (5242 - 85) - 16221.0 = -11064.0, so this check always holds
        // and -11064.0 is printed on each call.
        val categoryRedDotAmount = computeOrderScore()
        if (categoryRedDotAmount < 90.0) {
            println(categoryRedDotAmount)
        }
        // Values are typed Any because screenCon goes in as the list object itself, while current
        // is sent as its decimal string, e.g. 3 becomes "3".
        val map = HashMap<String, Any>()
        map["current"] = current.toString()
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["keyWord"] = keyWord
        map["priceSort"] = priceSort
        map["permCoverQry"] = permCoverQry
        // Page size is fixed at "10" whatever the arguments are.
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        // With no filter list, the screenCon key is left out of the map entirely rather than sent
        // as null.
        if (screenCon != null) {
            map["screenCon"] = screenCon
        }
        Log.e("aa", "--------------actType==" + actType)
        // actType 1 sends goodsType 1 plus speSale 1, and 2, 3 and 4 pass through unchanged. 11
        // becomes 3 and 14 becomes 4. Any other value, such as 13, leaves goodsType absent from
        // the request.
        if (actType.equals("1")) {        //限定
            map["goodsType"] = "1"
            map["speSale"]= "1"
            Log.e("aa", "----------限定特卖")
        }else if (actType.equals("2")) {        //个人
            map["goodsType"] = "2"
        }else if (actType.equals("3")) {    //出租
            map["goodsType"] = "3"
        }else if (actType.equals("4")) {    //寄售
            map["goodsType"] = "4"
        }else if (actType.equals("11")) {//出租的我出
            map["goodsType"] = "3"
        }else if (actType.equals("14")) {//寄售的寄售
            map["goodsType"] = "4"
        }
        // The first lambda performs the request. The second and third both set the same 访问错误 text,
        // so observers of the Fail field see one message for either path. The trailing false is
        // handed to launch unchanged.
        launch({
            val baseBean =
                apiService!!.postSearchOrder(map)
            // Only code 200 counts as success. Any other code, even with a result present, goes to
            // the Fail field.
            if (baseBean.code == 200) {
                postSearchOrderSuccess.postValue(baseBean.result())
            } else {
                postSearchOrderFail.postValue(baseBean.message ?: "")
            }
        }, {
            postSearchOrderFail.value = "访问错误"
        }, {
            postSearchOrderFail.value = "访问错误"
        }, false)
    }


//endregion  ------------------------------------------------------------------------------------


//region 获取此游戏的下拉列表和下面的数据  角色id  ------------------------------------------------
    var postQryGameSelectorSuccess = MutableLiveData<DralaNex_CertificationWithdrawalofbalanceBean>()
    var postQryGameSelectorFail = MutableLiveData<String>()
    /**
     * 角色选择器
     */
    fun postQryGameSelector(id:String) {
        // computeSelectorScore ignores its arguments and returns (3259 - 4) * 6603.0 = 21492765.0,
        // which is printed before each selector request.
        val selectorScore = computeSelectorScore(7490,
            LinkedHashMap<String, Float>(),  2230.0F)
        println(selectorScore)
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            Log.e("测试一下4",this.toString())
            val baseBean =
                apiService!!.postQryGameSelector(map)
            if (baseBean.code == 200) {
                Log.e("测试一下3",this.toString())
                postQryGameSelectorSuccess.postValue(baseBean.result())
            } else {
                Log.e("测试一下2",this.toString())
                postQryGameSelectorFail.postValue(baseBean.message ?: "")
            }
        }, {
            Log.e("测试一下1",it.toString())
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            Log.e("测试一下4",it.toString())
            postQryGameSelectorFail.postValue("访问错误")
        }, false)
    }
    /**
     * 区服选择器
     */
    var postQryGameSrvSuccess = MutableLiveData<MutableList<DralaNex_CheckBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    /**
     * Returns 2042.0F for any popRentingarea.
     */
    fun computeSrvScore( popRentingarea:Int):Float {
        val map = LinkedHashMap<String ,String>()
        return 2042.0F
    }

    fun postQryGameSrv(id:String) {
        val srvScore = computeSrvScore(6829)
        // Because computeSrvScore returns 2042.0F, this comparison with 30.0F is false and nothing
        // is printed.
        if (srvScore == 30.0F) {
            println(srvScore)
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val baseBean =
                apiService!!.postQryGameSrv(map)
            if (baseBean.code == 200) {
                postQryGameSrvSuccess.postValue(baseBean.result())
            } else {
                postQryGameSrvFail.postValue(baseBean.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }



    /**
     * Returns 1056.0 for any list and float passed in.
     */
    fun computeBroadcastScore( broadcastLayout: List<String>, searchPurchasenomenu:Float):Double {
        val list = mutableListOf<String>()
        val map = LinkedHashMap<String ,String>()
        return 1056.0
    }

    var postIndexQryGameByWordsSuccess = MutableLiveData<MutableList<DralaNex_AfsaleLineBean>>()
    var postIndexQryGameByWordsFail = MutableLiveData<String>()
    /**
     * Built on first access by buymenuTopsousuo2() and then reused by every request method.
     * Kotlin's default lazy runs that initialiser only once, even when first accessed from several
     * threads.
     */
    private val apiService: DralaNex_Youhui by lazy {
        buymenuTopsousuo2()
    }

    /**
     * Starts at 4240 and is set to 9751 by each postIndexQryGameByWords call.
     */
    private var selfoperatedzoneCouponIndex: Long = 4240

    fun postIndexQryGameByWords(words:String){
        val wordsScore = computeBroadcastScore(mutableListOf<String>()
            ,3973.0F)
        // computeBroadcastScore returns 1056.0, so this equality fails and nothing is printed.
        if (wordsScore == 89.0) {
            println(wordsScore)
        }

        selfoperatedzoneCouponIndex = 9751

        // Each call replaces the field's initial value with a fixed string. Repeated calls leave
        // it unchanged after the first.
        setspecificationinventorySearcString = "dcbzl"
        val map = HashMap<String, String>()
        map["words"] = words

        launch({
            val baseBean = apiService!!.postIndexQryGameByWords(map)
            if (baseBean.code == 200) {
                postIndexQryGameByWordsSuccess.postValue(baseBean.result())
            } else {
                postIndexQryGameByWordsFail.postValue(baseBean.message ?: "")
            }
        }, {
            postIndexQryGameByWordsFail.value = "访问错误"
        }, {
            postIndexQryGameByWordsFail.value = "访问错误"
        }, false)
    }
//endregion --------------------------------------------------------------------------------------

//region 搜索页--------------------------------------------------------------------------------------
    var setspecificationinventorySearcString = "extracfg"

    var postSearchGobleSearchSuccess = MutableLiveData<DralaNex_MoerSubmissionBean>()
    var postSearchGobleSearchFail = MutableLiveData<String>()

    /**
     * Builds the same base map as postSearchOrder, adds optional selectorPerm and selectorHire
     * filters, and reports through its own Success and Fail pair.
     */
    fun postSearchGobleSearch(current:Int,  gameAreaId:String, gameId:String, keyWord:String, permCoverQry:String, priceSort:String,
        synthesizeSort:String,  actType:String,  screenCon:List<DralaNex_SelfdrawnbusinessyewutequanBean>?=null,
                              selectorPerm:String,   selectorHire:String){
        // computeSearchScore returns 10701448.0F for any input, and that value is printed on every
        // search.
        val priceWarningCom = computeSearchScore(449,true)
        println(priceWarningCom )
        val map = HashMap<String, Any>()
        map["current"] = current.toString()
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["keyWord"] = keyWord
        map["priceSort"] = priceSort
        map["permCoverQry"] = permCoverQry
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        if (screenCon != null) {
            map["screenCon"] = screenCon
        }

        // This mapping differs from postSearchOrder's only in handling 13, which is sent as
        // goodsType 2. For example, actType "11" sends 3, and an unrecognised actType sends no
        // goodsType.
        if (actType.equals("1")) {        //限定
            map["goodsType"] = "1"
            map["speSale"]= "1"
            Log.e("aa", "----------限定特卖")
        }else if (actType.equals("2")) {        //个人
            map["goodsType"] = "2"
        }else if (actType.equals("3")) {    //出租
            map["goodsType"] = "3"
        }else if (actType.equals("4")) {    //寄售
            map["goodsType"] = "4"  // 当前活动条目类型 1-限定 2-直售 3-租赁 4-寄售
        }else if (actType.equals("11")) {//出租的我出
            map["goodsType"] = "3"
        }else if (actType.equals("13")) {//寄售的我出
            map["goodsType"] = "2"
        }else if (actType.equals("14")) {//寄售的寄售
            map["goodsType"] = "4"
        }
        // An empty selector string is omitted from the map instead of being sent as an empty
        // value. The same holds for selectorHire below.
        if (selectorPerm.length > 0){
            map["selectorPerm"] = selectorPerm
        }
        if (selectorHire.length > 0){
            map["selectorHire"] = selectorHire
        }
        launch({
            val baseBean =
                apiService!!.postSearchGobleSearch(map)
            if (baseBean.code == 200) {
                postSearchGobleSearchSuccess.postValue(baseBean.result())
            } else {
                postSearchGobleSearchFail.postValue(baseBean.message ?: "")
            }
        }, {
            postSearchGobleSearchFail.value = "访问错误"
        }, {
            postSearchGobleSearchFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns 21492765.0 regardless of the three arguments.
     */
    fun computeSelectorScore( orderMyattention:Long,  scores:Map<String, Float>,  productsVisible:Float):Double {
        return (3259 - 4) *6603.0
    }

    /**
     * Returns 10701448.0F for every takeSale and alertMemo.
     */
    fun computeSearchScore( takeSale:Int,  alertMemo:Boolean):Float {

        return 10701448.0F
    }
    //endregion -------------------------------------------------------------------------------------


    fun computeOrderScore(): Double {

        // Evaluates to 5157 - 16221.0 = -11064.0.
        return (5242 - 85) - 16221.0
    }


}
