/*
 * Declares the app's HTTP API as one Retrofit interface, where each suspend method posts a JSON
 * map to a relative path and decodes the reply into BaseBean with a typed payload. Callers get the
 * implementation through the companion object or the ApiService alias, and all of those routes end
 * in DralaNex_Buycommodityorderchild.getApiService(). The declared body type sets what a caller
 * may put in the map. Map<String, String> needs numbers converted to text first, Map<String, Any>
 * takes mixed values, and Map<String, Any?> also accepts nulls. Several endpoints share one reply
 * bean, so editing a bean changes every reply that uses it.
 */
package com.dralanex.www.net.http

import com.dralanex.www.base.BaseBean
import com.dralanex.www.bean.DralaNex_AccountchangebindingBean
import com.dralanex.www.bean.DralaNex_AddalipayBean
import com.dralanex.www.bean.DralaNex_AfsaleLineBean
import com.dralanex.www.bean.DralaNex_ArriveinhoursCopyBean
import com.dralanex.www.bean.DralaNex_BlckIntoBean
import com.dralanex.www.bean.DralaNex_BlueBean
import com.dralanex.www.bean.DralaNex_BusinesscertificationExampleBean
import com.dralanex.www.bean.DralaNex_CameraBean
import com.dralanex.www.bean.DralaNex_CcffBean
import com.dralanex.www.bean.DralaNex_ChangeAfffBean
import com.dralanex.www.bean.DralaNex_ChargeNumberBean
import com.dralanex.www.bean.DralaNex_CheckBean
import com.dralanex.www.bean.DralaNex_CompositesellerGgreementBean
import com.dralanex.www.bean.DralaNex_ContactsBean
import com.dralanex.www.bean.DralaNex_EdffcPrivateBean
import com.dralanex.www.bean.DralaNex_FdeedGameBean
import com.dralanex.www.bean.DralaNex_FfddExceptionBean
import com.dralanex.www.bean.DralaNex_FfffBean
import com.dralanex.www.bean.DralaNex_FocusBean
import com.dralanex.www.bean.DralaNex_GaryBankbgBean
import com.dralanex.www.bean.DralaNex_GaryBean
import com.dralanex.www.bean.DralaNex_GenerateBean
import com.dralanex.www.bean.DralaNex_GrayBean
import com.dralanex.www.bean.DralaNex_GuanfangziyingSigningofaccounttransferagreementBean
import com.dralanex.www.bean.DralaNex_HireBean
import com.dralanex.www.bean.DralaNex_HireallgamesNewhomemenutitleBean
import com.dralanex.www.bean.DralaNex_HirewebviewBean
import com.dralanex.www.bean.DralaNex_HomesearchpageBean
import com.dralanex.www.bean.DralaNex_HuishouBean
import com.dralanex.www.bean.DralaNex_ImproveProductsBean
import com.dralanex.www.bean.DralaNex_InterfaceChangeBean
import com.dralanex.www.bean.DralaNex_IwanttocollectthenumberdetailsRentingBean
import com.dralanex.www.bean.DralaNex_MercharnBean
import com.dralanex.www.bean.DralaNex_MoerSubmissionBean
import com.dralanex.www.bean.DralaNex_MycollectionMyfootprintBean
import com.dralanex.www.bean.DralaNex_NewpricebreakdownFfdeBean
import com.dralanex.www.bean.DralaNex_OnlineserviceBean
import com.dralanex.www.bean.DralaNex_PermanentcovermenuFfedfBean
import com.dralanex.www.bean.DralaNex_PricebreakdownBean
import com.dralanex.www.bean.DralaNex_PurchasenumberconfirmorderBean
import com.dralanex.www.bean.DralaNex_RealnameauthenticationBean
import com.dralanex.www.bean.DralaNex_RegionalBean
import com.dralanex.www.bean.DralaNex_RentingareaBean
import com.dralanex.www.bean.DralaNex_Rentsettings
import com.dralanex.www.bean.DralaNex_ScaleMercharnBean
import com.dralanex.www.bean.DralaNex_ScanBean
import com.dralanex.www.bean.DralaNex_SignanagreementIvxsqzBean
import com.dralanex.www.bean.DralaNex_StringsTextureBean
import com.dralanex.www.bean.DralaNex_SupplementaryvouchersStarBean
import com.dralanex.www.bean.DralaNex_SystempermissionsExpandBean
import com.dralanex.www.bean.DralaNex_TableBean
import com.dralanex.www.bean.DralaNex_ThreeBillingBean
import com.dralanex.www.bean.DralaNex_TransferContextBean
import com.dralanex.www.bean.DralaNex_WhitebottomUnbindingBean
import com.dralanex.www.bean.DralaNex_WithdrawalBean
import com.dralanex.www.bean.DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean
import com.dralanex.www.bean.DralaNex_YinghangBean
import com.dralanex.www.bean.DralaNex_YongjiubaopeiPopupBean
import com.dralanex.www.bean.DralaNex_ZczcAllgamesBean
import com.dralanex.www.bean.OnlineServiceTitleBean
import com.dralanex.www.bean.screen.DralaNex_CertificationWithdrawalofbalanceBean
import com.tencent.qcloud.tuicore.util.User
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Only an alias, not a new type, so ApiService and DralaNex_Youhui can be swapped in any
 * signature, and companion members are reached through either name.
 */
