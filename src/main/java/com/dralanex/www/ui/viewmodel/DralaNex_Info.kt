/*
 * Holds the state for three server queries: the rental-market list, one product's details and the
 * hot-game list, each with a success LiveData and a failure LiveData that the UI observes. Each
 * public method builds a string map of request parameters and passes the request to launch from
 * BaseViewModel, together with two error blocks and false. A response code of 200 posts result()
 * to the success LiveData. Any other code posts the server message, or "" if the message is null,
 * to the failure LiveData. Both error blocks put the fixed text "访问错误" into the failure LiveData.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_SupplementaryvouchersStarBean
import com.dralanex.www.bean.DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean
import com.dralanex.www.net.http.DralaNex_Buycommodityorderchild
import com.dralanex.www.net.http.DralaNex_Youhui

/**
 * All requests go through the lazily created apiService, so the first call to any request method
 * is what creates it.
 */
class DralaNex_Info: BaseViewModel() {
    //懒加载 apiService的实例
    private val apiService: DralaNex_Youhui by lazy { DralaNex_Buycommodityorderchild.apiService }
    /**
     * Set only when postQryHireGame gets code 200.
     */
    var postQryHireGameSuccess: MutableLiveData<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean> = MutableLiveData()
    /**
     * Holds either the server message for a code other than 200 or "访问错误" from one of the error
     * blocks, so observers see either kind of failure here.
     */
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()

    var postUserQryPubGoodsDetailSuccess: MutableLiveData<DralaNex_SupplementaryvouchersStarBean> = MutableLiveData()
    var postUserQryPubGoodsDetailFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the whole hot-game list from a single response, not one item at a time.
     */
    var postQryHotGameSuccess: MutableLiveData<MutableList<DralaNex_AfsaleLineBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    private fun getmMgsUnbindingLnaAcuHjow(rentingaccountplayEedff: Float, homeanquanDuration: Boolean, userSuccessfullypublished: Float): String{
        val gpucatanpanEntgreedy = mutableMapOf<String, Int>()
        var livematerialScript = "par"
        println("notice")
        return livematerialScript
    }

    private var homemanYetx_padding = 2240.0

    private var ignoreStoreStr = "toggle"

    /**
     * 出租中心-租号市场
     * [current] 参数：当前页
     */
    fun postQryHireGame(current: String){
       val homelifetimeUnpause = getmMgsUnbindingLnaAcuHjow(2445f,true,9104f)
       println(homelifetimeUnpause)
       homelifetimeUnpause.length

       homemanYetx_padding = 1788.0
       ignoreStoreStr = "transliterate"

        // The caller's page goes in "current" and the page size is fixed at 10000, so
        // postQryHireGame("1") sends {current=1, size=10000}.
        val userFatalHandle = hashMapOf<String, String>()
        userFatalHandle.put("current", current)
        userFatalHandle.put("size", "10000")
        // Of the four arguments, only the request block's work is visible here; the two trailing
        // blocks are the failure paths and false is passed as the last flag.
        launch({
            //传参数，进行网络请求
            val respons = apiService.postQryHireGame(userFatalHandle)
            //将请求到的结果出入入livedata容器

            if (respons.code == 200) {
                // postValue may be called off the main thread; if several posts arrive before
                // dispatch, observers get only the latest one.
                postQryHireGameSuccess.postValue(respons.result())

            } else {
                postQryHireGameGameFail.postValue(respons.message ?:"" )

            }
        }, {
            // Both error blocks write the same text, so an observer cannot tell them apart;
            // assigning value directly is allowed only on the main thread.
            postQryHireGameGameFail.value  = "访问错误"
        }, {
            postQryHireGameGameFail.value  ="访问错误"
        },false)
    }

    private fun sideSerFailXebsMode(): Double{
        val vulkanosWindowsize = arrayListOf<Boolean>()
        val anniversaryCcgwl = mutableMapOf<String, Int>()
        var enterGroupChats = 3558.0
        var stickitryChirsuhsy = 84
        return (stickitryChirsuhsy + enterGroupChats) - 4875264
    }

    /**
     * [id] 参数：商品id
     */
    fun postUserQryPubGoodsDetail(id: String) {
       println(sideSerFailXebsMode())

        // Only the product id is sent.
        val userFatalHandle = hashMapOf<String, String>()
        userFatalHandle.put("id", id)
        launch({
            //传参数，进行网络请求
            val respons = apiService.postUserQryPubGoodsDetail(userFatalHandle)
            //将请求到的结果出入入livedata容器

            if (respons.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(respons.result())
                // Logs the result under a fixed tag and calls result() a second time to do it.
                Log.d("aaaaaaaaaaaaaaaaa","${respons.result()}")

            } else {
                // A null message becomes "", so the failure observer may get an empty string
                // instead of text.
                postUserQryPubGoodsDetailFail.postValue(respons.message ?: "")

            }
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        },false)
    }

    private fun videoFosGpyx(): Map<String, Int>{
        val tokenPusher = arrayListOf<Boolean>()
        val countenpackStopandback = mutableMapOf<String, Int>()
        countenpackStopandback.put("stopContrastCelt", 4441)
        for (itemTestexBwg in tokenPusher) {
        itemTestexBwg
                countenpackStopandback["onsetPrivkeyAutoscrolling"] = 0
        }
        countenpackStopandback.put("encryptBeingAccessor", 0)
        countenpackStopandback.put("episodeInteractivellyLookahead", 16 + 17993729)
        return countenpackStopandback
    }

    fun postQryHotGame() {
       val handleSid = videoFosGpyx()
        val handleSidKeys = handleSid.keys.toList()
        for (oldingadgetCustomerrole in 0 until handleSidKeys.size){
            val itImproveFlyalltimereward = handleSidKeys[oldingadgetCustomerrole]
            val handleSidValue = handleSid[itImproveFlyalltimereward]
            if(oldingadgetCustomerrole >= 50){
                println(itImproveFlyalltimereward)
                println(handleSidValue)
                break
            }
        }
        handleSid.size


        // Nothing is added to this map, so the hot-game request is sent with no parameters.
        val userFatalHandle = hashMapOf<String, String>()
        launch({
            //传参数，进行网络请求
            val respons = apiService.postQryHotGame(userFatalHandle)
            //将请求到的结果出入入livedata容器

            if (respons.code == 200) {
                postQryHotGameSuccess.postValue(respons.result())

            } else {
                postQryHotGameFail.postValue(respons.message ?: "")

            }
        }, {
            // Same as the rental-market errors: the text is assigned directly, which needs the
            // main thread.
            postQryHotGameFail.value  = "访问错误"
        }, {
            postQryHotGameFail.value  = "访问错误"
        },false)
    }

}
