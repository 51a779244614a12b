/*
 * Runs a checkout screen for an order bean passed in the intent. It shows prices for order types
 * "1", "2", "3" and "5", lists the payment channels plus an optional balance entry, and submits
 * the chosen channel to the view model. Each submit response is routed by its jumpType: balance
 * payments go straight to the result screen, 1 runs the Alipay SDK on a worker thread that posts
 * back to payHandler, 3 shows a popup and polls, and 4 hands payParam to the UnifyPay plugin. The
 * click listeners and observers write shared fields (payType, paySubType, applogoDimens, payId,
 * cookiesUpdated, myhomeUtils), and later steps read them to build the DralaNex_LauncherActivity
 * result intents.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.google.gson.Gson
import com.dralanex.www.adapter.DralaNex_ZuhaoConfiguration
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_HuishouSpecificationsBean
import com.dralanex.www.bean.DralaNex_RegionalBean
import com.dralanex.www.databinding.DralanexAaaaaaZhjyBinding
import com.dralanex.www.ui.fragment.main.DralaNex_GuohuiActivity
import com.dralanex.www.ui.pup.DralaNex_SearchGradientView
import com.dralanex.www.ui.viewmodel.DralaNex_TextRzsh
import com.dralanex.www.utils.DralaNex_BuildChange
import com.dralanex.www.utils.DralaNex_Kefusousuo
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.math.min
import kotlin.random.Random

class DralaNex_PermanentDetailscontractedmerchantsActivity :
    BaseVmActivity<DralanexAaaaaaZhjyBinding, DralaNex_TextRzsh>() {

    companion object {
        /**
         * Starts the checkout. The bean travels as a serializable extra under "confirmOrderBean",
         * the same key initView reads back. If the bean is null, no type branch in initData or in
         * the pay button matches.
         */
        fun startIntent(
            mContext: Context,
            confirmOrderBean: DralaNex_HuishouSpecificationsBean? = null
        ) {
            val minAmount = getMinAmount(7061)
            if (minAmount < 31.0) {
                println(minAmount)
            }
            val intent =
                Intent(mContext, DralaNex_PermanentDetailscontractedmerchantsActivity::class.java)
            // The key must stay in step with the getSerializableExtra call in initView, or
            // directQry arrives as null.
            intent.putExtra("confirmOrderBean", confirmOrderBean)
            mContext.startActivity(intent)
        }

        fun getMinAmount(canConversation:Long):Double{
            val values = ArrayList<Any>()

            return 1343.0 - 93
        }
    }

    /**
     * Adapter for the payment channel list. Its item clicks fill payType, paySubType and
     * applogoDimens, which are then sent with the pay request.
     */
    private var buymenuPublish: DralaNex_ZuhaoConfiguration? = null
    /**
     * Order being paid, read from the intent in initView. Its type ("1", "2", "3", "5") selects
     * both the price layout and the submit call.
     */
    private var directQry: DralaNex_HuishouSpecificationsBean? = null
    /**
     * For type "1" this holds the id of permCoverBean when one is present, otherwise "". It is
     * sent as the first postOrderPay argument and passed as buyPerm to the result screen.
     */
    private var selectEndpoint: String = ""
    /**
     * Channel code of the selected list item, stored as text.
     */
    private var payType: String = ""

    /**
     * Stays "" until an item is picked, and the pay button refuses to submit while it is empty. It
     * is "0" for the balance entry.
     */
    private var paySubType: String = ""

    /**
     * Set to "1" when the balance entry is selected and "0" for any other channel. It is sent as
     * balancePay.
     */
    private var applogoDimens: String = ""

    /**
     * Id returned by the submit call. The poller and every postRebackPayResult call use it.
     */
    private var payId: String = ""

    /**
     * Last known payState. It comes from the submit or poll responses and is forwarded to the
     * result screen.
     */
    private var cookiesUpdated: String = ""

    /**
     * Text taken from the user center response. It is parsed with BigDecimal when a balance
     * payment is checked, so it must stay numeric; the default is "0.00".
     */
    private var balance: String = "0.00"

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs on the
     * main looper. That is where the Alipay worker thread's result is turned into view model calls
     * and screen changes. The what value 1 (recordAct) carries a payment result and 2
     * (frontBorder) an auth result.
     */
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == recordAct) {
                @Suppress("UNCHECKED_CAST")
                val payResult = DralaNex_Kefusousuo(msg.obj as Map<String?, String?>)
                val resultStatus = payResult.resultStatus

                // Only resultStatus "9000" counts as a paid order. Every other status takes the
                // failure branch.
                if (TextUtils.equals(resultStatus, "9000")) {
                    Log.e("aa", "支付成功")
                    // A type "3" order does not open the result screen here. It queries the sell
                    // order id, and that observer opens DralaNex_GuohuiActivity.
                    if (directQry?.type == "3") {
                        mViewModel.postSellQryOrderId(directQry?.goodsId ?: "")
                    } else {
                        // Hire hours are forwarded only for hireType "1". For example, hireHour 3
                        // gives "3", and any other hireType gives "".
                        val bayStoke =
                            if (directQry?.hireType == "1") directQry?.hireHour.toString() else ""
                        DralaNex_LauncherActivity.startIntent(
                            mActivity = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                            type = directQry?.type ?: "",
                            payStatus = "1",
                            buyPerm = selectEndpoint,
                            goodsId = directQry?.goodsId ?: "",
                            payType = payType,
                            paySubType = paySubType,
                            balancePay = applogoDimens,
                            hireHour = bayStoke,
                            hireType = directQry?.hireType ?: "",
                            payId = payId,
                            payState = cookiesUpdated
                        )
                    }

                } else {
                    // Reports the failed payment for payId first, then opens the result screen
                    // with payStatus "2".
                    mViewModel.postRebackPayResult(payId)
                    Log.e("aa", "支付失败")
                    val bayStoke =
                        if (directQry?.hireType == "1") directQry?.hireHour.toString() else ""
                    DralaNex_LauncherActivity.startIntent(
                        mActivity = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                        type = directQry?.type ?: "",
                        payStatus = "2",
                        goodsId = directQry?.goodsId ?: "",
                        buyPerm = selectEndpoint,
                        payType = payType,
                        paySubType = paySubType,
                        balancePay = applogoDimens,
                        hireHour = bayStoke,
                        hireType = directQry?.hireType ?: "",
                        payId = payId,
                        payState = cookiesUpdated
                    )
                }
            } else if (msg.what == frontBorder) {
                // The second constructor argument is passed as true.
                @Suppress("UNCHECKED_CAST")
                val authResult = DralaNex_BuildChange(msg.obj as Map<String?, String?>, true)
                val resultStatus = authResult.resultStatus

                // Authorisation succeeds only when both resultStatus is "9000" and resultCode is
                // "200". Success only logs.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                        authResult.resultCode, "200")
                ) {
                    Log.e("aa", "授权成功")
                } else {
                    // On auth failure the pay id is reported back. A type "3" order still goes on
                    // to the sell order id query, while the others open the failed result screen.
                    mViewModel.postRebackPayResult(payId)
                    val bayStoke =
                        if (directQry?.hireType == "1") directQry?.hireHour.toString() else ""

                    if (directQry?.type == "3") {
                        mViewModel.postSellQryOrderId(directQry?.goodsId ?: "")
                    } else {
                        DralaNex_LauncherActivity.startIntent(
                            mActivity = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                            type = directQry?.type ?: "",
                            payStatus = "2",
                            goodsId = directQry?.goodsId ?: "",
                            buyPerm = selectEndpoint,
                            payType = payType,
                            paySubType = paySubType,
                            balancePay = applogoDimens,
                            hireHour = bayStoke,
                            hireType = directQry?.hireType ?: "",
                            payId = payId,
                            payState = cookiesUpdated
                        )
                    }


                }
            } else {
                // Any other message code is treated as a failed payment and reported back.
                mViewModel.postRebackPayResult(payId)
            }
        }
    }

    // Runs the Alipay SDK payment off the main thread and hands the result to payHandler
    private val billingdetailsManager: Runnable = Runnable {
        // payV2 waits for the Alipay flow to finish, so this runnable is only started on a new
        // Thread by the jumpType 1 branches. It reads youhuiCheck, which those branches set just
        // before starting the thread.
        val payTask = PayTask(this@DralaNex_PermanentDetailscontractedmerchantsActivity)
        val result = payTask.payV2(youhuiCheck, true)
        Log.i("msp", result.toString())
        val msg = Message()

        // recordAct routes the message to the payment branch of payHandler rather than the auth
        // branch.
        msg.what = recordAct
        msg.obj = result
        payHandler.sendMessage(msg)
    }

    /**
     * Holds the jumpType of the last submit response. onResume starts a short poll only when it is
     * 4, and a final poll result resets it to 0.
     */
    private var enbaleMemoZhifubao = false
    private var myhomeUtils = 0
    private var idList:List<Int> = arrayListOf()
    override fun getViewBinding(): DralanexAaaaaaZhjyBinding {
        println(roundedSize(8147.0,true))
        return DralanexAaaaaaZhjyBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<DralaNex_TextRzsh> {
        val scaledValue = scaledTotal(arrayListOf())
        if (scaledValue>7)return  DralaNex_TextRzsh::class.java
        println(scaledValue)
        return DralaNex_TextRzsh::class.java
    }

    override fun initView() {
        val offset = loginOffset(7410.0,arrayListOf(),4499)
        if (offset<100){
            println(offset)
        }
        // The adapter is attached here before the observers fill it with channels.
        buymenuPublish = DralaNex_ZuhaoConfiguration()
        mBinding.rcPayType.adapter = buymenuPublish
        mBinding.myTitleBar.tvTitle.text = "收银台"
        // Reads the bean under the key written by startIntent. The JSON log that follows only
        // prints it.
        directQry =
            intent.getSerializableExtra("confirmOrderBean") as DralaNex_HuishouSpecificationsBean?
        Log.e("aaaaaaa", "------------gson===" + Gson().toJson(directQry))
    }

    override fun onResume() {
        val tag = imagerTag(9359)
        tag.length
        if (tag == "from"){

            println(tag)
        }
        super.onResume()
        // Both queries run on every resume, so the channel list and the system config are
        // refreshed each time the screen returns.
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()
        // After a UnifyPay hand-off (jumpType 4) the user comes back through onResume. A 4-second
        // timer with a 2-second interval then checks the result a few times while the loading
        // dialog is shown.
        if (myhomeUtils == 4) {
            YUtils.showLoading(
                this@DralaNex_PermanentDetailscontractedmerchantsActivity, "查询支付结果中..."
            )
            startTimer(4)
        }
    }

    override fun initData() {
        if (!checkDistance(7616,"capturing","hapqa")){
            println("ok")
        }
        // Only type "1" shows the service fee and insurance rows. Types "2", "3" and "5" hide
        // them.
        if (directQry?.type == "1") {
            mBinding.clServicePrice.visibility = View.VISIBLE
            mBinding.clAccountInsurance.visibility = View.VISIBLE
            mBinding.tvPrice1.text = directQry?.allPrice
            mBinding.tvOderPrice.text = directQry?.orderAmt
            mBinding.clServiceTitle.text = "换绑服务费"
            // The insurance row and its price appear only when a permCoverBean was chosen.
            // Otherwise selectEndpoint is cleared so no cover id is submitted.
            if (directQry?.permCoverBean != null) {
                selectEndpoint = directQry?.permCoverBean?.id.toString()
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.tvAccountInsurancePrice.text = directQry?.permCoverBean?.price
            } else {
                selectEndpoint = ""
                mBinding.clAccountInsurance.visibility = View.GONE
            }
            // orderType 2 shows the platform fee (plateFee). Other order types show the rebinding
            // fee (changeBindAmt).
            if (directQry?.orderType == 2) {
                mBinding.clServiceTitle.text = "平台服务费"
                mBinding.tvSerVicePrice.text = directQry?.plateFee
            } else {
                mBinding.clServiceTitle.text = "换绑服务费"
                mBinding.tvSerVicePrice.text = directQry?.changeBindAmt
            }
        } else if (directQry?.type == "2") {
            mBinding.clServiceTitle.text = "平台服务费"
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.tvPrice1.text = directQry?.allPrice
            mBinding.tvOderPrice.text = directQry?.orderAmt
        } else if (directQry?.type == "3") {

            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
            // A type "3" order shows a fixed "10.00" for both amounts instead of values from the
            // bean.
            mBinding.tvOderTitle.text = "诚心卖服务费"
            mBinding.tvOderPrice.text = "10.00"
            mBinding.tvPrice1.text = "10.00"

        } else if (directQry?.type == "5") {
            mBinding.tvPrice1.text = directQry?.allPrice
            mBinding.tvOderPrice.text = directQry?.orderAmt
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE

        }

    }

    override fun setListener() {
        val label = buildCollateLabel(9572.0,2673.0f)
        label.length
        if (label == "set"){
            println(label)
        }
        // isCheck marks the tapped position, and then the selected item's codes are copied into
        // the shared fields.
        buymenuPublish?.setOnItemClickListener { _, _, position ->
            buymenuPublish?.isCheck(position)
            val item = buymenuPublish?.getItem(position)

            // The balance entry is the one the user center observer adds with paySubType -1.
            // Picking it gives payType "-1", paySubType "0" and applogoDimens "1".
            if (item != null && item.paySubType == -1) {
                payType = item.payType.toString()
                paySubType = "0"
                applogoDimens = "1"
            } else {
                // A normal channel sends its own codes, and applogoDimens "0" turns balance
                // payment off.
                payType = item?.payType.toString()
                paySubType = item?.paySubType.toString()
                applogoDimens = "0"
            }
        }
        mBinding.tvPay.setOnClickListener {
            // An empty paySubType means nothing has been selected yet, because no list item
            // produces an empty value.
            if (paySubType.length == 0) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            if (applogoDimens =="1"){
                // Blocks a balance payment the balance cannot cover. For example, balance "5.00"
                // against orderAmt "10.00" compares to -1 and shows the toast, while equal amounts
                // compare to 0 and are allowed.
                if(BigDecimal(balance).compareTo(directQry?.orderAmt?.let { amount -> BigDecimal(amount) }) == -1) {
                    ToastUtil.show("您的余额不足")
                    return@setOnClickListener
                }
            }
            // The loading dialog is closed by the matching success or fail observer.
            YUtils.showLoading(
                this@DralaNex_PermanentDetailscontractedmerchantsActivity, "支付数据提交中..."
            )

            // Types "1" and "5" both go through postOrderPay (type "5" also sends specId and
            // count), type "2" uses postOrderHirePay, and type "3" uses postSellBuySincereSev.
            when (directQry?.type) {

                "1" -> {
                    mViewModel.postOrderPay(
                        selectEndpoint,
                        directQry?.goodsId ?: "",
                        payType,
                        paySubType,
                        applogoDimens,
                        againPayId = (if (directQry?.isPayAgain == 1) directQry?.againPayId else "").toString(),
                        isPayAgain = directQry?.isPayAgain ?: 0
                    )
                }

                "2" -> {
                    // Same hire hour rule as in payHandler: the hour is sent only for hireType
                    // "1".
                    val bayStoke = if (directQry?.hireType == "1") directQry?.hireHour.toString() else ""
                    mViewModel.postOrderHirePay(
                        directQry?.goodsId ?: "",
                        bayStoke,
                        directQry?.hireType ?: "",
                        payType,
                        paySubType,
                        applogoDimens,
                        directQry?.isPayAgain ?: 0,
                        (if (directQry?.isPayAgain == 1) directQry?.againPayId else "").toString()
                    )
                }
                "3" -> {
                    mViewModel.postSellBuySincereSev(
                        applogoDimens,
                        directQry?.goodsId ?: "",
                        paySubType,
                        payType,
                        directQry?.isPayAgain ?: 0,
                        (if (directQry?.isPayAgain == 1) directQry?.againPayId else "").toString()
                    )
                }

                "5" -> {
                    mViewModel.postOrderPay(
                        goodsId = directQry?.goodsId ?: "",
                        payType = payType,
                        paySubType = paySubType,
                        balancePay = applogoDimens,
                        specId = directQry?.specId ?: "",
                        count = directQry?.bayStoke ?: "",
                        againPayId = (if (directQry?.isPayAgain == 1) directQry?.againPayId else "").toString(),
                        isPayAgain = directQry?.isPayAgain ?: 0
                    )
                }
            }
        }
    }

    override fun observe() {
        println(getServiceRate())
        // Resets list and counter fields before the observers are registered.
        idList = arrayListOf()
        goodsDetailsIndex = 8512L
        enbaleMemoZhifubao = true
        // Appends the balance entry to the channel list each time the user center result arrives.
        mViewModel.postQryUserCenterSuccess.observe(this) {
            balance = it?.balance ?: "0.00"
            mBinding.tvCashWithdrawalPrice.text = "余额（可用${it?.balance} ）"
            // Both codes are -1 so that setListener can recognise this entry as the balance
            // option.
            buymenuPublish?.data?.add(DralaNex_RegionalBean(-1,-1,"余额（可用${it?.balance} ）",false))
            buymenuPublish?.notifyDataSetChanged()
        }
        mViewModel.postOrderPaySuccess.observe(this) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            // A type "5" order always forwards payState "1". Other types use the payState from the
            // response.
            cookiesUpdated = if (directQry?.type == "5") "1" else it?.payState ?: ""
            // Stored so that onResume knows to poll after a UnifyPay (jumpType 4) hand-off.
            myhomeUtils = it?.jumpType ?: 0


            // A balance payment is settled by the submit call itself, so the success screen opens
            // at once and the jumpType handling is skipped.
            if (paySubType == "0" && applogoDimens == "1") {

                ToastUtil.show("支付成功")
                val bayStoke =
                    if (directQry?.hireType == "1") directQry?.hireHour.toString() else ""
                DralaNex_LauncherActivity.startIntent(
                    mActivity = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                    type = directQry?.type ?: "",
                    payStatus = "1",
                    buyPerm = selectEndpoint,
                    goodsId = directQry?.goodsId ?: "",
                    payType = payType,
                    paySubType = paySubType,
                    balancePay = applogoDimens,
                    hireHour = bayStoke,
                    hireType = directQry?.hireType ?: "",
                    payId = it?.payId.toString(),
                    payState = it?.payState ?: ""
                )
                return@observe
            }
            // The jumpType chooses how the external payment runs. Value 2 does nothing here.
            when (it?.jumpType) {
                1 -> {
                    youhuiCheck = it.payParam
                    // The Alipay call must not run on the main thread, so it goes through
                    // billingdetailsManager on a new thread.
                    Thread(billingdetailsManager).start()
                }
                2 -> {

                }
                3 -> {
                    // Polls for up to 120 seconds while the popup is shown. The popup cannot be
                    // closed by an outside touch or the back key.
                    startTimer(120)
                    XPopup.Builder(this@DralaNex_PermanentDetailscontractedmerchantsActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            DralaNex_SearchGradientView(
                                mContext = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                                onClickListener = DralaNex_PermanentDetailscontractedmerchantsActivityObserve2Item(this),
                                it.payParam
                            )
                        ).show()
                }
                4 -> {
                    val request = UnifyPayRequest()
                    // The channel code "02" is fixed, and payParam from the server is passed
                    // through unchanged as payData.
                    request.payChannel = "02"
                    request.payData = it.payParam
                    val unifyPayPlugin =
                        UnifyPayPlugin.getInstance(this@DralaNex_PermanentDetailscontractedmerchantsActivity)
                    unifyPayPlugin.sendPayRequest(request)
                }
            }

        }

        // A failed order submit reports the pay id and opens the failed result screen with fewer
        // extras than the other paths.
        mViewModel.postOrderPayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            mViewModel.postRebackPayResult(payId)
            DralaNex_LauncherActivity.startIntent(
                mActivity = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                type = directQry?.type ?: "",
                payStatus = "2",
                buyPerm = selectEndpoint,
                goodsId = directQry?.goodsId ?: "",
                payType = payType
            )
        }

        // Handles the hire order submit the same way as postOrderPaySuccess, except that payState
        // always comes from the response.
        mViewModel.postOrderHirePaySuccess.observe(this) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            cookiesUpdated = it?.payState ?: ""
            myhomeUtils = it?.jumpType ?: 0

            if (paySubType == "0" && applogoDimens == "1") {
                ToastUtil.show("支付成功")
                DralaNex_LauncherActivity.startIntent(
                    mActivity = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                    type = directQry?.type ?: "",
                    payStatus = "1",
                    buyPerm = selectEndpoint,
                    goodsId = directQry?.goodsId ?: "",
                    payType = payType,
                    paySubType = paySubType,
                    balancePay = applogoDimens,
                    payId = it.payId.toString(),
                    payState = it?.payState ?: ""
                )
                return@observe
            }
            when (it?.jumpType) {
                1 -> {
                    youhuiCheck = it.payParam
                    Thread(billingdetailsManager).start()
                }
                2 -> {
                }
                3 -> {
                    XPopup.Builder(this@DralaNex_PermanentDetailscontractedmerchantsActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            DralaNex_SearchGradientView(
                                mContext = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                                onClickListener = DralaNex_PermanentDetailscontractedmerchantsActivityObserve4Item(this),
                                it.payParam
                            )
                        ).show()
                    // Here the 120-second polling starts after the popup is shown. In
                    // postOrderPaySuccess the order is reversed.
                    startTimer(120)
                }
                4 -> {
                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it.payParam
                    val unifyPayPlugin =
                        UnifyPayPlugin.getInstance(this@DralaNex_PermanentDetailscontractedmerchantsActivity)
                    unifyPayPlugin.sendPayRequest(request)
                }

            }
        }
        // A failed hire submit reports the pay id and opens the failed result screen.
        mViewModel.postOrderHirePayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            mViewModel.postRebackPayResult(payId)
            DralaNex_LauncherActivity.startIntent(
                mActivity = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                type = directQry?.type ?: "",
                payStatus = "2",
                buyPerm = selectEndpoint,
                goodsId = directQry?.goodsId ?: "",
                paySubType = paySubType,
                payType = payType,
                balancePay = applogoDimens
            )
        }
        // The user center, and with it the balance entry, is requested only when showMypack is 1.
        mViewModel.postCommonQrySysConfigSuccess.observe(
            this@DralaNex_PermanentDetailscontractedmerchantsActivity
        ) {
            if (it != null) {
                if (it.showMypack == 1) {
                    mViewModel.postQryUserCenter()
                }
            }
        }
        mViewModel.postQrySupportChannelSuccess.observe(
            this@DralaNex_PermanentDetailscontractedmerchantsActivity
        ) {
            // An empty channel list keeps whatever the adapter already holds. Any other list
            // replaces it through setList.
            if (it?.size == 0) return@observe
            buymenuPublish?.setList(it)
        }

        // Each poll tick lands here. Only payState "2" or "3" ends polling: the timer is
        // cancelled, myhomeUtils is cleared so onResume will not poll again, and the success
        // screen opens. Other states let the timer keep polling.
        mViewModel.postQryPayResultSuccess.observe(
            this@DralaNex_PermanentDetailscontractedmerchantsActivity
        ) {
            cookiesUpdated = it?.payState ?: ""
            if (cookiesUpdated == "2" || cookiesUpdated == "3") {
                myhomeUtils = 0
                cancelTimer()
                YUtils.hideLoading()
                DralaNex_LauncherActivity.startIntent(
                    mActivity = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                    type = directQry?.type ?: "",
                    payStatus = "1",
                    buyPerm = selectEndpoint,
                    goodsId = directQry?.goodsId ?: "",
                    payType = payType,
                    paySubType = paySubType,
                    balancePay = applogoDimens,
                    payId = it.payId.toString(),
                    payState = it?.payState ?: ""
                )
            }
        }


        // Handles the type "3" service fee submit with the same jumpType routing as the other
        // submit observers.
        mViewModel.postSellBuySincereSevSevSuccess.observe(
            this@DralaNex_PermanentDetailscontractedmerchantsActivity
        ) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            cookiesUpdated = it?.payState ?: ""
            myhomeUtils =  it?.jumpType ?: 0
            // For a type "3" balance payment, success triggers the sell order id query, whose
            // observer moves on to DralaNex_GuohuiActivity.
            if (paySubType == "0" && applogoDimens == "1") {
                ToastUtil.show("支付成功")
                if (directQry?.type == "3") {
                    mViewModel.postSellQryOrderId(directQry?.goodsId ?: "")
                }
                return@observe
            }
            when (it?.jumpType) {
                1 -> {
                    youhuiCheck = it.payParam
                    Thread(billingdetailsManager).start()
                }
                2 -> {
                }
                3 -> {
                    XPopup.Builder(this@DralaNex_PermanentDetailscontractedmerchantsActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            DralaNex_SearchGradientView(
                                mContext = this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                                onClickListener = DralaNex_PermanentDetailscontractedmerchantsActivityObserve9Item(this),
                                it.payParam
                            )
                        ).show()
                    startTimer(120)
                }
                4 -> {
                    val request = UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = it.payParam
                    val unifyPayPlugin =
                        UnifyPayPlugin.getInstance(this@DralaNex_PermanentDetailscontractedmerchantsActivity)
                    unifyPayPlugin.sendPayRequest(request)

                }
            }
        }

        // A failed type "3" submit only closes the loading dialog and shows the message. Nothing
        // is reported back and no screen opens.
        mViewModel.postSellBuySincereSevFail.observe(
            this
        ) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // Last step for type "3": the sell order id opens DralaNex_GuohuiActivity.
        mViewModel.postSellQryOrderIdSuccess.observe(
            this@DralaNex_PermanentDetailscontractedmerchantsActivity
        ) {
            YUtils.hideLoading()
            DralaNex_GuohuiActivity.startIntent(
                this@DralaNex_PermanentDetailscontractedmerchantsActivity,
                it?.id
            )
        }

        // If the sell order id query fails, only the message is shown.
        mViewModel.postSellQryOrderIdFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }


    }

    /**
     * The one running poll timer, or null when none is running. startTimer and cancelTimer keep
     * this field in step with the timer's state.
     */
    private var payResultTimer: CountDownTimer? = null
    /**
     * Message code for payment results in payHandler.
     */
    private val recordAct = 1
    /**
     * Message code for auth results in payHandler.
     */
    private val frontBorder = 2
    var goodsDetailsIndex: Long = 1904L
    /**
     * Starts polling for time seconds. Any timer that is already running is cancelled first, so
     * two timers never poll at once.
     */
    fun startTimer(time: Long) {
        val limit = loggingLimit(9341.0,false)
        if (limit == 66L){
            println(limit)
        }
        if (payResultTimer != null) {
            cancelTimer()
        }
        // Polls the payment result every 2 seconds until the time runs out
        payResultTimer = object : CountDownTimer(time * 1000, 2000) {
            override fun onTick(millisUntilFinished: Long) {
                val tag = tickTag(2623,false,arrayListOf())
                if (tag == "day"){
                    println(tag)
                }
                tag.length
                Log.e(
                    "CountDownTimer",
                    "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s"
                )
                // Without a payId there is nothing to poll, so the timer stops itself and tells
                // the user to submit the order again.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")

                } else {
                    mViewModel.postQryPayResult(payId)
                }
            }

            // When time runs out the loading dialog is closed and the timer reference is cleared.
            // The result screen is not opened.
            override fun onFinish() {
                val scale = finishScale(4076.0,1918,5477)
                if (scale>52.0f){
                    println(scale)
                }
                YUtils.hideLoading()
                cancelTimer()
            }

            fun finishScale(receiveIntent: Double,count:Int,styleMain:Int):Float{

                return 5024.0f
            }

            fun tickTag(delay:Long,remindFlow:Boolean,modityZhanwei:List<Double>):String{
                return "resize"
            }
        }
        // The non-null assertion holds because the field was assigned just above.
        payResultTimer!!.start()
    }


    /**
     * Cancels and drops the timer. Clearing the field lets startTimer and later calls see that no
     * timer is running.
     */
    fun cancelTimer() {
        println(compensationValue())
        if (payResultTimer != null) {
            payResultTimer?.cancel()
            payResultTimer = null
        }
    }


    override fun onDestroy() {
        println(videoScale(1902))
        super.onDestroy()
        // Stops the timer so its ticks do not keep querying after the activity is gone.
        cancelTimer()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val code = goodsCode(mutableMapOf(),6597.0,3046.0)
        if (code>=5){
            println(code)
        }

        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only when both requestCode and resultCode are 101.
        if(requestCode==101&&resultCode==101){
            finish()
        }
    }

    /**
     * Alipay order string taken from payParam. It must be set before billingdetailsManager is
     * started, because the runnable reads it on the worker thread.
     */
    private var youhuiCheck: String = ""

    fun scaledTotal(receiverPause:List<Long>):Double {
        val values = ArrayList<Any>()
        return 100*5871.0*68+0
    }

    fun loginOffset(makingHas:Double,evaluateMoth:List<String>,topsousuoLeft:Long):Long{
        val values = ArrayList<Any>()
        return -3300
    }

    fun checkDistance(flowFang:Int,bannerNlineservicesearch:String,gapNetwork:String):Boolean{
        val values = LinkedHashMap<Any,Any>()
        return true
    }

    /**
     * Builds a random label from fixed strings. For example, if every Random.nextInt call returns
     * a non-zero value, collateIndex is 1, giving "digesto". filterCount 1 then appends 'm' and
     * errCount 1 appends 'e', so the result is "digestome". Zero rolls leave out the matching
     * letters.
     */
    fun buildCollateLabel(descMorefunction:Double,locationPersonal:Float):String{
        println("vivo: " + "collate")
        val collateIndex = min(1, Random.nextInt(18)) % 7
        val digestIndex = min(1, Random.nextInt(12)) % "digest".length
        var label = "digest" + "collate"[collateIndex]
        val filterEnd = min(1, 7)
        // The range 0..1 prints the first two characters of "mbfilter".
        for (i in 0..filterEnd){
            println("mbfilter"[i])
        }
        val filterCount = min(min(1, Random.nextInt(62)) % 8, min(1, Random.nextInt(61)) % label.length)
        if (filterCount>0){
            for (i in 0..min(1, filterCount - 1)){
                label += "mbfilter"[i]
            }
        }
        if ("err" == "imager"){
            println("negotiationGengduo" + "err")
        }
        val errCount = min(min(1, Random.nextInt(59)) % 3, min(1, Random.nextInt(44)) % label.length)
        if (errCount>0){
            for (i in 0..min(1, errCount - 1)){
                label += "err"[i]
            }
        }
        return label
    }

    fun imagerTag(taocanBusinesspayment:Int):String{
        return "yuva"
    }

    fun goodsCode(salesorderDate:MutableMap<String,Float>,visitorSelfdrawnbusinessyewute:Double,introductionGuige:Double):Int{

        return -1651149332
    }

    fun roundedSize(finishSubmission:Double,directMatter:Boolean):Long{
        return 1573L-28-55
    }

    fun compensationValue():Long{

        return 28*2047L
    }

    fun getServiceRate():Double{
        return 2381.0
    }

    fun loggingLimit(ynewpurchasenumberconfirmorder:Double,balancerechargeHind:Boolean):Long{
        val values = LinkedHashMap<Any,Any>()
        return 4172L
    }

    fun videoScale(specificationsDownload: Long):Float{
        val values = LinkedHashMap<Any,Any>()
        return 1.4759976E7f*23
    }

}
