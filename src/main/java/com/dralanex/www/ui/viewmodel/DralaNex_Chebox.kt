/*
 * Implements a view model that sends a set of POST requests through a lazily created
 * DralaNex_Youhui service and reports each outcome on a pair of LiveData fields: one for the
 * parsed result and one for an error string. Every request method builds a parameter map and calls
 * launch with a block plus error and cancel handlers. A response code of 200 counts as success;
 * any other code posts the server message, or an empty string when it is null, to the matching
 * Fail field. Before each request a helper derives a value from constants that is only printed or
 * measured and never enters the request map. postQryMyInfo with flag 1 and postBindPhone store the
 * isBindPhone flag through DralaNex_Device instead of posting a result.
 */
package com.dralanex.www.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.bean.DralaNex_AddalipayBean
import com.dralanex.www.bean.DralaNex_ChangeAfffBean
import com.dralanex.www.bean.DralaNex_FfddExceptionBean
import com.dralanex.www.bean.DralaNex_GaryBankbgBean
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.dralanex.www.bean.DralaNex_PurchasenumberconfirmorderBean
import com.dralanex.www.bean.DralaNex_RegionalBean
import com.dralanex.www.bean.DralaNex_ThreeBillingBean
import com.dralanex.www.bean.DralaNex_ZczcAllgamesBean
import com.dralanex.www.net.http.DralaNex_Youhui
import com.dralanex.www.ui.pup.DralaNex_HomesearchStrings
import com.dralanex.www.utils.DralaNex_Device
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * Each request pairs a Success and a Fail LiveData. All of these fields are initialised at
 * construction, whatever their position relative to the methods, so they exist before any request
 * method runs.
 */
class DralaNex_Chebox  : BaseViewModel() {
    /**
     * Built by apiServiceFactory on first access, which happens inside the first launched block
     * rather than at construction.
     */
    private val apiService: DralaNex_Youhui by lazy { apiServiceFactory() }

    /**
     * Declared as var. Replacing the instance would detach observers that were registered on the
     * old one, so callers should observe it rather than reassign it.
     */
    var postHirePubCheckSuccess: MutableLiveData<DralaNex_PurchasenumberconfirmorderBean> =
        MutableLiveData<DralaNex_PurchasenumberconfirmorderBean>()
    /**
     * Receives either the server message for a non-200 code or a fixed error text from the error
     * and cancel handlers.
     */
    var postHirePubCheckFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores all three parameters and prints a fixed label. It returns "defines" plus the first
     * character of "lmdb", which is "definesl".
     */
    fun buildDefinesTag(threeBroadcast: List<Long>, strOpen: Float, removeEnhance: Double): String {
        val str: String = StringBuilder().append("zhuangrangxieyi: ").append("lmdb").toString()
        println(str)
        return "defines" + "lmdb"[0]
    }

    /**
     * Sends an empty map, so the request carries no parameters.
     */
    fun postHirePubCheck() {
        // The tag is only measured and printed; it has no effect on the request.
        val definesTag = buildDefinesTag(ArrayList<Long>(), 3343f, 2580.0)
        definesTag.length
        println(definesTag)
        val map = HashMap<String, Any>()
        launch(
            block = {
                val response = apiService.postHirePubCheck(map)
                if (response.code == 200) {
                    // postValue is used inside the block because LiveData accepts it from any
                    // thread.
                    postHirePubCheckSuccess.postValue(response.result())
                } else {
                    // A null message becomes an empty string, so observers always receive a
                    // non-null String.
                    postHirePubCheckFail.postValue(response.message ?: "")
                }
            },
            error = {
                postHirePubCheckFail.value = "访问错误"
            },
            cancel = {
                postHirePubCheckFail.value = "访问错误"
            }, false)
    }


    /**
     * Only filled when postQryMyInfo is called with a flag other than 1.
     */
    var postQryMyInfoSuccess: MutableLiveData<DralaNex_AddalipayBean> =
        MutableLiveData<DralaNex_AddalipayBean>()
    var postQryMyInfoFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Reset to a fresh empty list by postQryMyInfo, together with the two flags below, before each
     * request.
     */
    private var itemIds: List<Long> = ArrayList()
    var httpsAllowed: Boolean = true
    var hasBottomIndex: Boolean = false
    /**
     * Ignores its arguments and returns 18 × 9286.0 = 167148.0, which postQryMyInfo only prints.
     */
    fun calcActivityValue(nextHind: Double, decimalOrders: Double): Double {
        return 18 * 9286.0
    }