typealias ApiService = DralaNex_Youhui

/**
 * Retrofit service. No path starts with a slash, so each one resolves against the base URL and
 * keeps any path segment the base URL ends in. Every call is a suspend POST, and the map is
 * serialized as the JSON body. A non-2xx reply is thrown as HttpException and a network failure as
 * IOException, so callers must catch both. The BaseBean envelope is only returned for a 2xx reply.
 * Body maps keep their declared value type (Map<String, Any> is not sent as Map<String, ?>, which
 * Retrofit refuses).
 */
@JvmSuppressWildcards
interface DralaNex_Youhui {


    /**
     * Holds no state of its own. All three factories below forward to
     * DralaNex_Buycommodityorderchild.getApiService(), so changing how the service is built means
     * changing that one method.
     */
    companion object {

        const val BASE_CAT = "cat/v1/"

        // The view models reach the one service under these names too: DralaNex_Youhui(),
        // DralaNex_Youhui.create() and ApiService.buymenuTopsousuoFactory().
        operator fun invoke(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.getApiService()

        /**
         * Calls getApiService() again on every use. Whether each call gets one shared proxy or a
         * new one is decided there, not here.
         */
        fun create(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.getApiService()

        fun buymenuTopsousuoFactory(): DralaNex_Youhui = DralaNex_Buycommodityorderchild.getApiService()
    }

    /**
     * 获取账号信息
     */
    @POST("composite/qrySupportAccount")
    suspend fun getCompositeQrySupportAccount(@Body baseU: Map<String,String>): BaseBean<MutableList<DralaNex_SystempermissionsExpandBean>>

    /**获取首页商品或求购列表
     */
    @POST("index/searchOrder")
    suspend fun postSearchOrder(@Body baseU: MutableMap<String, Any>): BaseBean<DralaNex_CameraBean>

    /**
     * Body values must all be strings. The reply payload is typed Any, so its content has no
     * declared shape and can only be read by casting.
     */
    @POST("user/updateNickOrHead")
    suspend fun postUpdateNickOrHead(@Body baseU: Map<String, String>): BaseBean<Any>

    /**获取小额合集
     */
    @POST("index/qryCompositeGoods")
    suspend fun postIndexQryCompositeGoods(@Body baseU: MutableMap<String, Any>): BaseBean<DralaNex_Rentsettings<MutableList<DralaNex_InterfaceChangeBean>>>

    /**
     * One of four login calls, with thirdLoginByAppId, login and fastLogin, that decode into the
     * same User type. DralaNex_ObserveCertHandler reads that type back from MySPUtils under
     * SpConstant.USER_INFO.
     */
    @POST("auth/thirdLogin")
    suspend fun postAuthThirdLogin(@Body baseU: Map<String, String>): BaseBean<User>

    /**
     * Same body and reply types as thirdLogin; only the path differs, so a change to User affects
     * both.
     */
    @POST("auth/thirdLoginByAppId")
    suspend fun postAuthThirdLoginByAppId(@Body baseU: Map<String, String>): BaseBean<User>

    /**
     * Unlike the login calls, the body here is Map<String, Any>, so non-string values go in
     * without converting. The reply payload is untyped.
     */
    @POST("user/bindPhone")
    suspend fun postBindPhone(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * 首页搜索名称
     */
    @POST("index/qryGameByWords")
    suspend fun postIndexQryGameByWords(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_AfsaleLineBean>>

    /**
     * 首页热门搜索
     */
    @POST("index/qryHotGame")
    suspend fun postQryHotGame(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_AfsaleLineBean>>

    /**
     * 首页图标标签
     */
    @POST("index/qryIndexLabel")
    suspend fun postIndexQryIndexLabel(@Body baseU: Map<String, Any>): BaseBean<MutableList<DralaNex_WithdrawalBean>>

    /**
     * 批量搜服务器
     */
    @POST("index/qryGameSrv")
    suspend fun postQryGameSrv(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_CheckBean>>

    /**
     * 首页回收区域标签
     */
    @POST("index/qryRecoryGame")
    suspend fun postQryRecoryGame(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_AfsaleLineBean>>

    /**
     * 首页搜索双选下拉框数据
     */
    @POST("index/qryGameSelector")
    suspend fun postQryGameSelector(@Body baseU: Map<String, String>): BaseBean<DralaNex_CertificationWithdrawalofbalanceBean>

    /**
     * 首页回收和寄售实时数据
     */
    @POST("index/qryRealTimeData")
    suspend fun postQryRealTimeData(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_YongjiubaopeiPopupBean>>

    /**
     * 首页搜索页面热词搜索
     */
    @POST("index/qryHotSearch")
    suspend fun postQryHotSearch(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_MycollectionMyfootprintBean>>

    /**
     * 回收页面账号搜索
     */
    @POST("index/qrySelfAccountLabel")
    suspend fun postIndexQrySelfAccountLabel(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_CcffBean>>

    /**
     * 首页搜索具体商品
     */
    @POST("search/qryGoods")
    suspend fun postQryIndexOrderScreen(@Body baseU: MutableMap<String, Any>): BaseBean<DralaNex_CameraBean>

    /**
     * 求购提交页面额 回收金额
     */
    @POST("sell/qryFeeConf")
    suspend fun postQryFeeConf(@Body baseU: Map<String, String>): BaseBean<DralaNex_ArriveinhoursCopyBean>

    /**
     * 求购提交页面参数
     */
    @POST("sell/qryGameParam")
    suspend fun postQryGameParam(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_GrayBean>>

    /**
     * 综合求购提交
     */
    @POST("sell/submitSellOrder")
    suspend fun postSubmitSellOrder(@Body baseU: Map<String, Any>): BaseBean<DralaNex_EdffcPrivateBean>

    /**
     * 查询求购是否被当前用户求购
     */
    @POST("sell/qryOrderId")
    suspend fun postSellQryOrderId(@Body baseU: Map<String, Any>): BaseBean<DralaNex_EdffcPrivateBean>

    /**
     * 求购页面回收特邀开通
     */
    @POST("sell/buySincereSev")
    suspend fun postSellBuySincereSev(@Body baseU: Map<String, Any>): BaseBean<DralaNex_GaryBankbgBean>

    /**
     * 求购页面回收金额
     */
    @POST("common/qrySysConfig")
    suspend fun postCommonQrySysConfig(@Body baseU: Map<String, Any>): BaseBean<DralaNex_ZczcAllgamesBean>

    /**
     * 求购游戏列表
     */
    @POST("sell/qrySellGame")
    suspend fun postSellQrySellGame(@Body baseU: Map<String, String>): BaseBean<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean>

    /**
     * 获取 STS token
     */
    @POST("common/getStsToken")
    suspend fun postStsToken(@Body baseU: Map<String, String>): BaseBean<DralaNex_OnlineserviceBean>

    /**
     * 浏览记录
     */
    @POST("user/qryUserBrowseGoods")
    suspend fun postUserQryUserBrowseGoods(@Body baseU: Map<String, Any>): BaseBean<DralaNex_Rentsettings<MutableList<HashMap<String, MutableList<DralaNex_HirewebviewBean>>>>>

    /**
     * 实名
     */
    @POST("user/certCheck")
    suspend fun postUserCertCheck(@Body baseU: Map<String, Any>): BaseBean<DralaNex_HireBean>

    /**
     * 实名二次验证
     */
    @POST("user/realCheck")
    suspend fun postRealCheck(@Body baseU: Map<String, String>): BaseBean<Any>

    /**
     * Takes Map<String, Any> and returns an untyped payload. No refreshed list comes back; the
     * browse list itself is only returned by qryUserBrowseGoods.
     */
    @POST("user/delUserBrowseGoods")
    suspend fun postUserDelUserBrowseGoods(@Body baseU: Map<String, Any>): BaseBean<Any>


    /**
     * Takes a String-only map and decodes into User, the same reply type as the other login calls.
     */
    @POST("auth/login")
    suspend fun postLogin(@Body baseU: Map<String, String>): BaseBean<User>

    /**
     * The payload is a plain String rather than a bean, as with reSendSms and updatePubGoods.
     */
    @POST("auth/sendSms")
    suspend fun postSendSms(@Body baseU: Map<String, String>): BaseBean<String>

    /**
     * The only method here returning DralaNex_ContactsBean. All body values must be strings.
     */
    @POST("index/qryOrderDetail")
    suspend fun postQryOrderDetail(@Body baseU: Map<String, String>): BaseBean<DralaNex_ContactsBean>

    /**
     * 首页各个类型商品列表
     */
    @POST("index/qryIndexOrder")
    suspend fun postQryIndexOrder(@Body baseU: Map<String, String>): BaseBean<DralaNex_CameraBean>

    /**
     * 首页搜索账号
     */
    @POST("index/searchMer")
    suspend fun postIndexSearchMer(@Body baseU: Map<String, Any?>): BaseBean<DralaNex_Rentsettings<MutableList<DralaNex_CompositesellerGgreementBean>>>

    /**
     * Shares DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean with qryHireGame, qryAllGame and
     * qrySellGame, so the four game lists keep one reply shape.
     */
    @POST("accRecv/qryAllAccGame")
    suspend fun postQryAllAccGame(@Body baseU: Map<String, String>): BaseBean<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean>

    /**
     * Shares DralaNex_ScaleMercharnBean with qryMyBuyProGoods, so both replies change together if
     * that bean changes. This one takes Map<String, Any>, while the other takes Map<String, Any?>.
     */
    @POST("user/qryMySellProGoods")
    suspend fun postUserQryMySellProGoods(@Body baseU: Map<String, Any>): BaseBean<DralaNex_ScaleMercharnBean>

    /**
     * The list comes wrapped in DralaNex_Rentsettings. The same generic wrapper is used by
     * qryCompositeGoods, searchMer, qryUserBrowseGoods, qryUserCollectGoods, qryUserCareShopList
     * and qryFanUserList.
     */
    @POST("user/qryUserAccList")
    suspend fun postUserQryUserAccList(@Body baseU: Map<String, Any>): BaseBean<DralaNex_Rentsettings<MutableList<DralaNex_GuanfangziyingSigningofaccounttransferagreementBean>>>

    /**
     * 支持渠道
     */
    @POST("order/qrySupportChannel")
    suspend fun postQrySupportChannel(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_RegionalBean>>

    /**
     * 消息未读数量
     */
    @POST("user/qryMsgCount")
    suspend fun postUserQryMsgCount(@Body baseU: Map<String, Any>): BaseBean<DralaNex_ThreeBillingBean>

    /**
     * 消息列表
     */
    @POST("user/qryMsgList")
    suspend fun postUserQryMsgList(@Body baseU: Map<String, Any>): BaseBean<DralaNex_GaryBean>

    /**
     * Returns the same bean as pay, payAgain, payDepositAmt, hirePay, openSrv and buySincereSev. A
     * field change in DralaNex_GaryBankbgBean reaches every one of these replies.
     */
    @POST("order/qryPayResult")
    suspend fun postQryPayResult(@Body baseU: Map<String, String>): BaseBean<DralaNex_GaryBankbgBean>

    /**
     * 商家聊天列表
     */
    @POST("mer/qryMerOrders")
    suspend fun postQryMerOrders(@Body baseU: Map<String, Any>): BaseBean<DralaNex_CameraBean>

    /**
     * The only method here returning DralaNex_FfffBean. Its body accepts mixed value types.
     */
    @POST("user/qryWithdrawRecord")
    suspend fun postUserQryWithdrawRecord(@Body baseU: Map<String, Any>): BaseBean<DralaNex_FfffBean>

    /**
     * 游戏回收/寄售/转卖取消订单原因
     */
    @POST("common/qryReasonConf")
    suspend fun postCommonQryReasonConf(@Body baseU: Map<String, Any>): BaseBean<MutableList<DralaNex_BlueBean>>


    /**
     * The reply payload is untyped, so nothing beyond the BaseBean wrapper has a declared shape.
     */
    @POST("order/cancenOrder")
    suspend fun postOrderCancenOrder(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * 发起售后
     */
    @POST("order/afSaleSubmit")
    suspend fun postOrderAfSaleSubmit(@Body baseU: Map<String, Any>): BaseBean<DralaNex_PermanentcovermenuFfedfBean>

    /**
     * 买家确认收货
     */
    @POST("order/confirmRecv")
    suspend fun postOrderConFirmRecv(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * 商家商品评价
     */
    @POST("mer/qryMerGoodsEvaluate")
    suspend fun postQryMerGoodsEvaluate(@Body baseU: Map<String, Any>): BaseBean<DralaNex_BlckIntoBean>

    /**
     * String-only body. The reply is DralaNex_YinghangBean, which no other method here returns.
     */
    @POST("order/qryPayGoodsEva")
    suspend fun postOrderQryPayGoodsEva(@Body baseU: Map<String, String>): BaseBean<DralaNex_YinghangBean>

    /**
     * 订单评价填写提交
     */
    @POST("user/submitGoodsEvaluate")
    suspend fun postSubmitGoodsEvaluate(@Body baseU: Map<String, String>): BaseBean<Any>

    /**
     * 卖家确认收款
     */
    @POST("order/sellUserConfirmAcc")
    suspend fun postOrderSellUserConfirmAcc(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * 修改手机号
     */
    @POST("user/changeMobile")
    suspend fun postChangeMobile(@Body baseU: Map<String, String>): BaseBean<Any>

    /**
     * All four methods returning this game-list bean take Map<String, String>, so any numeric
     * value has to be sent as text.
     */
    @POST("hire/qryHireGame")
    suspend fun postQryHireGame(@Body baseU: Map<String, String>): BaseBean<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean>

    /**
     * 我的收藏商品
     */
    @POST("user/qryUserCollectGoods")
    suspend fun postUserQryUserCollectGoods(@Body baseU: MutableMap<String, Any>): BaseBean<DralaNex_Rentsettings<MutableList<DralaNex_RentingareaBean>>>


    /**
     * Returns a bare list rather than the DralaNex_Rentsettings wrapper, so there is no wrapper
     * level to unwrap. The body is String-only.
     */
    @POST("index/qryBanner")
    suspend fun postQryBanner(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_WhitebottomUnbindingBean>>

    /**
     * 我的——获取提现信息
     */
    @POST("user/qryWithdrawConf")
    suspend fun postUserQryWithdrawConf(@Body baseU: Map<String, Any>): BaseBean<DralaNex_TransferContextBean>

    /**
     * Mixed-type body and untyped payload, like withdraw below.
     */
    @POST("user/reLineGoods")
    suspend fun postUserReLineGoods(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * Uses Map<String, Any>, so numeric values can go in as numbers. The reply carries no typed
     * data.
     */
    @POST("user/withdraw")
    suspend fun postUserWithdraw(@Body baseU: Map<String, Any>): BaseBean<Any>


    /**
     * 版本升级
     */
    @POST("version/checkVer")
    suspend fun postVersionCheckVer(@Body baseU: Map<String, String>): BaseBean<DralaNex_FfddExceptionBean>

    /**
     * Edit and publish of composite goods share DralaNex_EdffcPrivateBean with submitSellOrder,
     * qryOrderId, hireSubmit, submitSlider and submitSmsCode. Changing that bean changes all of
     * these replies.
     */
    @POST("composite/editCompositeGoods")
    suspend fun postCompositeEditCompositeGoods(@Body baseU: Map<String, Any>): BaseBean<DralaNex_EdffcPrivateBean>

    /**
     * Same body and reply types as editCompositeGoods; the two differ only by path.
     */
    @POST("composite/pubCompositeGoods")
    suspend fun postCompositePubCompositeGoods(@Body baseU: Map<String, Any>): BaseBean<DralaNex_EdffcPrivateBean>

    /**
     * 租号发布校验
     */
    @POST("hire/hirePubCheck")
    suspend fun postHirePubCheck(@Body baseU: Map<String, Any>): BaseBean<DralaNex_PurchasenumberconfirmorderBean>

    /**
     *  租号—提交
     */
    @POST("hire/hireSubmit")
    suspend fun postHireSubmit(@Body baseU: Map<String, Any>): BaseBean<DralaNex_EdffcPrivateBean>

    /**
     * String-only body, while unBindAliAcc below takes Map<String, Any>. Both return an untyped
     * payload.
     */
    @POST("user/addAliAcc")
    suspend fun postAddAliAcc(@Body baseU: Map<String, String>): BaseBean<Any>

    /**
     * Mixed-type body; the reply has no declared payload.
     */
    @POST("user/unBindAliAcc")
    suspend fun postUserUnBindAliAcc(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * Mixed-type body; the reply has no declared payload.
     */
    @POST("mer/sendGoodsMsg")
    suspend fun postMerSendGoodsMsg(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * Decodes into the same DralaNex_AfsaleLineBean list as qryGameByWords, qryHotGame and
     * qryRecoryGame, so these four lists share one item shape.
     */
    @POST("mer/qryMerHasGames")
    suspend fun postMerQryMerHasGames(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_AfsaleLineBean>>

    /**
     * String-only body and untyped reply, unlike accRecvConfirm below, which returns a bean.
     */
    @POST("accRecv/offAccRecv")
    suspend fun postOffAccRecv(@Body baseU: Map<String, String>): BaseBean<Any>

    /**
     * The only method here returning DralaNex_AccountchangebindingBean.
     */
    @POST("accRecv/accRecvConfirm")
    suspend fun postAccRecvConfirm(@Body baseU: Map<String, Any>): BaseBean<DralaNex_AccountchangebindingBean>

    /**
     * The only method returning DralaNex_ChargeNumberBean. Its body takes mixed value types.
     */
    @POST("order/qryMealInfo")
    suspend fun postQryMealInfo(@Body baseU: Map<String, Any>): BaseBean<DralaNex_ChargeNumberBean>

    @POST("user/qryUserCareShopList")
    suspend fun getQryUserCareShopList(@Body baseU: Map<String, Any>): BaseBean<DralaNex_Rentsettings<MutableList<DralaNex_PricebreakdownBean>>>

    /**
     * The seller and buyer after-sale lists (this and qryBuyAfsaleList) deserialize into the same
     * DralaNex_StringsTextureBean.
     */
    @POST("order/qrySellAfsaleList")
    suspend fun postOrderqrySellAfsaleList(@Body baseU: Map<String, Any>): BaseBean<DralaNex_StringsTextureBean>

    /**
     * Mixed-type body and untyped reply.
     */
    @POST("order/submitAfsaleSupple")
    suspend fun postOrderSubmitAfsaleSupple(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * Same Map<String, Any> body type as qrySellAfsaleList, so one map builder can feed either
     * call.
     */
    @POST("order/qryBuyAfsaleList")
    suspend fun postOrderQryBuyAfsaleList(@Body baseU: Map<String, Any>): BaseBean<DralaNex_StringsTextureBean>

    /**
     * Returns a bare list of DralaNex_NewpricebreakdownFfdeBean, with no DralaNex_Rentsettings
     * wrapper.
     */
    @POST("order/qryAfsaleTalkRecord")
    suspend fun postOrderQryAfsaleTalkRecord(@Body baseU: Map<String, Any>): BaseBean<MutableList<DralaNex_NewpricebreakdownFfdeBean>>

    /**
     * The only method returning DralaNex_TableBean.
     */
    @POST("order/qryAfSaleDetail")
    suspend fun postOrderQryAfSaleDetail(@Body baseU: Map<String, Any>): BaseBean<DralaNex_TableBean>

    /**
     * Untyped reply, like cancenOrder and cancelPay.
     */
    @POST("order/cancelAfSale")
    suspend fun postOrderCancelAfSale(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * Returns DralaNex_SignanagreementIvxsqzBean, while the hire variant below returns a different
     * bean, DralaNex_MercharnBean.
     */
    @POST("order/confirmOrderQry")
    suspend fun postOrderConfirmOrderQry(@Body baseU: Map<String, Any>): BaseBean<DralaNex_SignanagreementIvxsqzBean>

    /**
     * The only order call whose body type allows null values. Whether a null entry is sent or
     * dropped depends on the JSON converter's null handling.
     */
    @POST("order/hireOrderConfirmQry")
    suspend fun postOrderHireOrderConfirmQry(@Body baseU: Map<String, Any?>): BaseBean<DralaNex_MercharnBean>

    /**
     * The only method returning DralaNex_HireallgamesNewhomemenutitleBean.
     */
    @POST("order/payDetail")
    suspend fun postOrderPayDetail(@Body baseU: Map<String, Any>): BaseBean<DralaNex_HireallgamesNewhomemenutitleBean>

    /**
     * Takes Map<String, Any>, the same body type as pay, payDepositAmt and hirePay, so only the
     * path separates these four.
     */
    @POST("order/payAgain")
    suspend fun postOrderPayAgain(@Body baseU: Map<String, Any>): BaseBean<DralaNex_GaryBankbgBean>


    @POST("order/payDepositAmt")
    suspend fun postOrderPayDepositAmt(@Body baseU: Map<String, Any>): BaseBean<DralaNex_GaryBankbgBean>

    @POST("order/hirePay")
    suspend fun postOrderHirePay(@Body baseU: Map<String, Any>): BaseBean<DralaNex_GaryBankbgBean>

    /**
     * Named RebackPayResult but posts to order/cancelPay, so match it to the server by its path.
     * The reply payload is untyped.
     */
    @POST("order/cancelPay")
    suspend fun postRebackPayResult(@Body baseU: Map<String, String>): BaseBean<Any>


    @POST("order/pay")
    suspend fun postOrderPay(@Body baseU: Map<String, Any>): BaseBean<DralaNex_GaryBankbgBean>

    /**
     * 买家提醒卖家发货
     */
    @POST("order/buyRemindSellSend")
    suspend fun postOrderBuyRemindSellSend(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * The reply has no typed payload. delUserCollectGoods below is a separate path that takes a
     * nullable-value body.
     */
    @POST("user/addOrDeleteUserCollectGoods")
    suspend fun postUserAddOrDeleteUserCollectGoods(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * Mixed-type body and untyped reply.
     */
    @POST("user/submitBookInfo")
    suspend fun postSubmitBookInfo(@Body baseU: Map<String, Any>): BaseBean<Any>

    /**
     * Decodes into User like login. Its body must be String-only.
     */
    @POST("user/fastLogin")
    suspend fun postUserFastLogin(@Body baseU: Map<String, String>): BaseBean<User>

    /**
     * Mixed-type body and untyped reply.
     */
    @POST("accRecv/cancelAcceptQuote")
    suspend fun postAccRecvCancelAcceptQuote(@Body baseU: Map<String, Any>): BaseBean<Any>


    /**
     * The only method returning DralaNex_SupplementaryvouchersStarBean. Its body is String-only.
     */
    @POST("user/qryPubGoodsDetail")
    suspend fun postUserQryPubGoodsDetail(@Body baseU: Map<String, String>): BaseBean<DralaNex_SupplementaryvouchersStarBean>


    /**
     * 身份验证
     */
    @POST("hire/submitSlider")
    suspend fun submitSlider(@Body mutableMapOf: Map<String, String>): BaseBean<DralaNex_EdffcPrivateBean>

    /**
     * 重新发送短信验证码
     */
    @POST("hire/reSendSms")
    suspend fun reSendSms(@Body mutableMapOf: Map<String, String>): BaseBean<String>

    /**
     * 短信校验
     */
    @POST("hire/submitSmsCode")
    suspend fun submitSmsCode(@Body mutableMapOf: Map<String, String>): BaseBean<DralaNex_EdffcPrivateBean>

    /**
     * 获取全部游戏列表
     */
    @POST("index/qryAllGame")
    suspend fun postQryAllGame(@Body mutableMapOf: Map<String, String>): BaseBean<DralaNex_WithdrawalrecordsdetailsMaidanshouhouBean>

    /**
     * 全局搜索结果
     */
    @POST("search/gobleSearch")
    suspend fun postSearchGobleSearch(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_MoerSubmissionBean>

    /**
     * The body type allows null values; whether they are sent depends on the converter's null
     * handling. The reply is untyped.
     */
    @POST("user/delUserCollectGoods")
    suspend fun postUserDelUserCollectGoods(@Body mutableMapOf: Map<String, Any?>): BaseBean<Any>

    /**
     * Also a POST despite the get prefix. It shares its payload type with getQryUserCareShopList,
     * so a field change in DralaNex_PricebreakdownBean affects both lists.
     */
    @POST("user/qryFanUserList")
    suspend fun getUserQryFanUserList(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_Rentsettings<MutableList<DralaNex_PricebreakdownBean>>>

    /**
     * Same nullable-value body type and untyped reply as delUserCollectGoods.
     */
    @POST("user/delOffGoods")
    suspend fun postUserDelOffGoods(@Body mutableMapOf: Map<String, Any?>): BaseBean<Any>

    /**
     * 修改关注状态
     */
    @POST("user/editUserCareStatus")
    suspend fun postEditUserCareStatus(@Body mutableMapOf: Map<String, Any?>): BaseBean<Any>

    /**
     * 需求粘贴过去参数
     */
    @POST("index/chatAddWant")
    suspend fun postChatAddWant(@Body mutableMapOf: MutableMap<String, String>): BaseBean<Any>

    /***
     * 商家信息
     */
    @POST("mer/qryMerInfo")
    suspend fun postQryMerInfo(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_FdeedGameBean>

    /**
     * 商家评价统计
     */
    @POST("mer/qryMerEvaluateCount")
    suspend fun postQryMerEvaluateCount(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_BusinesscertificationExampleBean>


    /**
     * 我的求购
     */
    @POST("user/qryMyBuyProGoods")
    suspend fun postUserQryMyBuyProGoods(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_ScaleMercharnBean>


    /**
     * 用户中心
     */
    @POST("user/qryUserCenter")
    suspend fun postQryUserCenter(@Body mutableMapOf: Map<String, String>): BaseBean<DralaNex_ChangeAfffBean>

    /**
     * 获取我的游戏数量
     */
    @POST("user/qrySaleOrOffGoodsCount")
    suspend fun postQrySaleOrOffGoodsCount(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_HomesearchpageBean>

    /**
     * 获取我的游戏列表
     */
    @POST("user/qrySaleOrOffGoods")
    suspend fun postUserQrySaleOrOffGoods(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_IwanttocollectthenumberdetailsRentingBean>

    /**
     * 我的信息
     */
    @POST("user/qryMyInfo")
    suspend fun postQryMyInfo(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_AddalipayBean>

    /**
     * Shares DralaNex_GaryBankbgBean with the payment calls, but unlike them it takes a
     * nullable-value body.
     */
    @POST("user/openSrv")
    suspend fun postUserOpenSrv(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_GaryBankbgBean>

    /**
     * The only method returning DralaNex_GenerateBean. DralaNex_ObserveCertHandler takes that bean
     * and copies its certState into the stored user.
     */
    @POST("user/qryMyProfile")
    suspend fun postUserQryMyProfile(@Body mutableMapOf: Map<String, String>): BaseBean<DralaNex_GenerateBean>

    /**
     * 钱包详情回收明细
     */
    @POST("user/qryWalletDetail")
    suspend fun postQryWalletDetail(@Body mutableMapOf: Map<String, Any?>): BaseBean<DralaNex_FocusBean>

    /**
     * The only method returning DralaNex_HuishouBean. Its path is under user/, while
     * qryProblemList and qryProblemTitle are under index/.
     */
    @POST("user/qryProblemInfo")
    suspend fun postQryProblemInfo(@Body baseU: Map<String, String>): BaseBean<DralaNex_HuishouBean>

    /**
     * Returns a bare list with no DralaNex_Rentsettings wrapper.
     */
    @POST("index/qryProblemList")
    suspend fun postQryProblemList(@Body baseU: Map<String, String>): BaseBean<MutableList<DralaNex_ImproveProductsBean>>

    /**
     * Each reply item is OnlineServiceTitleBean, the one bean here without the DralaNex_ prefix.
     */
    @POST("index/qryProblemTitle")
    suspend fun postQryProblemTitle(@Body baseU: Map<String, String>): BaseBean<MutableList<OnlineServiceTitleBean>>

    /**
     * String-only body and untyped reply.
     */
    @POST("user/submitVideoCheck")
    suspend fun postSubmitVideoCheck(@Body baseU: Map<String, String>): BaseBean<Any>

    /**
     * The only method returning DralaNex_ScanBean.
     */
    @POST("user/accGoodsDetails")
    suspend fun postUserAccGoodsDetails(@Body baseU: Map<String, Any>): BaseBean<DralaNex_ScanBean>

    /**
     * Mixed-type body. The reply is DralaNex_RealnameauthenticationBean, which no other method
     * here returns.
     */
    @POST("user/recharge")
    suspend fun postUserRecharge(@Body baseU: Map<String, Any>): BaseBean<DralaNex_RealnameauthenticationBean>

    /**
     * The payload is a plain String, like sendSms and reSendSms.
     */
    @POST("user/updatePubGoods")
    suspend fun postUserUpdatePubGoods(@Body baseU: Map<String, Any>): BaseBean<String>
}

private var accountsecurityRebackList: MutableList<Long> = mutableListOf()

private var newhomegoods_index: Long = 8453L

private var compressEvaluationdetailsRestrStr: String = "antialiased"
