/*
 * Declares the app's HTTP API as a Retrofit service: Retrofit builds the implementation at runtime
 * from these annotations, resolving each relative @POST path against the base URL it was
 * configured with and writing the map argument as the request body through its converter. Each
 * method returns the decoded JYW_WithBean envelope, whose type argument is the payload type. The
 * methods hold no state, so calls don't depend on each other. Because they suspend, they must be
 * called from a coroutine, and a non-2xx status or a transport error is thrown as an exception
 * rather than returned. Several endpoints share one response bean, so editing a bean changes how
 * every method returning it is parsed.
 */
package com.dralanex.www.net.http

import com.dralanex.www.base.JYW_WithBean
import com.dralanex.www.bean.JYW_AboutusCheckBean
import com.dralanex.www.bean.JYW_ActivityBean
import com.dralanex.www.bean.JYW_AnquanBean
import com.dralanex.www.bean.JYW_BgwhiteBean
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_BuycommodityorderBean
import com.dralanex.www.bean.JYW_ChargeBean
import com.dralanex.www.bean.JYW_ClearBean
import com.dralanex.www.bean.JYW_CollectFafafaBean
import com.dralanex.www.bean.JYW_CommodityVerificationcodeBean
import com.dralanex.www.bean.JYW_ConfirminsureEditorBean
import com.dralanex.www.bean.JYW_CzzhBean
import com.dralanex.www.bean.JYW_DetailBean
import com.dralanex.www.bean.JYW_DetailsBean
import com.dralanex.www.bean.JYW_FafafaBean
import com.dralanex.www.bean.JYW_FailXdtmBean
import com.dralanex.www.bean.JYW_FffeCardBean
import com.dralanex.www.bean.JYW_FiveBean
import com.dralanex.www.bean.JYW_FiveYongjiubaopeiBean
import com.dralanex.www.bean.JYW_GetquoteZhanghaohuishouBean
import com.dralanex.www.bean.JYW_HeadLauncherBean
import com.dralanex.www.bean.JYW_HomepageUtilBean
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_InvestmentpromotioncenterSalesrentorderBean
import com.dralanex.www.bean.JYW_LotteryAfsaleBean
import com.dralanex.www.bean.JYW_NodataBean
import com.dralanex.www.bean.JYW_NtryBean
import com.dralanex.www.bean.JYW_PaymentHomeanquanBean
import com.dralanex.www.bean.JYW_PreviewBean
import com.dralanex.www.bean.JYW_PurchasenoIgnoreBean
import com.dralanex.www.bean.JYW_QuanPaymentBean
import com.dralanex.www.bean.JYW_RegistrationBean
import com.dralanex.www.bean.JYW_RentingManagementBean
import com.dralanex.www.bean.JYW_RentnumberconfirmorderpackageSellpublishaccountBean
import com.dralanex.www.bean.JYW_SaleBean
import com.dralanex.www.bean.JYW_SalesorderCopyBean
import com.dralanex.www.bean.JYW_SelectorBean
import com.dralanex.www.bean.JYW_ServicechargeBean
import com.dralanex.www.bean.JYW_SharedSharedBean
import com.dralanex.www.bean.JYW_SignanagreementBean
import com.dralanex.www.bean.JYW_SigningofaccounttransferagreementBean
import com.dralanex.www.bean.JYW_TitleBean
import com.dralanex.www.bean.JYW_TransferVacanciesBean
import com.dralanex.www.bean.JYW_TransitionAftersalesinformationBean
import com.dralanex.www.bean.JYW_ValsBean
import com.dralanex.www.bean.JYW_VersionBean
import com.dralanex.www.bean.JYW_WalletBean
import com.dralanex.www.bean.OnlineServiceTitleBean
import com.tencent.qcloud.tuicore.util.User

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Applies to every method here: Kotlin then writes parameter types such as Map<String, Any> into
 * the Java signature as Map<String, Object> instead of Map<String, ? extends Object>, which is the
 * type Retrofit reflects on when choosing a body converter.
 */
@JvmSuppressWildcards
interface JYW_Qzsc {