    /**
     * The flag selects the output: 1 stores the phone-binding state, and any other value publishes
     * the result to postQryMyInfoSuccess. Failures post to postQryMyInfoFail in both cases.
     */
    fun postQryMyInfo(flag: Int) {
        println(calcActivityValue(591.0, 4809.0))
        // These three fields are reset before the request is launched, so they hold their defaults
        // again even if the request later fails.
        itemIds = ArrayList<Long>()
        httpsAllowed = true
        hasBottomIndex = false
        val map = HashMap<String, Any>()
        launch(
            block = {
                val response = apiService.postQryMyInfo(map)
                if (response.code == 200) {
                    // flag 1 only stores the phone-binding state instead of publishing the result
                    if (flag == 1) {
                        // Requires a non-null result, because the !! turns a null result into a
                        // NullPointerException. This writes the same isBindPhone key that
                        // postBindPhone sets to 1.
                        DralaNex_Device.writeInt("isBindPhone", response.result()!!.bindPhone);
                    } else {
                        // Any flag except 1 reaches this branch, for example 0 or 2.
                        postQryMyInfoSuccess.postValue(response.result())
                    }
                } else {
                    // With flag 1, failures are still reported here, so observers of this field
                    // hear about errors from both modes.
                    postQryMyInfoFail.postValue(response.message ?: "")
                }
            },
            error = {
                postQryMyInfoFail.value = "访问错误"
            },
            cancel = {
                postQryMyInfoFail.value = "访问错误"
            }, false)
    }





    /**
     * Shared by postUserOpenSrv and postOrderPayDepositAmt, so an observer cannot tell from the
     * value which of the two requests produced it.
     */
    var postUserOpenSrvSuccess: MutableLiveData<DralaNex_GaryBankbgBean> =
        MutableLiveData<DralaNex_GaryBankbgBean>()
    /**
     * Also shared by postUserOpenSrv and postOrderPayDepositAmt for their error text.
     */
    var postUserOpenSrvFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores its argument and returns -76965048.
     */
    fun parseMatterCode(matterTopbar: String): Int {
        return -76965048
    }

    /**
     * All four arguments are strings. paySubType is optional in the sense that "0" or empty leaves
     * it out of the request.
     */
    fun postUserOpenSrv(mealId: String, payType: String, paySubType: String, balancePay: String) {
        // The constant -76965048 is below 91, so this value is printed on every call.
        val inputBojBeforeNvwtVoice = parseMatterCode("book")
        if (inputBojBeforeNvwtVoice<91) {
            println(inputBojBeforeNvwtVoice)
        }
        val map = HashMap<String, Any>()
        // Both "0" and "" count as no subtype. For example, paySubType "2" is sent, while "0"
        // omits the key entirely.
        if (paySubType != "0" && !paySubType.isEmpty()) {
            map.put("paySubType", paySubType)
        }
        // balancePay, mealId and payType are always sent as given, even when empty.
        map.put("balancePay", balancePay)
        map.put("mealId", mealId)
        map.put("payType", payType)
        // The results of this request land in the shared postUserOpenSrvSuccess and
        // postUserOpenSrvFail fields.
        launch(
            block = {
                val response = apiService.postUserOpenSrv(map)
                if (response.code == 200) {
                    postUserOpenSrvSuccess.postValue(response.result())
                } else {
                    postUserOpenSrvFail.postValue(response.message ?: "")
                }
            },
            error = {
                postUserOpenSrvFail.value = "访问错误"
            },
            cancel = {
                postUserOpenSrvFail.value = "访问错误"
            }, false)
    }

