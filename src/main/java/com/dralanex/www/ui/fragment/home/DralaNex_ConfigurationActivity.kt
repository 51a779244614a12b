/*
 * Runs the checkout screen for an order passed in by intent. It shows the prices for the order's
 * type, loads the payment channels and, when the config allows, the balance. On the pay button it
 * sends a type-specific payment request through the view model. Each success observer stores
 * payId, payState and jumpType, then either opens the result page (for balance pay) or hands
 * payParam to a PayTask worker thread, a QR popup with polling, or UnifyPayPlugin. Outcomes reach
 * DralaNex_LauncherActivity with payStatus "1" or "2", or DralaNex_GuohuiActivity for type "3".
 * initView must set orderBean before initData and setListener read it.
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
import com.dralanex.www.databinding.DralanexHttpsBinding
import com.dralanex.www.ui.fragment.main.DralaNex_GuohuiActivity
import com.dralanex.www.ui.pup.DralaNex_SearchGradientView
import com.dralanex.www.ui.viewmodel.DralaNex_TextRzsh
import com.dralanex.www.utils.DralaNex_BuildChange
import com.dralanex.www.utils.DralaNex_Kefusousuo
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal
import kotlin.random.Random

/**
 * desc   : 收银台
 */
class DralaNex_ConfigurationActivity : BaseVmActivity<DralanexHttpsBinding, DralaNex_TextRzsh>() {

    /**
     * 支付方式适配器
     */
    private var payTypeAdapter: DralaNex_ZuhaoConfiguration?=null

    /**
     * 上个页面传过来的实体类
     */
    private var orderBean: DralaNex_HuishouSpecificationsBean?=null

    /**
     * At most one polling timer lives here. startTimer cancels the previous one before replacing
     * it, and cancelTimer sets this back to null.
     */
    private var countDownTimer: CountDownTimer?=null


    /**
     * 跳转类型
     */
    private var jumpType: Int = 0