    /**
     * A Map<String, Any> body lets values be numbers, booleans or nested collections, while the
     * Map<String, String> methods accept only text values.
     */
    @POST("accRecv/accRecvConfirm")
    suspend fun postAccRecvConfirm(@Body params: Map<String, Any>): JYW_WithBean<JYW_FffeCardBean>

    /**
     * The payload is typed Any, so callers get no typed data from it and would need a cast to read
     * anything beyond the envelope.
     */
    @POST("accRecv/cancelAcceptQuote")
    suspend fun postAccRecvCancelAcceptQuote(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("accRecv/offAccRecv")
    suspend fun postOffAccRecv(@Body params: Map<String, String>): JYW_WithBean<Any>

    /**
     * JYW_RegistrationBean is also returned by qryHireGame, qryAllGame and qrySellGame, so a
     * change to that bean affects the parsing of all four game queries.
     */
    @POST("accRecv/qryAllAccGame")
    suspend fun postQryAllAccGame(@Body params: Map<String, String>): JYW_WithBean<JYW_RegistrationBean>

    /**
     * Returns the shared User type, as do thirdLogin and fastLogin.
     */
    @POST("auth/login")
    suspend fun postLogin(@Body params: Map<String, String>): JYW_WithBean<User>

    /**
     * The payload is a plain String rather than a bean.
     */
    @POST("auth/sendSms")
    suspend fun postSendSms(@Body params: Map<String, String>): JYW_WithBean<String>

    @POST("auth/thirdLogin")
    suspend fun postAuthThirdLogin(@Body params: Map<String, String>): JYW_WithBean<User>

    @POST("common/getStsToken")
    suspend fun postStsToken(@Body params: Map<String, String>): JYW_WithBean<JYW_SigningofaccounttransferagreementBean>

    @POST("common/qryReasonConf")
    suspend fun postCommonQryReasonConf(@Body params: Map<String, Any>): JYW_WithBean<MutableList<JYW_TransitionAftersalesinformationBean>>

    @POST("common/qrySysConfig")
    suspend fun postCommonQrySysConfig(@Body params: Map<String, Any>): JYW_WithBean<JYW_ActivityBean>

    @POST("hire/hirePubCheck")
    suspend fun postHirePubCheck(@Body params: Map<String, Any>): JYW_WithBean<JYW_ServicechargeBean>

    /**
     * JYW_WalletBean is also the result of submitSellOrder, so both submissions parse the same
     * shape.
     */
    @POST("hire/hireSubmit")
    suspend fun postHireSubmit(@Body params: Map<String, Any>): JYW_WithBean<JYW_WalletBean>

    @POST("hire/qryHireGame")
    suspend fun postQryHireGame(@Body params: Map<String, String>): JYW_WithBean<JYW_RegistrationBean>

    @POST("index/chatAddWant")
    suspend fun postChatAddWant(@Body params: Map<String, String>): JYW_WithBean<Any>

    @POST("index/qryAllGame")
    suspend fun postQryAllGame(@Body params: Map<String, String>): JYW_WithBean<JYW_RegistrationBean>

    @POST("index/qryBanner")
    suspend fun postQryBanner(@Body params: Map<String, String>): JYW_WithBean<MutableList<JYW_TransferVacanciesBean>>

    @POST("index/qryGameSrv")
    suspend fun postQryGameSrv(@Body params: Map<String, String>): JYW_WithBean<MutableList<JYW_BlackBean>>

    /**
     * qryRecoryGame returns the same JYW_IndexBean list type.
     */
    @POST("index/qryHotGame")
    suspend fun postQryHotGame(@Body params: Map<String, String>): JYW_WithBean<MutableList<JYW_IndexBean>>

    @POST("index/qryHotSearch")
    suspend fun postQryHotSearch(@Body params: Map<String, String>): JYW_WithBean<MutableList<JYW_SignanagreementBean>>

    /**
     * qryIndexOrder, searchOrder and qryMerOrders all decode into
     * JYW_CommodityVerificationcodeBean.
     */
    @POST("index/qryIndexOrder")
    suspend fun postQryIndexOrder(@Body params: Map<String, String>): JYW_WithBean<JYW_CommodityVerificationcodeBean>

    @POST("index/qryOrderDetail")
    suspend fun postQryOrderDetail(@Body params: Map<String, String>): JYW_WithBean<JYW_FailXdtmBean>

    @POST("index/qryProblemList")
    suspend fun postQryProblemList(@Body params: Map<String, String>): JYW_WithBean<MutableList<JYW_RentnumberconfirmorderpackageSellpublishaccountBean>>

    @POST("index/qryProblemTitle")
    suspend fun postQryProblemTitle(@Body params: Map<String, String>): JYW_WithBean<MutableList<OnlineServiceTitleBean>>

    @POST("index/qryRealTimeData")
    suspend fun postQryRealTimeData(@Body params: Map<String, String>): JYW_WithBean<MutableList<JYW_PaymentHomeanquanBean>>

    /**
     * Path strings are sent exactly as written, so changing a spelling here changes the server
     * route that is called.
     */
    @POST("index/qryRecoryGame")
    suspend fun postQryRecoryGame(@Body params: Map<String, String>): JYW_WithBean<MutableList<JYW_IndexBean>>

    @POST("index/searchOrder")
    suspend fun postSearchOrder(@Body params: Map<String, String>): JYW_WithBean<JYW_CommodityVerificationcodeBean>

    @POST("mer/qryMerEvaluateCount")
    suspend fun postQryMerEvaluateCount(@Body params: Map<String, Any>): JYW_WithBean<JYW_ClearBean>

    @POST("mer/qryMerGoodsEvaluate")
    suspend fun postQryMerGoodsEvaluate(@Body params: Map<String, Any>): JYW_WithBean<JYW_SelectorBean>

    @POST("mer/qryMerInfo")
    suspend fun postQryMerInfo(@Body params: Map<String, Any>): JYW_WithBean<JYW_TitleBean>

    @POST("mer/qryMerOrders")
    suspend fun postQryMerOrders(@Body params: Map<String, Any>): JYW_WithBean<JYW_CommodityVerificationcodeBean>

    @POST("mer/sendGoodsMsg")
    suspend fun postMerSendGoodsMsg(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("order/afSaleSubmit")
    suspend fun postOrderAfSaleSubmit(@Body params: Map<String, Any>): JYW_WithBean<JYW_BuycommodityorderBean>

    @POST("order/buyRemindSellSend")
    suspend fun postOrderBuyRemindSellSend(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("order/cancelAfSale")
    suspend fun postOrderCancelAfSale(@Body params: Map<String, Any>): JYW_WithBean<Any>

    /**
     * Despite the method name, the request goes to order/cancelPay, so trace this call by its path
     * rather than its name.
     */
    @POST("order/cancelPay")
    suspend fun postRebackPayResult(@Body params: Map<String, String>): JYW_WithBean<Any>

    /**
     * The route is matched literally, so this spelling has to match the server's.
     */
    @POST("order/cancenOrder")
    suspend fun postOrderCancenOrder(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("order/confirmOrderQry")
    suspend fun postOrderConfirmOrderQry(@Body params: Map<String, Any>): JYW_WithBean<JYW_LotteryAfsaleBean>

    @POST("order/confirmRecv")
    suspend fun postOrderConFirmRecv(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("order/hireOrderConfirmQry")
    suspend fun postOrderHireOrderConfirmQry(@Body params: Map<String, Any>): JYW_WithBean<JYW_VersionBean>

    /**
     * JYW_SaleBean is shared by hirePay, pay, payDepositAmt, qryPayResult and openSrv, five
     * endpoints in all.
     */
    @POST("order/hirePay")
    suspend fun postOrderHirePay(@Body params: Map<String, Any>): JYW_WithBean<JYW_SaleBean>

    @POST("order/pay")
    suspend fun postOrderPay(@Body params: Map<String, Any>): JYW_WithBean<JYW_SaleBean>

    @POST("order/payDepositAmt")
    suspend fun postOrderPayDepositAmt(@Body params: Map<String, Any>): JYW_WithBean<JYW_SaleBean>

    @POST("order/payDetail")
    suspend fun postOrderPayDetail(@Body params: Map<String, Any>): JYW_WithBean<JYW_CzzhBean>

    @POST("order/qryAfSaleDetail")
    suspend fun postOrderQryAfSaleDetail(@Body params: Map<String, Any>): JYW_WithBean<JYW_HeadLauncherBean>
    /**
     * The annotation still binds to the function below despite the blank line, and the return type
     * wrapping to the next line changes nothing.
     */
    @POST("order/qryAfsaleTalkRecord")

    suspend fun postOrderQryAfsaleTalkRecord(@Body params: Map<String, Any>):
            JYW_WithBean<MutableList<JYW_SharedSharedBean>>

    /**
     * qrySellAfsaleList decodes into the same JYW_GetquoteZhanghaohuishouBean, so buyer and seller
     * after-sale lists share one model.
     */
    @POST("order/qryBuyAfsaleList")
    suspend fun postOrderQryBuyAfsaleList(@Body params: Map<String, Any>):
            JYW_WithBean<JYW_GetquoteZhanghaohuishouBean>

    @POST("order/qryPayGoodsEva")
    suspend fun postOrderQryPayGoodsEva(@Body params: Map<String, String>): JYW_WithBean<JYW_InvestmentpromotioncenterSalesrentorderBean>

    @POST("order/qryPayResult")
    suspend fun postQryPayResult(@Body params: Map<String, String>): JYW_WithBean<JYW_SaleBean>

    @POST("order/qrySellAfsaleList")
    suspend fun postOrderqrySellAfsaleList(@Body params: Map<String, Any>):
            JYW_WithBean<JYW_GetquoteZhanghaohuishouBean>

    @POST("order/qrySupportChannel")
    suspend fun postQrySupportChannel(@Body params: Map<String, String>): JYW_WithBean<MutableList<JYW_HomepageUtilBean>>

    @POST("order/sellUserConfirmAcc")
    suspend fun postOrderSellUserConfirmAcc(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("order/submitAfsaleSupple")
    suspend fun postOrderSubmitAfsaleSupple(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("order/qryMealInfo")
    suspend fun postQryMealInfo(@Body params: Map<String, Any>): JYW_WithBean<JYW_ConfirminsureEditorBean>

    @POST("sell/qryFeeConf")
    suspend fun postQryFeeConf(@Body params: Map<String, String>): JYW_WithBean<JYW_PurchasenoIgnoreBean>

    @POST("sell/qryGameParam")
    suspend fun postQryGameParam(@Body params: Map<String, String>): JYW_WithBean<MutableList<JYW_SalesorderCopyBean>>

    @POST("sell/qrySellGame")
    suspend fun postSellQrySellGame(@Body params: Map<String, String>): JYW_WithBean<JYW_RegistrationBean>

    @POST("sell/submitSellOrder")
    suspend fun postSubmitSellOrder(@Body params: Map<String, Any>): JYW_WithBean<JYW_WalletBean>

    /**
     * This is the only method whose parameter is MutableMap, so a read-only Map such as one from
     * mapOf won't compile here and callers must pass a mutable map.
     */
    @POST("user/addAliAcc")
    suspend fun postAddAliAcc(@Body params: MutableMap<String, String>): JYW_WithBean<Any>

    @POST("user/certCheck")
    suspend fun postUserCertCheck(@Body params: Map<String, Any>): JYW_WithBean<JYW_RentingManagementBean>

    @POST("user/changeMobile")
    suspend fun postChangeMobile(@Body params: Map<String, String>): JYW_WithBean<Any>

    @POST("user/delOffGoods")
    suspend fun postUserDelOffGoods(@Body params: Map<String, Any>): JYW_WithBean<Any>

    /**
     * This is the third endpoint that yields User, alongside login and thirdLogin.
     */
    @POST("user/fastLogin")
    suspend fun postUserFastLogin(@Body params: Map<String, String>): JYW_WithBean<User>

    @POST("user/openSrv")
    suspend fun postUserOpenSrv(@Body params: Map<String, Any>): JYW_WithBean<JYW_SaleBean>

    @POST("user/qryMsgCount")
    suspend fun postUserQryMsgCount(@Body params: Map<String, Any>): JYW_WithBean<JYW_FiveBean>

    @POST("user/qryMsgList")
    suspend fun postUserQryMsgList(@Body params: Map<String, Any>): JYW_WithBean<JYW_NtryBean>

    /**
     * qryMySellProGoods returns the same JYW_AnquanBean, so bought and sold goods lists share one
     * model.
     */
    @POST("user/qryMyBuyProGoods")
    suspend fun postUserQryMyBuyProGoods(@Body params: Map<String, Any>): JYW_WithBean<JYW_AnquanBean>

    @POST("user/qryMyInfo")
    suspend fun postQryMyInfo(@Body params: Map<String, Any>): JYW_WithBean<JYW_AboutusCheckBean>

    @POST("user/qryMyProfile")
    suspend fun postUserQryMyProfile(@Body params: Map<String, String>): JYW_WithBean<JYW_DetailBean>

    @POST("user/qryMySellProGoods")
    suspend fun postUserQryMySellProGoods(@Body params: Map<String, Any>): JYW_WithBean<JYW_AnquanBean>

    @POST("user/qryProblemInfo")
    suspend fun postQryProblemInfo(@Body params: Map<String, String>): JYW_WithBean<JYW_BgwhiteBean>

    @POST("user/qryPubGoodsDetail")
    suspend fun postUserQryPubGoodsDetail(@Body params: Map<String, String>): JYW_WithBean<JYW_NodataBean>

    @POST("user/qrySaleOrOffGoods")
    suspend fun postUserQrySaleOrOffGoods(@Body params: Map<String, Any>): JYW_WithBean<JYW_PreviewBean>

    @POST("user/qrySaleOrOffGoodsCount")
    suspend fun postQrySaleOrOffGoodsCount(@Body params: Map<String, Any>): JYW_WithBean<JYW_ChargeBean>

    @POST("user/qryUserCenter")
    suspend fun postQryUserCenter(@Body params: Map<String, String>): JYW_WithBean<JYW_FiveYongjiubaopeiBean>

    @POST("user/qryWalletDetail")
    suspend fun postQryWalletDetail(@Body params: Map<String, Any>): JYW_WithBean<JYW_FafafaBean>

    @POST("user/qryWithdrawConf")
    suspend fun postUserQryWithdrawConf(@Body params: Map<String, Any>): JYW_WithBean<JYW_ValsBean>

    @POST("user/qryWithdrawRecord")
    suspend fun postUserQryWithdrawRecord(@Body params: Map<String, Any>): JYW_WithBean<JYW_DetailsBean>

    @POST("user/realCheck")
    suspend fun postRealCheck(@Body params: Map<String, String>): JYW_WithBean<Any>

    @POST("user/reLineGoods")
    suspend fun postUserReLineGoods(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("user/recharge")
    suspend fun postUserRecharge(@Body params: Map<String, Any>): JYW_WithBean<JYW_QuanPaymentBean>

    /**
     * With a Map<String, String> body, numeric or boolean fields such as a rating must be
     * converted to text before the call.
     */
    @POST("user/submitGoodsEvaluate")
    suspend fun postSubmitGoodsEvaluate(@Body params: Map<String, String>): JYW_WithBean<Any>

    @POST("user/submitVideoCheck")
    suspend fun postSubmitVideoCheck(@Body params: Map<String, String>): JYW_WithBean<Any>

    @POST("user/unBindAliAcc")
    suspend fun postUserUnBindAliAcc(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("user/updateNickOrHead")
    suspend fun postUpdateNickOrHead(@Body params: Map<String, String>): JYW_WithBean<Any>

    /**
     * The payload is decoded as a String, not as a goods bean.
     */
    @POST("user/updatePubGoods")
    suspend fun postUserUpdatePubGoods(@Body params: Map<String, Any>): JYW_WithBean<String>

    @POST("user/withdraw")
    suspend fun postUserWithdraw(@Body params: Map<String, Any>): JYW_WithBean<Any>

    @POST("version/checkVer")
    suspend fun postVersionCheckVer(@Body params: Map<String, String>): JYW_WithBean<JYW_CollectFafafaBean>

    companion object {
        // The constant is not used by any @POST path in this interface; it ends in a slash, which
        // Retrofit requires of a base URL path so that relative endpoints like auth/login resolve
        // beneath it.
        const val BASE_CAT = "cat/v1/"
    }
}