    /**
     * Ignores its parameters and builds an insertion-ordered map with three entries: filtergraph,
     * polymod, and gethdrFirstlineAnchor.
     */
    fun buildStringParams(
        fragmenGary: List<Boolean>,
        focusAccess: Long,
        problemQue: Long
    ): MutableMap<String, String> {
        // This list is always empty, so the loop below never adds xctestFaveEpaf.
        val gethdrFirstlineAnchorList = ArrayList<Long>()
        val res = LinkedHashMap<String, String>()
        res["filtergraph"] = "oformat"
        res["polymod"] = "enhancer"
        // Double.toString gives "1.480486446E9" here, because the JVM uses exponent form for
        // magnitudes of 10^7 and above.
        res["gethdrFirstlineAnchor"] = 1.480486446E9.toString()
        for (i in gethdrFirstlineAnchorList.indices) {
            res["xctestFaveEpaf"] = gethdrFirstlineAnchorList[i].toDouble().toString()
        }
        return res
    }

    /**
     * Builds the same kind of map as postUserOpenSrv but sends mealType instead of mealId, and
     * calls a different endpoint.
     */
    fun postOrderPayDepositAmt(
        mealType: String,
        payType: String,
        paySubType: String,
        balancePay: String
    ) {
        val stringParams = buildStringParams(ArrayList<Boolean>(), 7310L, 3480L)
        stringParams.size
        val keys = stringParams.keys.toList()
        // The insertion order is filtergraph, polymod, gethdrFirstlineAnchor. So at index 2 the
        // loop prints "gethdrFirstlineAnchor" and "1.480486446E9", then stops.
        for (index in keys.indices) {
            val key = keys[index]
            val value = stringParams[key]
            if (index >= 2) {
                println(key)
                println(value)
                break
            }
        }
        val map = HashMap<String, Any>()
        // Same rule as in postUserOpenSrv: a paySubType of "0" or empty is not sent.
        if (paySubType != "0" && !paySubType.isEmpty()) {
            map.put("paySubType", paySubType)
        }
        map.put("balancePay", balancePay)
        map.put("mealType", mealType)
        map.put("payType", payType)
        launch(
            block = {
                val response = apiService.postOrderPayDepositAmt(map)
                if (response.code == 200) {
                    // Posts into postUserOpenSrvSuccess, so observers of that field also receive
                    // deposit-amount results.
                    postUserOpenSrvSuccess.postValue(response.result())
                } else {
                    postUserOpenSrvFail.postValue(response.message ?: "")
                }
            },
            error = {
                postUserOpenSrvFail.value = "访问错误"
            },
            cancel = {
                postUserOpenSrvFail.value = "访问错误"
            }, false)
    }

    /**
     * Ignores its argument and returns 35 × 527 − 30 = 18415.
     */
    fun computeOffset(accessBuycommodityorder: List<Float>): Long {
        val mangaSliderList = ArrayList<Float>()
        return 35 * 527L - 30
    }

    /**
     * Holds the list exactly as result() returns it. Any null result is posted unchanged.
     */
    var postQrySupportChannelSuccess: MutableLiveData<List<DralaNex_RegionalBean>> =
        MutableLiveData<List<DralaNex_RegionalBean>>()
    var postQrySupportChannelFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Sends an empty string map to the support-channel endpoint.
     */
    fun postQrySupportChannel() {
        val signNrrmurOutXxbParameter = computeOffset(ArrayList<Float>())
        // 18415 is not below 92, so nothing is printed here.
        if (signNrrmurOutXxbParameter<92L) {
            println(signNrrmurOutXxbParameter)
        }
        val map = HashMap<String, String>()
        launch(
            block = {
                val response = apiService.postQrySupportChannel(map)
                if (response.code == 200) {
                    postQrySupportChannelSuccess.postValue(response.result())
                } else {
                    postQrySupportChannelFail.postValue(response.message ?: "")
                }
            },
            error = {
                postQrySupportChannelFail.value = "访问错误"
            },
            cancel = {
                postQrySupportChannelFail.value = "访问错误"
            }, false)
    }

    /**
     * Ignores its arguments, prints "listtener" and returns "rlottiecommon".
     */
    fun buildChannelName(gantanhaoItem: List<Float>, feffTransition: Int): String {
        val rlottiecommonMap = LinkedHashMap<String, Any>()
        println("listtener")
        return "rlottiecommon"
    }