    /**
     * These are Message.what codes that handleMessage switches on. payRunnable posts its result
     * with payResultWhat.
     */
    private val payResultWhat = 1
    private val authResultWhat = 2
    /**
     * Handler() binds to the Looper of the thread that builds the activity. So results posted from
     * the PayTask worker thread run here, on that thread, where the view model calls and activity
     * starts happen.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payResultWhat -> {
                    // msg.obj is the map returned by payV2. DralaNex_Kefusousuo wraps it so its
                    // resultStatus can be read.
                    val result = msg.obj as Map<String?, String?>
                    val payResult = DralaNex_Kefusousuo(result)
                    val resultInfo = payResult.resultStatus
                    // Only a resultStatus of exactly "9000" takes the success path. Any other
                    // value, including null, rolls back payId and opens the result page with
                    // payStatus "2".
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Log.e("aa", "支付成功")
                        // Type "3" (sincere-sell fee) does not open the result page here. The
                        // postSellQryOrderId success observer opens DralaNex_GuohuiActivity with
                        // the returned id.
                        if (orderBean?.type== "3"){
                            /**
                             * 诚心卖服务费支付成功查询订单
                             */
                            mViewModel.postSellQryOrderId(orderBean?.goodsId?:"")
                        }else{
                            // A hire hour is passed only when hireType is "1". For example,
                            // hireType "1" with hireHour 3 gives "3", while hireType "2" leaves it
                            // "".
                            var hour = ""
                            if (orderBean?.hireType == "1") {
                                hour = orderBean?.hireHour.toString()
                            }
                            // On success the result page gets payStatus "1" plus the channel
                            // fields chosen in the adapter and the payId and payState stored by
                            // the order observer.
                            DralaNex_LauncherActivity.startIntent(
                                mActivity = this@DralaNex_ConfigurationActivity,
                                type = orderBean?.type?:"",
                                payStatus = "1",
                                buyPerm = permCoverId,
                                goodsId = orderBean?.goodsId?:"",
                                payType = payType,
                                paySubType = paySubType,
                                balancePay = payMode,
                                hireHour = hour,
                                hireType = orderBean?.hireType?:"",
                                payId = payId,
                                payState = cookiesUpdated
                            )

                        }
                    } else {
                        //回退支付结果
                        mViewModel.postRebackPayResult(payId)
                        // The rollback call above is issued before the failure page opens, so the
                        // server learns of the failed payId even if the user leaves the result
                        // page at once.
                        Log.e("aa", "支付失败")
                        var hour = ""
                        if (orderBean?.hireType == "1") {
                            hour = orderBean?.hireHour.toString()
                        }
                        DralaNex_LauncherActivity.startIntent(
                            mActivity = this@DralaNex_ConfigurationActivity,
                            type = orderBean?.type?:"",
                            payStatus = "2",
                            buyPerm = permCoverId,
                            goodsId = orderBean?.goodsId?:"",
                            payType = payType,
                            paySubType = paySubType,
                            balancePay = payMode,
                            hireHour = hour,
                            hireType = orderBean?.hireType?:"",
                            payId = payId,
                            payState = cookiesUpdated
                        )
                    }
                }

                // This branch reads the map through DralaNex_BuildChange instead of
                // DralaNex_Kefusousuo.
                authResultWhat -> {
                    val authResult = DralaNex_BuildChange(msg.obj as Map<String?, String?>, true)

                    val resultInfo = authResult.resultStatus

                    // Authorization counts as successful only when resultStatus is "9000" and
                    // resultCode is "200" together. Success just logs and stays on this screen.
                    if (TextUtils.equals(resultInfo, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        Log.e("aa", "授权成功")
                    } else {
                        //回退支付结果
                        mViewModel.postRebackPayResult(payId)
                        var hour = ""
                        if (orderBean?.hireType == "1") {
                            hour = orderBean?.hireHour.toString()
                        }
                        // For type "3" a failed authorization still queries the sincere-sell order
                        // id. That leads to DralaNex_GuohuiActivity, not to the failure result
                        // page.
                        if (orderBean?.type== "3"){
                            /**
                             * 诚心卖服务费查询订单
                             */
                            mViewModel.postSellQryOrderId(orderBean?.goodsId?:"")
                        }else {
                            DralaNex_LauncherActivity.startIntent(
                                mActivity = this@DralaNex_ConfigurationActivity,
                                type = orderBean?.type?:"",
                                payStatus = "2",
                                buyPerm = permCoverId,
                                goodsId = orderBean?.goodsId?:"",
                                payType = payType,
                                paySubType = paySubType,
                                balancePay = payMode,
                                hireHour = hour,
                                hireType = orderBean?.hireType?:"",
                                payId = payId,
                                payState = cookiesUpdated
                            )
                        }
                    }
                }
                else -> {
                    //回退支付结果
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }

    /**
     * Holds the payParam string from the latest order response. It is written by an observer just
     * before the worker thread starts, then read by payRunnable.
     */
    private var youhuiCheck: String = ""

    /**
     * payV2 returns its result map directly, so it runs on the Thread the observers create rather
     * than on the UI thread.
     */
    private val payRunnable = Runnable {
        // 构造PayTask 对象
        val alipay = PayTask(this@DralaNex_ConfigurationActivity)
        // 调用支付接口，获取支付结果
        val result = alipay.payV2(youhuiCheck, true)
        Log.i("msp", result.toString())
        // The result goes back through handler with payResultWhat, so handleMessage takes the
        // pay-result branch on the handler's thread.
        val msg = Message()
        msg.what = payResultWhat
        msg.obj = result
        handler.sendMessage(msg)
    }

    /**
     * This is the account insurance id, set in initData only for type "1" orders that carry a
     * permCoverBean, and "" otherwise. It is sent with postOrderPay and to the result page.
     */
    private var permCoverId = ""
    /**
     * payType, paySubType and payMode are set only by the adapter click listener. An empty
     * paySubType means no channel is chosen yet, which the pay button checks.
     */
    private var payType = ""
    private var paySubType = ""
    /**
     * "1" marks paying from balance (the row whose paySubType is -1) and "0" marks an external
     * channel.
     */
    private var payMode = ""
    /**
     * Set from each order response. The polling timer queries with it and stops if it is empty.
     */
    private var payId = ""
    /**
     * Holds the payState from the latest order or poll response. The postOrderPay observer forces
     * it to "1" for type "5".
     */
    private var cookiesUpdated = ""

    /**
     * A decimal string parsed with BigDecimal at pay time. It stays "0.00" until the user center
     * query answers.
     */
    private var balance = "0.00"

    var changeList_mark = 6552
    private var headerAftersalesinformationMargin = 7263.0f
    var bytesMultiEnabled = true
    private var isAllFactorStoreproductevaluatio = true

    companion object {

        fun transactionValues(taocanUri: Double): MutableList<Double> {
            val list = mutableListOf<Double>()
            list.size
            list.add(Math.min(Random.nextInt(8), 1) % Math.max(1, list.size), 11868.0)
            list.size
            list.add(Math.min(Random.nextInt(55), 1) % Math.max(1, list.size), 7926.0)
            return list
        }

        /**
         * Starts this screen with the bean under the "confirmOrderBean" extra, the key initView
         * reads back with getSerializableExtra.
         */
        fun startIntent(
            mContext: Context,
            confirmOrderBean: DralaNex_HuishouSpecificationsBean? = null
        ) {
            val values = transactionValues(3471.0)
            for (value in values) {
                println(value)
            }
            values.size

            val intent = Intent(mContext, DralaNex_ConfigurationActivity::class.java)
            intent.putExtra("confirmOrderBean", confirmOrderBean)
            mContext.startActivity(intent)
        }
    }

    fun runtimeOffset(glideList: List<Double>): Float {
        val map = mutableMapOf<String, Int>()
        return -1.711628E06f + 10
    }

    override fun getViewBinding(): DralanexHttpsBinding {
        println(runtimeOffset(ArrayList()))
        // Inflates the layout whose views (rcPayType, price rows, tvPay) the other methods fill.
        return DralanexHttpsBinding.inflate(layoutInflater)
    }

    fun runServiceValue(selfdrawnbusinessmajormerchant: Int, changeServices: Float): Long {
        val map = mutableMapOf<String, Int>()
        return 3670L - 43
    }

    override fun viewModelClass(): Class<DralaNex_TextRzsh> {
        val runServiceValue = runServiceValue(6354, 813.0f)
        if (runServiceValue != 64L) {
            println(runServiceValue)
        }
        // Tells the base class which view model to build as mViewModel, which owns every post call
        // and LiveData observed below.
        return DralaNex_TextRzsh::class.java
    }

    fun uploadsYearList(widthHomeman: Boolean, donwloadTitle: Long, quanHomeallgames: List<Long>): MutableList<String> {
        val source = mutableListOf<String>()
        val result = mutableListOf<String>()
        for (i in 0..Math.min(1, source.size - 1)) {
            if (i < result.size) {
                result.add(source[i])
            }
        }
        result.size
        result.add(Math.min(Random.nextInt(3), 1) % Math.max(1, result.size), 6050L.toString())
        result.size
        result.add(Math.min(Random.nextInt(31), 1) % Math.max(1, result.size), 6745.toString())
        return result
    }

    override fun initView() {
        val uploadsList = uploadsYearList(true, 2958L, ArrayList())
        uploadsList.size
        for (i in 0 until uploadsList.size) {
            val item = uploadsList[i]
            if (i <= 73) {
                println(item)
            }
        }
        // The adapter must exist and be attached before setListener registers its click listener
        // and observe fills it with channels and the balance row.
        payTypeAdapter = DralaNex_ZuhaoConfiguration()
        mBinding.rcPayType.adapter = payTypeAdapter
        mBinding.myTitleBar.tvTitle.text = "收银台"
        // orderBean is null when the extra is missing. Every later orderBean?. read then yields
        // null, so no type branch in initData or the pay button matches.
        orderBean = intent.getSerializableExtra("confirmOrderBean") as DralaNex_HuishouSpecificationsBean?
        Log.e("aaaaaaa", "------------gson===" + Gson().toJson(orderBean))
    }

    fun resettingName(): String {
        val map = mutableMapOf<String, Int>()
        return "enumeration"
    }

    override fun onResume() {
        val resettingName = resettingName()
        resettingName.length
        println(resettingName)
        super.onResume()
        // Each resume re-queries the channels and the system config. The config answer may in turn
        // trigger the balance query.
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()
        // jumpType 4 is the UnifyPayPlugin path, whose result is not posted back here. On
        // returning to the screen the payment state is polled instead.
        if (jumpType== 4){
            /**
             * 跳转三方支付后轮询查询支付结果
             */
            YUtils.showLoading(this@DralaNex_ConfigurationActivity,"查询支付结果中...")
            // startTimer(4) gives a 4000 ms window with a 2000 ms interval. That means a query at
            // the start and about 2 s later, then onFinish hides the loading dialog.
            startTimer(4)
        }
    }

    fun areaDispatcher(dataThemes: Int): String {
        val map = mutableMapOf<String, Int>()
        return "dapp"
    }

    override fun initData() {
        val area = areaDispatcher(9789)
        area.length
        if (area == "fling") {
            println(area)
        }
        // For type "1", tvPrice1 shows allPrice and tvOderPrice shows orderAmt. The insurance and
        // service-fee rows depend on the fields below.
        if (orderBean?.type== "1"){
            mBinding.clServicePrice.visibility = View.VISIBLE
            mBinding.tvPrice1.text = orderBean?.allPrice

            /**
             * 购买费用
             */
            mBinding.tvOderPrice.text = orderBean?.orderAmt
            mBinding.clServiceTitle.text = "交易服务费"

            if (orderBean?.permCoverBean != null){
                permCoverId = orderBean?.permCoverBean?.id.toString()
                // The insurance row is visible only when permCoverBean exists and openMerPerm is
                // 0. permCoverId is still sent with the payment even when the row is hidden.
                if (orderBean?.openMerPerm== 0){
                    mBinding.clAccountInsurance.visibility = View.VISIBLE
                }else{
                    mBinding.clAccountInsurance.visibility = View.GONE
                }
                mBinding.tvAccountInsurancePrice.text = orderBean?.permCoverBean?.price
            }else{
                permCoverId = ""
                mBinding.clAccountInsurance.visibility = View.GONE
            }
            // For orderType 2 the service row shows plateFee under the platform-fee title. Any
            // other orderType shows changeBindAmt under the transaction-fee title.
            if (orderBean?.orderType== 2){
                mBinding.clServiceTitle.text = "平台服务费"
                mBinding.tvSerVicePrice.text = orderBean?.plateFee
            } else {
                mBinding.clServiceTitle.text = "交易服务费"
                mBinding.tvSerVicePrice.text = orderBean?.changeBindAmt
            }

        }else if (orderBean?.type== "2"){
            mBinding.clServiceTitle.text = "平台服务费"
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.tvPrice1.text = orderBean?.allPrice
            mBinding.tvOderPrice.text = orderBean?.orderAmt
        }else if (orderBean?.type== "3"){
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
            mBinding.tvOderTitle.text = "诚心卖服务费"
            mBinding.tvOderPrice.text = "10.00"
            mBinding.tvPrice1.text = "10.00"
        }else if (orderBean?.type== "5"){
            mBinding.tvPrice1.text = orderBean?.allPrice
            mBinding.tvOderPrice.text = orderBean?.orderAmt
            mBinding.clAccountInsurance.visibility = View.GONE
            mBinding.clServicePrice.visibility = View.GONE
        }
    }

    fun barcodeUnite(max_7Area: Map<String, Double>, notityPricebreakdown: List<Float>, buycommodityorderchildBaopei: Float): String {
        val values = mutableListOf<Any>()
        val others = mutableListOf<Any>()
        for (i in 0..Math.min(1, 8)) {
            println("presences"[i])
        }
        val count = Math.min(Math.min(1, Random.nextInt(54)) % 9, Math.min(1, Random.nextInt(62)) % 11)
        var result = "granularity"
        if (count > 0) {
            for (i in 0..Math.min(1, count - 1)) {
                result += "presences"[i]
            }
        }
        return result
    }

    override fun setListener() {
        val barcode = barcodeUnite(LinkedHashMap(), ArrayList(), 5192.0f)
        if (barcode == "expand") {
            println(barcode)
        }
        barcode.length

        // isCheck(position) marks the tapped row, and the row's bean fixes the three payment
        // fields the pay button sends.
        payTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            payTypeAdapter?.isCheck(position)
            val bean = payTypeAdapter?.getItem(position)
            // A paySubType of -1 marks the balance row built in observe, giving payMode "1" and
            // paySubType "0". A channel row with payType 2 and paySubType 5 gives "2", "5" and
            // payMode "0".
            if (bean?.paySubType == -1) {
                payType = bean.payType.toString()
                paySubType = "0"
                payMode = "1"
            } else {
                payType = bean?.payType.toString()
                paySubType = bean?.paySubType.toString()
                payMode = "0"
            }

        }
        mBinding.tvPay.setOnClickListener {
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
            }else {
                // For balance pay, compareTo returns -1 only when balance is below orderAmt. So
                // "5.00" against "10.00" stops here, while equal amounts go through.
                if (payMode == "1") {
                    val balanceAmount = BigDecimal(balance)
                    val orderAmount = orderBean?.orderAmt?.let { BigDecimal(it) }
                    if (balanceAmount.compareTo(orderAmount) == -1) {
                        ToastUtil.show("您的余额不足")
                        return@setOnClickListener
                    }
                }

                // This loading dialog is hidden by the matching success or fail observer for the
                // order type.
                YUtils.showLoading(this@DralaNex_ConfigurationActivity,"支付数据提交中...")
                // Each order type calls its own request. For all of them, againPayId is sent only
                // when isPayAgain is 1, and "" otherwise.
                when (orderBean?.type) {
                    "1" -> {
                        mViewModel.postOrderPay(
                            permCoverId,
                            orderBean?.goodsId?:"",
                            payType,
                            paySubType,
                            payMode,
                            isPayAgain = orderBean?.isPayAgain?:0,
                            againPayId = (if (orderBean?.isPayAgain== 1) orderBean?.againPayId else "").toString()
                        )
                    }

                    "2" -> {
                        var hour = ""
                        if (orderBean?.hireType == "1") {
                            hour = orderBean?.hireHour.toString()
                        }
                        mViewModel.postOrderHirePay(
                            orderBean?.goodsId?:"",
                            hour,
                            orderBean?.hireType?:"",
                            payType,
                            paySubType,
                            payMode,
                            isPayAgain = orderBean?.isPayAgain?:0,
                            againPayId = (if (orderBean?.isPayAgain== 1) orderBean?.againPayId else "").toString()
                        )
                    }

                    "3" -> {
                        // This request takes payMode first and payType last, unlike the other
                        // order calls.
                        mViewModel.postSellBuySincereSev(
                            payMode,
                            orderBean?.goodsId?:"",
                            paySubType,
                            payType,
                            isPayAgain = orderBean?.isPayAgain?:0,
                            againPayId = (if (orderBean?.isPayAgain== 1) orderBean?.againPayId else "").toString()
                        )
                    }

                    "5" -> mViewModel.postOrderPay(
                        "",
                        orderBean?.goodsId?:"",
                        payType,
                        paySubType,
                        payMode,
                        orderBean?.specId?:"",
                        orderBean?.bayStoke?:"",
                        isPayAgain = orderBean?.isPayAgain?:0,
                        againPayId = (if (orderBean?.isPayAgain== 1) orderBean?.againPayId else "").toString()
                    )
                }
            }
        }
    }

    override fun observe() {
        val rewindValue = rewindChinaumsHistorical(ArrayList(), 4659.0, 5145.0)
        if (rewindValue < 85.0) {
            println(rewindValue)
        }
        //查询余额
        mViewModel.postQryUserCenterSuccess.observe(this@DralaNex_ConfigurationActivity) {
            // Stores the balance for the pay-button check and adds a balance row to the channel
            // list, using -1 markers that the click listener recognises.
            balance = it?.balance ?: "0.00"
            mBinding.tvCashWithdrawalPrice.text = "余额（可用${it?.balance} ）"
            payTypeAdapter?.data?.add(DralaNex_RegionalBean(-1, -1,"${"余额（可用${it?.balance}"} ）",false))
            payTypeAdapter?.notifyDataSetChanged()
        }

        //购买下单
        mViewModel.postOrderPaySuccess.observe(this@DralaNex_ConfigurationActivity) {
            // Order responses store payId, payState and jumpType first, because the handler, the
            // polling timer and onResume all read them later.
            YUtils.hideLoading()
            payId = it?.payId.toString()
            cookiesUpdated = if (orderBean?.type == "5") "1" else it?.payState ?: ""
            jumpType = it?.jumpType ?: 0
            // paySubType "0" with payMode "1" is balance pay. The response already stands for a
            // finished payment, so the success page opens without any external flow.
            if (paySubType == "0" && payMode == "1") {
                ToastUtil.show("支付成功")
                var hour = ""
                if (orderBean?.hireType == "1") {
                    hour = orderBean?.hireHour.toString()
                }
                DralaNex_LauncherActivity.startIntent(
                    this, orderBean?.type?:"", "1",
                    permCoverId, orderBean?.goodsId?:"", payType, paySubType, payMode, hireHour = hour,
                    hireType = orderBean?.hireType?:"", payId = it?.payId.toString(),
                    payState = it?.payState ?: ""
                )
            } else {
                // jumpType 1 runs PayTask on a worker thread. 3 shows payParam in a QR popup that
                // touch and back cannot dismiss, and polls. 4 sends payParam to UnifyPayPlugin and
                // polls on resume. 2 does nothing more.
                when (it?.jumpType) {
                    1 -> {
                        //支付宝支付
                        youhuiCheck = it.payParam
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                    2 -> {
                    }

                    3 -> {
                        // startTimer(120) gives a 120000 ms window at a 2000 ms interval, so about
                        // 60 queries. Polling stops early when payState becomes "2" or "3".
                        startTimer(120)
                        XPopup
                        .Builder(this@DralaNex_ConfigurationActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                            .asCustom(DralaNex_SearchGradientView(this@DralaNex_ConfigurationActivity,
                                DralaNex_ConfigurationObserve2Listener(this@DralaNex_ConfigurationActivity), it.payParam))
                            .show()
                    }
                    4 -> {
                        //银联
                        val unifyPayRequest = UnifyPayRequest()
                        unifyPayRequest.payChannel = "02"
                        unifyPayRequest.payData = it.payParam
                        // The plugin's answer is not handled in this class. onResume uses jumpType
                        // 4 to start polling the payment result instead.
                        UnifyPayPlugin.getInstance(this@DralaNex_ConfigurationActivity).sendPayRequest(unifyPayRequest)
                    }
                }
            }
        }
        // A failed order request rolls back the current payId and opens the result page with
        // payStatus "2" and only the basic fields.
        mViewModel.postOrderPayFail.observe(this@DralaNex_ConfigurationActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            mViewModel.postRebackPayResult(payId)
            DralaNex_LauncherActivity.startIntent(this, orderBean?.type?:"", "2", permCoverId, orderBean?.goodsId?:"", payType)
        }

        //租号下单
        mViewModel.postOrderHirePaySuccess.observe(this@DralaNex_ConfigurationActivity) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            // Unlike the order observer, payState is never forced here. The success page also gets
            // no hireHour or hireType.
            cookiesUpdated = it?.payState ?: ""
            jumpType = it?.jumpType ?: 0
            if (paySubType == "0" && payMode == "1") {
                ToastUtil.show("支付成功")
                DralaNex_LauncherActivity.startIntent(
                    this, orderBean?.type?:"", "1",
                    permCoverId, orderBean?.goodsId?:"", payType, paySubType, payMode,
                    payId = it.payId.toString(), payState = it?.payState ?: ""
                )
            } else {
                when (it?.jumpType) {
                    1 -> {
                        //支付宝支付
                        youhuiCheck = it.payParam
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }

                    2 -> {
                    }

                    3 -> {
                        XPopup.Builder(this@DralaNex_ConfigurationActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                            .asCustom(DralaNex_SearchGradientView(this@DralaNex_ConfigurationActivity,
                                DralaNex_ConfigurationObserve4Listener(this@DralaNex_ConfigurationActivity), it.payParam))
                            .show()
                        // The popup is built before the timer starts here, the reverse of the
                        // order observer. Both poll for 120 s.
                        startTimer(120)
                    }

                    4 -> {
                        //银联
                        val unifyPayRequest = UnifyPayRequest()
                        unifyPayRequest.payChannel = "02"
                        unifyPayRequest.payData = it.payParam
                        UnifyPayPlugin.getInstance(this@DralaNex_ConfigurationActivity).sendPayRequest(unifyPayRequest)
                    }
                }
            }
        }
        mViewModel.postOrderHirePayFail.observe(this@DralaNex_ConfigurationActivity) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // Same rollback and failure page as the order path, with paySubType and payMode also
            // passed.
            mViewModel.postRebackPayResult(payId)
            DralaNex_LauncherActivity.startIntent(
                this, orderBean?.type?:"", "2", permCoverId, orderBean?.goodsId?:"", payType,
                paySubType, payMode
            )
        }

        //系统配置信息查询
        mViewModel.postCommonQrySysConfigSuccess.observe(this@DralaNex_ConfigurationActivity) {
            // The balance is queried only when showMypack is 1. Otherwise no balance row appears
            // and balance stays "0.00".
            if (it?.showMypack == 1) {
                mViewModel.postQryUserCenter()
            }
        }

        //通道查询
        mViewModel.postQrySupportChannelSuccess.observe(this@DralaNex_ConfigurationActivity) {
            // An empty channel list leaves the adapter's current rows in place.
            if (it?.size != 0) {
                payTypeAdapter?.setList(it)
            }
        }
        //订单支付结果轮询查询
        mViewModel.postQryPayResultSuccess.observe(this@DralaNex_ConfigurationActivity) {
            // Only payState "2" or "3" stops polling and opens the result page with payStatus "1".
            // Any other value lets the timer keep querying until it ends.
            cookiesUpdated = it?.payState ?: ""
            if (cookiesUpdated == "2" || cookiesUpdated == "3") {
                cancelTimer()
                YUtils.hideLoading()
                DralaNex_LauncherActivity.startIntent(
                    this, orderBean?.type?:"", "1", permCoverId, orderBean?.goodsId?:"", payType, paySubType,
                    payMode, payId = it.payId.toString(), payState = it?.payState ?: ""
                )
            }
        }

        // 诚心卖服务费下单支付
        mViewModel.postSellBuySincereSevSevSuccess.observe(this@DralaNex_ConfigurationActivity) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            cookiesUpdated = it?.payState ?: ""
            jumpType = it?.jumpType ?: 0
            // For sincere-sell balance pay, success leads to the order-id query, whose observer
            // opens DralaNex_GuohuiActivity.
            if (paySubType == "0" && payMode == "1") {
                ToastUtil.show("支付成功")
                if (orderBean?.type== "3"){
                    mViewModel.postSellQryOrderId(orderBean?.goodsId?:"")
                }
            } else {
                // This when has no branch for 2. Any jumpType other than 1, 3 or 4 does nothing
                // after the loading dialog is hidden.
                when (it?.jumpType) {
                    1 -> {
                        //支付宝支付
                        youhuiCheck = it.payParam
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }

                    3 -> {
                        XPopup.Builder(this@DralaNex_ConfigurationActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                            .asCustom(DralaNex_SearchGradientView(this@DralaNex_ConfigurationActivity,
                                DralaNex_ConfigurationObserve9Listener(this@DralaNex_ConfigurationActivity), it.payParam))
                            .show()
                        startTimer(120)
                    }

                    4 -> {
                        //银联
                        val unifyPayRequest = UnifyPayRequest()
                        unifyPayRequest.payChannel = "02"
                        unifyPayRequest.payData = it.payParam
                        UnifyPayPlugin.getInstance(this@DralaNex_ConfigurationActivity).sendPayRequest(unifyPayRequest)
                    }

                }
            }
        }
        // A failed sincere-sell request only hides the loading dialog and shows the message. It
        // does not roll back or navigate.
        mViewModel.postSellBuySincereSevFail.observe(this@DralaNex_ConfigurationActivity){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // This is where every successful type "3" path ends, opening the next screen with the
        // returned order id.
        mViewModel.postSellQryOrderIdSuccess.observe(this@DralaNex_ConfigurationActivity){
            YUtils.hideLoading()
            DralaNex_GuohuiActivity.startIntent(this, it?.id)
        }

        mViewModel.postSellQryOrderIdFail.observe(this@DralaNex_ConfigurationActivity){
            YUtils.hideLoading()
        }
    }

    fun scaleChooser(): Int {
        val map = mutableMapOf<String, Int>()
        return 8085
    }

    /**
     * 开始计时
     */
    fun startTimer(time: Long) {
        val scaleChooser = scaleChooser()
        if (scaleChooser == 74) {
            println(scaleChooser)
        }
        // The running timer is cancelled first, so two timers never poll the same payId at once.
        if (countDownTimer != null) {
            cancelTimer()
        }
        // time is in seconds and is multiplied into milliseconds. The 2000 ms interval sets how
        // often the payment result is queried.
        countDownTimer = object : CountDownTimer(time * 1000, 2000) {
            fun expandCompress(): String {
                val list = mutableListOf<Any>()
                println("bean")
                return "overflow"
            }

            override fun onTick(millisUntilFinished: Long) {
                val expand = expandCompress()
                expand.length
                println(expand)
                //每2秒回调一次
                Log.e("CountDownTimer","onTick: 发起查询支付结果"+(millisUntilFinished/1000)+"s")
                // payId is read at each tick. An empty payId stops polling and asks the user to
                // start a new order.
                if (payId.isNotEmpty()){
                    mViewModel.postQryPayResult(payId)
                }else{
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                }
            }

            fun mealXiaomiMap(zoneBar: Float, styempermisionManagement: Int): MutableMap<String, Int> {
                val map = mutableMapOf<String, Int>()
                map["webrtc"] = 9
                map["newlyAdjustments"] = 7342
                map["leewayBrandCover"] = 5398
                return map
            }

            // Running out of time only hides the loading dialog. The user stays on this screen
            // with no result page opened.
            override fun onFinish() {
                val meal = mealXiaomiMap(2290.0f, 3647)
                meal.size
                val keys = meal.keys.toList()
                if (keys.size > 0) {
                    val key = keys[0]
                    val value = meal[key]
                    println(key)
                    println(value)
                }
                YUtils.hideLoading()
                cancelTimer()
            }
        }
        countDownTimer?.start()
    }

    fun progressSlatTurn(accDeline: Long, gotAct: Float, emergencyBindphonenumber: Int): Float {
        val map = mutableMapOf<String, Int>()
        return 5.672697E06f
    }

    /**
     * 关闭计时
     */
    fun cancelTimer() {
        val progress = progressSlatTurn(8L, 5405.0f, 7788)
        if (progress >= 93.0f) {
            println(progress)
        }
        // The null check makes repeated calls harmless. Resetting the field to null lets
        // startTimer see that no timer is active.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    fun installFee(holderGamemenu: String, testCompress: Map<String, Int>): Int {
        val list = mutableListOf<Any>()
        return 973076
    }

    override fun onDestroy() {
        val installFee = installFee("wrapper", LinkedHashMap())
        if (installFee > 1) {
            for (i in 0..installFee) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }
        changeList_mark = 3183
        headerAftersalesinformationMargin = 2215.0f
        bytesMultiEnabled = true
        isAllFactorStoreproductevaluatio = true
        super.onDestroy()
        // The timer is cancelled when the screen is destroyed, so no pending tick queries the view
        // model afterwards.
        cancelTimer()
    }

    fun everyOnlyValue(restrictedsaleZuyongxian: Int, scrennNull_7l: Long): Double {
        val list = mutableListOf<Any>()
        val map = mutableMapOf<String, Int>()
        return 4151.0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        println(everyOnlyValue(3400, 7023L))
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result that has both requestCode and resultCode equal to 101 closes this screen.
        // Any other result leaves it open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    fun rewindChinaumsHistorical(
        hourGoodsdetailsconfvals: List<String>,
        visibleHomeaccountrecovery: Double,
        commoditymanagementRentnumberc: Double
    ): Double {
        return 3019.0
    }

}