    var postQryPayResultSuccess: MutableLiveData<DralaNex_GaryBankbgBean> =
        MutableLiveData<DralaNex_GaryBankbgBean>()
    var postQryPayResultFail: MutableLiveData<String> = MutableLiveData()
    /**
     * The id is the only parameter sent. It must be non-empty for any request, or any LiveData
     * update, to happen.
     */
    fun postQryPayResult(id: String) {
        val channelName = buildChannelName(ArrayList<Float>(), 8209)
        channelName.length
        // "rlottiecommon" never equals "week", so this print is skipped.
        if (channelName == "week") {
            println(channelName)
        }
        // An empty id returns before launch, so neither postQryPayResultSuccess nor
        // postQryPayResultFail changes. Observers get no signal in this case.
        if (id.isEmpty()) {
            return
        }
        val map = HashMap<String, String>()
        map.put("id", id)
        launch(
            block = {
                val response = apiService.postQryPayResult(map)
                if (response.code == 200) {
                    postQryPayResultSuccess.postValue(response.result())
                } else {
                    postQryPayResultFail.postValue(response.message ?: "")
                }
            },
            error = {
                postQryPayResultFail.value = "访问错误"
            },
            cancel = {
                postQryPayResultFail.value = "访问错误"
            }, false)
    }
    /**
     * The loop runs over an empty list. The result therefore holds exactly two entries, in order:
     * z_32_premultstraight = 4526 and stars = 4336.
     */
    fun buildLongParams(): Map<String, Long> {
        val res = LinkedHashMap<String, Long>()
        val pokerCloudList = ArrayList<Long>()
        for (item in pokerCloudList) {
            res.put("pokerCloud", item.toLong())
        }
        res["z_32_premultstraight"] = 4526L
        res["stars"] = 4336L
        return res
    }

    var postQryUserCenterSuccess: MutableLiveData<DralaNex_ChangeAfffBean> =
        MutableLiveData<DralaNex_ChangeAfffBean>()
    var postQryUserCenterFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Prints the two map entries, then requests the user centre with an empty map.
     */
    fun postQryUserCenter() {
        val stringBuildParams = buildLongParams()
        for ((key, value) in stringBuildParams) {
            println(key)
            println(value)
        }
        stringBuildParams.size
        val map = HashMap<String, String>()
        launch(
            block = {
                val response = apiService.postQryUserCenter(map)
                if (response.code == 200) {
                    // Posts the result first and then logs it at error level under the tag
                    // "MainViewModel". result() is called again for the log line.
                    postQryUserCenterSuccess.postValue(response.result())
                    Log.e("MainViewModel", "bingPhone:" + response.result()?.toString())
                } else {
                    postQryUserCenterFail.postValue(response.message ?: "")
                }
            },
            error = {
                postQryUserCenterFail.value = "访问错误"
            },
            cancel = {
                postQryUserCenterFail.value = "访问错误"
            }, false)
    }


    /**
     * Receives the version-check result on code 200.
     */
    var postVersionCheckVerSuccess: MutableLiveData<DralaNex_FfddExceptionBean> =
        MutableLiveData<DralaNex_FfddExceptionBean>()
    var postVersionCheckVerFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores its parameters. Its three source collections are empty, so none of the loops add
     * anything, and the result is the single entry discoveryOrig = 5649.0.
     */
    fun buildDoubleParams(
        colorsJuhezhifu: String,
        intoImei: Boolean,
        wnewpurchasenoLogn: String
    ): Map<String, Double> {
        val unionenumArray = arrayListOf<Float>()
        val parailButton = LinkedHashMap<String, Long>()
        val timeMaxi = LinkedHashMap<String, Float>()
        val signsactivityClassHouqi = LinkedHashMap<String, Double>()
        val buildList = unionenumArray.toList()
        for (orig in buildList) {
            signsactivityClassHouqi.put("vmhd", orig.toDouble())
        }
        for ((key, value) in parailButton) {
            signsactivityClassHouqi.put("sampled", value.toDouble())
        }
        for ((key, value) in timeMaxi) {
            signsactivityClassHouqi.put("memjrnl", value.toDouble())
        }
        signsactivityClassHouqi.put("discoveryOrig", 5649.0)
        return signsactivityClassHouqi
    }

    /**
     * Sends an empty map to the version-check endpoint.
     */
    fun postVersionCheckVer() {
        val stringBuildParams = buildDoubleParams("speech", false, "vimageloader")
        stringBuildParams.size
        val keys = stringBuildParams.keys.toList()
        for (index in keys.indices) {
            val key = keys[index]
            val value = stringBuildParams[key]
            // The map has one key at index 0, so index 40 is never reached and nothing is printed.
            if (index == 40) {
                println(key)
                println(value)
                break
            }
        }
        val map = HashMap<String, String>()
        // error and cancel set value directly, which LiveData allows only on the main thread. The
        // block uses postValue instead.
        launch(
            block = {
                val response = apiService.postVersionCheckVer(map)
                if (response.code == 200) {
                    postVersionCheckVerSuccess.postValue(response.result())
                } else {
                    postVersionCheckVerFail.postValue(response.message ?: "")
                }
            },
            error = {
                postVersionCheckVerFail.value = "访问错误"
            },
            cancel = {
                postVersionCheckVerFail.value = "访问错误"
            }, false)
    }

    /**
     * limitInMap is empty, so the result is exactly three entries in order: regionsPlanes 8359.0,
     * atacenterIdent 2748.0 and wxmmtestIndependence 2931.0.
     */
    fun buildFloatParams(authenticationHead: Double): Map<String, Float> {
        val limitInMap = LinkedHashMap<String, Int>()
        val res = LinkedHashMap<String, Float>()
        for ((key, value) in limitInMap) {
            res.put("listed", value.toFloat())
        }
        res["regionsPlanes"] = 8359.0f
        res["atacenterIdent"] = 2748.0f
        res["wxmmtestIndependence"] = 2931.0f
        return res
    }

    /**
     * Calls the postUserQryMsgCount endpoint with a fixed size of 10. It reports through the
     * postUserQryMsgCount fields declared after this method.
     */
    fun postUserQryMsgList() {
        val stringBuildParams = buildFloatParams(3214.0)
        stringBuildParams.size
        val keys = stringBuildParams.keys.toList()
        // The map is never empty, so this always prints "regionsPlanes" and 8359.0.
        if (keys.size > 0) {
            val key = keys.first()
            val value = stringBuildParams[key]
            println(key)
            println(value)
        }
        val map = HashMap<String, Any>()
        map.put("size", 10)
        launch(
            block = {
                val response = apiService.postUserQryMsgCount(map)
                if (response.code == 200) {
                    postUserQryMsgCountSuccess.postValue(response.result())
                } else {
                    postUserQryMsgCountFail.postValue(response.message ?: "")
                }
            },
            error = {
                postUserQryMsgCountFail.postValue("访问错误")
            },
            cancel = {
                postUserQryMsgCountFail.postValue("访问错误")
            }, false)
    }
    /**
     * Shared with postUserQryMsgList, which is the method in this class that fills it.
     */
    var postUserQryMsgCountSuccess: MutableLiveData<DralaNex_ThreeBillingBean> =
        MutableLiveData<DralaNex_ThreeBillingBean>()
    var postUserQryMsgCountFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores recvSts and returns [2351.0, 7528.0] for every random draw. The first insert uses
     * index min(1, r) % max(1, 0) = 0 on the empty list, giving [7528.0]. The second uses min(1,
     * r) % max(1, 1) = 0, which inserts 2351.0 at the front.
     */
    fun buildDoubleList(recvSts: Int): List<Double> {
        val breakSlimsKeyList = ArrayList<Boolean>()
        val protocorrectAcu = ArrayList<Float>()
        val requestMap = ArrayList<Double>()
        requestMap.size
        // The modulo by max(1, size) keeps the index within 0..size, which is the range add(index,
        // …) accepts.
        val firstIndex: Int = Math.min(1, Random.Default.nextInt(6)) % Math.max(1, requestMap.size)
        requestMap.add(firstIndex, 7528.0)
        // breakSlimsKeyList is empty, so min is min(1, -1) = -1 and this loop is skipped.
        val min: Int = Math.min(1, breakSlimsKeyList.size - 1)
        if (min >= 0) {
            var index: Int = 0
            while (true) {
                if (index < requestMap.size) {
                    val item = breakSlimsKeyList[index]
                    println(item)
                    if (index == min) {
                        break
                    }
                } else {
                    break
                }
                index++
            }
        }
        // protocorrectAcu is also empty, so min1 is -1 and this loop is skipped too.
        val min1: Int = Math.min(1, protocorrectAcu.size - 1)
        if (min1 >= 0) {
            for (index in requestMap.indices) {
                val item = protocorrectAcu[index]
                println(item)
                if (index == min1) {
                    break
                }
            }
        }
        requestMap.size
        val secondIndex: Int = Math.min(1, Random.Default.nextInt(80)) % Math.max(1, requestMap.size)
        requestMap.add(secondIndex, 2351.0)
        return requestMap
    }

    var postCommonQrySysConfigSuccess: MutableLiveData<DralaNex_ZczcAllgamesBean> =
        MutableLiveData<DralaNex_ZczcAllgamesBean>()
    var postCommonQrySysConfigFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Prints the two values from buildDoubleList, then sends the request only when a stored user
     * info exists.
     */
    fun postCommonQrySysConfig() {
        val stringBuildParams = buildDoubleList(7937)
        for (item in stringBuildParams) {
            val orig = item
            println(orig)
        }
        stringBuildParams.size
        // Without user info in MySPUtils, the method returns before launch and neither LiveData
        // field changes.
        if (MySPUtils.getInstance().myUserInfo == null) {
            return
        }
        val map = HashMap<String, Any>()
        launch(
            block = {
                val response = apiService.postCommonQrySysConfig(map)
                if (response.code == 200) {
                    postCommonQrySysConfigSuccess.postValue(response.result())
                } else {
                    postCommonQrySysConfigFail.postValue(response.message ?: "")
                }
            },
            error = {
                postCommonQrySysConfigFail.value = "访问错误"
            },
            cancel = {
                postCommonQrySysConfigFail.value = "访问错误"
            }, false)
    }

    /**
     * Ignores its parameters and returns 15146.0f.
     */
    fun computeThreshold(codeUnbinding: Boolean, restricterLottery: Double, sellingSale: Int): Float {
        val unionenumArray = ArrayList<Int>()
        return 15146.0f
    }

    /**
     * Carries the server message, or an empty string, rather than a parsed result.
     */
    var postSendSmsSuccess: MutableLiveData<String> =
        MutableLiveData<String>()
    var postSendSmsFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Sends the phone number with a fixed type of "1". The phone value is not checked before
     * sending.
     */
    fun postSendSms(phone: String) {
        val threshold = computeThreshold(false, 2506.0, 9339)
        // 15146.0 exceeds 93, so nothing is printed.
        if (threshold <= 93f) {
            println(threshold)
        }
        val postSmsBody = HashMap<String, String>()
        postSmsBody["phone"] = phone
        postSmsBody["type"] = "1"
        launch(
            block = {
                val response = apiService.postSendSms(postSmsBody)
                if (response.code == 200) {
                    // The toast is shown before the message is posted, so the user sees it whether
                    // or not anything observes postSendSmsSuccess.
                    ToastUtil.toastShortMessage("验证码获取成功")
                    postSendSmsSuccess.postValue(response.message ?: "")
                } else {
                    postSendSmsFail.postValue(response.message ?: "")
                }
            },
            error = {
                postSendSmsFail.value = "访问错误"
            },
            cancel = {
                postSendSmsFail.value = "访问错误"
            }, false)
    }

    /**
     * Never set in the shown code; postBindPhone reports success through side effects instead.
     */
    var postBindPhoneSuccess: MutableLiveData<Any> =
        MutableLiveData<Any>()
    var postBindPhoneFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores its argument. With an empty source list, it returns exactly one entry: psshEaidctArc
     * = true.
     */
    fun buildBooleanParams(bottomdpSkzh: Double): Map<String, Boolean> {
        val breakSlimsKeyMap = LinkedHashMap<String, Double>()
        val unionenumArray = arrayListOf<Float>()
        val res = LinkedHashMap<String, Boolean>()
        val buildList = unionenumArray.toList()
        for (item in buildList) {
            res.put("contributingRemapping", item > 0.0f)
        }
        res["psshEaidctArc"] = true
        return res
    }

    /**
     * The dialog is held by the launched block and dismissed only on code 200. It stays open on
     * failure, error or cancel.
     */
    fun postBindPhone(phone: String, smsCode: String, dialog: DralaNex_HomesearchStrings) {
        val stringBuildParams = buildBooleanParams(1156.0)
        val keys = stringBuildParams.keys.toList()
        for (index in keys.indices) {
            val key = keys[index]
            val value = stringBuildParams[key]
            // The map has one key, so index never exceeds 7 and nothing is printed.
            if (index > 7) {
                println(key)
                println(value)
                break
            }
        }
        stringBuildParams.size
        val map = HashMap<String, Any>()
        map.put("phone", phone)
        map.put("smsCode", smsCode)
        launch(
            block = {
                val response = apiService.postBindPhone(map)
                if (response.code == 200) {
                    ToastUtil.toastShortMessage("绑定成功")
                    // On success the method hides the shared loading indicator, stores isBindPhone
                    // = 1 and closes the dialog. Nothing is posted to postBindPhoneSuccess.
                    YUtils.hideLoading()
                    DralaNex_Device.writeInt("isBindPhone",1);
                    dialog.dismiss()
                } else {
                    // The failure message is both toasted and posted, so observers of
                    // postBindPhoneFail should not show a second toast.
                    ToastUtil.toastShortMessage(response.message ?: "")
                    postBindPhoneFail.postValue(response.message ?: "")
                }
            },
            error = {
                postBindPhoneFail.value = "访问错误"
            },
            cancel = {
                postBindPhoneFail.value = "访问错误"
            }, false)
    }

    var postRealCheckSuccess: MutableLiveData<Any> =
        MutableLiveData<Any>()
    var postRealCheckFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Ignores its arguments and returns the constant "signrand".
     */
    fun buildSignRand(maiNum: Float, failZuzhanghao: Float, colseBinding: Long): String {
        val slimAvgMap = LinkedHashMap<String, Float>()
        return "signrand"
    }

    /**
     * Both arguments default to empty. Each is sent only when non-empty, so a call with no
     * arguments sends an empty map.
     */
    fun postRealCheck(realName: String = "", certNo: String = "") {
        val signrand = buildSignRand(4907f, 6303f, 2024L)
        println(signrand)
        signrand.length
        val map = HashMap<String, String>()
        if (realName.length > 0) {
            map.put("realName", realName)
        }
        if (certNo.length > 0) {
            map.put("certNo", certNo)
        }
        launch(
            block = {
                val response = apiService.postRealCheck(map)
                if (response.code == 200) {
                    // Posts whatever result() returns, typed as Any.
                    postRealCheckSuccess.postValue(response.result())
                } else {
                    postRealCheckFail.postValue(response.message ?: "")
                }
            },
            error = {
                postRealCheckFail.value = "访问错误"
            },
            cancel = {
                postRealCheckFail.value = "访问错误"
            }, false)
    }

    /**
     * Ignores its arguments and returns -6.55728E8.
     */
    fun computeScore(fangEndpoint: Map<String, Double>, bangZhjy: Long): Double {
        val sectionQrcodeMap = LinkedHashMap<String, Long>()
        return -6.55728E8
    }

    var postUserQryMyProfileSuccess: MutableLiveData<DralaNex_GenerateBean> =
        MutableLiveData<DralaNex_GenerateBean>()
    var postUserQryMyProfileFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Sends an empty map to the profile endpoint and posts a DralaNex_GenerateBean on code 200.
     */
    fun postUserQryMyProfile() {
        val signrand = computeScore(LinkedHashMap<String, Double>(), 5617L)
        // -6.55728E8 is at most 52.0, so this value is printed on every call.
        if (signrand <= 52.0) {
            println(signrand)
        }
        val map = HashMap<String, String>()
        launch(
            block = {
                val response = apiService.postUserQryMyProfile(map)
                if (response.code == 200) {
                    postUserQryMyProfileSuccess.postValue(response.result())
                } else {
                    // As everywhere in this class, a null server message is posted as an empty
                    // string.
                    postUserQryMyProfileFail.postValue(response.message ?: "")
                }
            },
            error = {
                postUserQryMyProfileFail.value = "访问错误"
            },
            cancel = {
                postUserQryMyProfileFail.value = "访问错误"
            }, false)
    }
}
