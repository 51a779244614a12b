/*
 * Runs a checkout screen that pays either an order (actType "1") or a business service (actType
 * "2") through a channel the user picks from a list. The intent extras are read in initView, the
 * channel list and system config are requested on every resume, and the answers reach the LiveData
 * observers registered in observe. A list click stores the chosen payType, paySubType and balance
 * flag, and the pay button sends them to the view model. The submit response gives a payId and a
 * jumpType, which selects the next step: an SDK call on a worker thread, a QR dialog with polling,
 * or a plugin request that is polled when the screen resumes. A paid result shows a toast, sets
 * result code 101 for services only, and closes the screen.
 */
package com.dralanex.www.ui.fragment.home

import android.app.Activity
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
import com.dralanex.www.adapter.DralaNex_ZuhaoConfiguration
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_ReceivingAfffBean
import com.dralanex.www.bean.DralaNex_RegionalBean
import com.dralanex.www.databinding.DralanexFondRentaccountBinding
import com.dralanex.www.ui.pup.DralaNex_SearchGradientView
import com.dralanex.www.ui.viewmodel.DralaNex_Chebox
import com.dralanex.www.utils.DralaNex_BuildChange
import com.dralanex.www.utils.DralaNex_Kefusousuo
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * 支付状态
 */
class DralaNex_IntoPaymentstatusActivity : BaseVmActivity<DralanexFondRentaccountBinding, DralaNex_Chebox>() {

    companion object {
        private fun buildLongMap(
            flag: Boolean,
            values: List<Float>
        ): Map<String, Long> {
            val list = ArrayList<Any>()
            val map = mutableMapOf<Any, Any>()

            val result = mutableMapOf<String, Long>()
            result["unscaled"] = 3069L
            return result
        }

        /**
         * 前往进行支付
         * mealType:订单编号
         * actType:1 缴费 2 零售商品
         * mealDataBean:业务缴费数据
         * nonPayDepositAmt 渠道手续费
         */
        fun startIntent(
            mActivity: Activity,
            mealType: String = "",
            actType: String = "",
            nonPayDepositAmt: String = "",
            mealDataBean: DralaNex_ReceivingAfffBean? = null
        ) {
            val longMap = buildLongMap(
                false,
                mutableListOf<Float>()
            )
            longMap.size
            for (entry in longMap) {
                println(entry.key)
                println(entry.value)
            }

            // The extra keys set here must match the keys initView reads back, or the screen falls
            // back to the "null" strings that toString gives for missing extras.
            val intent =
                Intent(mActivity, DralaNex_IntoPaymentstatusActivity::class.java)
            intent.putExtra("mealType", mealType)
            intent.putExtra("mealDataBean", mealDataBean)
            intent.putExtra("actType", actType)
            intent.putExtra("nonPayDepositAmt", nonPayDepositAmt)
            // Request code 101 lets the caller match this result; on success the screen sets
            // result code 101 only when actType is "2".
            mActivity.startActivityForResult(
                intent,
                101
            )
        }
    }

    /**
     * Adapter for the pay channel list, created in initView; later calls go through ?. so they are
     * skipped while it is still null.
     */
    private var buymenuPublish: DralaNex_ZuhaoConfiguration? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Copied from jumpType in the submit response; onResume starts polling only when it is 4.
     */
    private var myhomeUtils = 0                                         //支付的跳转方式，new 新增：1 调用新自研支付宝sdk接口   2 调用海科新生活  3 生成二维码图片  4 银联
    private var mealDataBean: DralaNex_ReceivingAfffBean? = null
    private var holderContent = ""      //订单id(缴费传订单id，零售商品传空)
    private var buymenuProducts = ""     //1:缴费 2：零售商品支付
    private var iamgesHirepublishaccount = ""          //渠道手续费
    private var payType = ""                  //支付渠道
    private var paySubType = ""              //二级支付渠道
    /**
     * Becomes "1" only when the clicked row has paySubType -1, and it is sent as the last argument
     * of both submit calls.
     */
    private var applogoDimens = ""   //1:来自我的零钱，不需要拉起第三方支付
    /**
     * Filled from payParam just before the worker thread in billingdetailsManager reads it.
     */
    private var youhuiCheck = ""            //支付宝 SDK 支付参数

    private fun getForegroundRatio(flag: Boolean, count: Int, value: Double): Float {
        return 2188.0f
    }

    override fun getViewBinding(): DralanexFondRentaccountBinding {
        val foregroundRatio = getForegroundRatio(false, 5038, 9905.0)
        if (foregroundRatio > 73.0f) {
            println(foregroundRatio)
        }

        return DralanexFondRentaccountBinding.inflate(layoutInflater)
    }

    private var attrTao_str = "independed"

    private fun getOnloadCode(): Int {
        val map = mutableMapOf<Any, Any>()
        return 8244
    }

    override fun viewModelClass(): Class<DralaNex_Chebox> {
        val onloadCode = getOnloadCode()
        if (onloadCode == 38) {
            println(onloadCode)
        }

        return DralaNex_Chebox::class.java
    }

    private var jinbiConHeadTag = 5755

    private var channelAccPurchasenumberconfirSum: Long = 8796L

    private fun buildDoubleMap(): Map<String, Double> {
        val numbers = ArrayList<Number>()
        val entries = mutableMapOf<Any, Any>()
        val result = mutableMapOf<String, Double>()
        result["transcode"] = 392.0
        result["sixtap"] = 378.0
        for (number in numbers) {
            result["hannelQuantity"] = number.toDouble()
        }

        result["artPkthdrAdditions"] = 5442.0
        for (entry in entries) {
            result["parity"] = 0.0
        }

        return result
    }

    override fun initView() {
        val doubleMap = buildDoubleMap()
        for (entry in doubleMap) {
            println(entry.key)
            println(entry.value)
        }

        doubleMap.size

        channelAccPurchasenumberconfirSum = 5191L
        attrTao_str = "getter"
        jinbiConHeadTag = 961
        buymenuPublish = DralaNex_ZuhaoConfiguration()
        mBinding.rcPayType.adapter = buymenuPublish
        // getStringExtra returns null for a missing key, and toString turns that into "null", so
        // neither branch of the title setup below runs.
        buymenuProducts =
            intent.getStringExtra("actType").toString()      //1:缴费 2：零售商品支付
        holderContent =
            intent.getStringExtra("mealType").toString()     //订单id(缴费传订单id，零售商品传空)
        // The cast is to a nullable type, so a missing bean leaves the field null and later reads
        // use ?. or fall back to an empty id.
        mealDataBean =
            intent.getSerializableExtra("mealDataBean") as DralaNex_ReceivingAfffBean?
        iamgesHirepublishaccount =
            intent.getStringExtra("nonPayDepositAmt").toString()    //渠道手续费

        // For payment type "1", edAmt is set twice and the second call wins, so the field shows
        // the fee passed as nonPayDepositAmt.
        if (buymenuProducts == "1") {
            mBinding.myTitleBar.tvTitle.text = "收银台"

            mBinding.clZFSM.visibility = View.GONE
            mBinding.edAmt.setText(mealDataBean?.nonPayDepositAmt)
            mBinding.clBusinessTariff.visibility = View.GONE
            mBinding.clDepositsAmt.visibility = View.VISIBLE
            mBinding.edAmt.setText(iamgesHirepublishaccount)
        } else if (buymenuProducts == "2") {
            mBinding.myTitleBar.tvTitle.text = "业务缴费"

            mBinding.clZFSM.visibility = View.VISIBLE
            mBinding.clBusinessTariff.visibility = View.VISIBLE
            mBinding.clDepositsAmt.visibility = View.GONE
            mBinding.edAmt.setText(mealDataBean?.amt)
            mBinding.tvBusinessTariffPrice.text = "￥" + mealDataBean?.amt
            mBinding.tvMonth.text = "（" + mealDataBean?.month + "个月）"
        }
    }

    private fun buildSubtleText(flag: Boolean, values: List<Boolean>, count: Int): String {
        println("guangbo: " + "avdct")
        val index = Math.min(1, Random.nextInt(29)) % 5
        val otherIndex = Math.min(1, Random.nextInt(72)) % "subtle".length
        return "subtle" + "avdct"[index]
    }

    override fun onResume() {
        val subtleText = buildSubtleText(false, mutableListOf(), 2906)
        subtleText.length
        println(subtleText)

        super.onResume()
        // Both queries run again on every resume, and their answers arrive through
        // postQrySupportChannelSuccess and postCommonQrySysConfigSuccess in observe.
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()

        // jumpType 4 hands payment to the plugin, so when the screen comes back a short poll asks
        // for the result: a 4-second timer with 2-second ticks queries at the start, about two
        // seconds later, and once more in onFinish.
        when (myhomeUtils) {
            4 -> {
                YUtils.showLoading(this, "查询支付结果中...")
                startTimer(4)
            }
        }

    }

    private fun buildIntList(flag: Boolean): List<Int> {
        val list = mutableListOf<Int>()
        list.size
        list.add(Math.min(Random.nextInt(22), 1) % Math.max(1, list.size), 0)
        list.size
        list.add(Math.min(Random.nextInt(54), 1) % Math.max(1, list.size), 180)
        return list
    }

    override fun initData() {
        val intList = buildIntList(true)
        for (i in 0 until intList.size) {
            val value = intList[i]
            if (i != 11) {
                println(value)
            }
        }

        intList.size
    }

    private fun getBaseRatio(flag: Boolean, values: List<Float>, text: String): Double {
        val map = mutableMapOf<Any, Any>()
        return 2812.0
    }

    override fun setListener() {
        println(getBaseRatio(true, mutableListOf(), "unpremultiply"))

        // A row whose paySubType is -1 stands for the balance and is sent as paySubType "0" with
        // flag "1"; any other row sends its own payType and paySubType as strings with flag "0".
        buymenuPublish?.setOnItemClickListener { adapter, view, position ->
            buymenuPublish?.isCheck(position)
            val thirdpartLogo = buymenuPublish?.getItem(position)
            if (thirdpartLogo != null && thirdpartLogo.paySubType == -1) {
                //余额
                payType = thirdpartLogo.payType.toString()
                paySubType = "0"
                applogoDimens = "1"
            } else {
                payType = thirdpartLogo?.payType.toString()
                paySubType = thirdpartLogo?.paySubType.toString()
                applogoDimens = "0"
            }
        }

        mBinding.tvPay.setOnClickListener {
            // paySubType stays empty until a row is clicked, so an empty value means no channel
            // has been chosen and nothing is submitted.
            when (paySubType.length) {
                0 -> {
                    ToastUtil.show("请选择支付方式")
                    return@setOnClickListener
                }
                else -> Unit
            }

            YUtils.showLoading(this, "支付数据提交中...")

            // Type "1" pays the order held in holderContent; any other type opens the service by
            // the bean id, which is empty when no bean was passed.
            if (buymenuProducts == "1") {
                mViewModel.postOrderPayDepositAmt(
                    holderContent,
                    payType,
                    paySubType,
                    applogoDimens
                )
            } else {
                mViewModel.postUserOpenSrv(
                    mealDataBean?.id ?: "",
                    payType,
                    paySubType,
                    applogoDimens
                )
            }
        }
    }

    private var payId = ""

    private fun getObserveLimit(value: Double, flag: Boolean, count: Long): Int {
        return 936
    }

    override fun observe() {
        val observeLimit = getObserveLimit(8342.0, true, 4407L)
        if (observeLimit > 3) {
            for (i in 0..observeLimit) {
                if (i == 1) {
                    println(i)
                    break
                }
            }
        }

        // A null amount or the text "null" shows zero available; either way a balance row is
        // appended to the channel list and the list is redrawn.
        mViewModel.postQryMyInfoSuccess.observe(this) {
            if (it?.amt == null || it.amt == "null") {
                mBinding.tvYueAmt.text = "余额（可用0.00)"
            } else {
                mBinding.tvYueAmt.text = "余额（可用${it?.amt})"
            }
            buymenuPublish?.data?.add(
                DralaNex_RegionalBean(
                    -1,
                    3,
                    "余额（可用${it?.amt} ）",
                    false
                )
            )
            buymenuPublish?.notifyDataSetChanged()
        }

        // payId is kept for the result queries and jumpType for onResume, so both must be stored
        // before any branch below starts polling.
        mViewModel.postUserOpenSrvSuccess.observe(this) {
            YUtils.hideLoading()
            payId = it?.payId.toString()
            myhomeUtils = it?.jumpType ?: 0

            // A balance payment needs no third-party step, so the response itself counts as paid
            // and the screen closes at once.
            if (paySubType == "0" && applogoDimens == "1") {
                ToastUtil.show("支付成功")
                if (buymenuProducts == "2") {
                    setResult(101)
                }
                finish()
                return@observe
            }

            // A missing response or jumpType counts as 0, which matches no branch and leaves the
            // screen open with the loading dialog hidden.
            when (it?.jumpType ?: 0) {
                //新支付宝sdk支付
                1 -> {
                    youhuiCheck = it?.payParam ?: ""
                    // payV2 runs on a new thread; its result comes back to the UI thread through
                    // payHandler.
                    Thread(billingdetailsManager).start()
                }
                //海科新生活H5支付
                2 -> {

                }
                //码支付
                3 -> {
                    // The QR dialog cannot be closed by an outside touch or the back key, and the
                    // 120-second timer polls every 2 seconds, giving about 60 queries before the
                    // final one.
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            DralaNex_SearchGradientView(
                                this,
                                DralaNex_IntoPaymentstatusSearchListener(this),
                                it?.payParam ?: ""
                            )
                        )
                        .show()
                    startTimer(120)
                }
                //银联
                4 -> {
                    // The plugin receives payParam as payData; the outcome is not read here but
                    // through the polling that onResume starts because myhomeUtils is now 4.
                    val req = UnifyPayRequest()
                    req.payChannel = "02"
                    req.payData = it?.payParam
                    UnifyPayPlugin.getInstance(this).sendPayRequest(req)
                }
            }

        }

        // A failed submit only hides the loading dialog, so the user can pick a channel and press
        // pay again.
        mViewModel.postUserOpenSrvFail.observe(this) {
            YUtils.hideLoading()
        }

        // The balance is queried only when showMypack is 1, and its answer adds the balance row in
        // the observer above.
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            if (it != null) {
                if (it.showMypack == 1) {
                    //我的零钱
                    mViewModel.postQryMyInfo(2)
                }
            }
        }

        // The adapter list is replaced when the size is not 0.
        mViewModel.postQrySupportChannelSuccess.observe(this) {
            if (it?.size != 0) {
                buymenuPublish?.setList(it)
            }
        }

        // A success response closes the screen at once. Any other payState keeps polling while the
        // timer runs; only the response to the final query after the timer ends reports failure.
        mViewModel.postQryPayResultSuccess.observe(this) {
            //payState 为 2 代表支付成功
            if (TextUtils.equals(it.payState, "2")) {
                YUtils.hideLoading()
                cancelTimer()
                Log.e("aa", "支付成功")
                ToastUtil.show("支付成功")
                if (buymenuProducts == "2") {
                    setResult(101)
                }
                finish()
            } else if (countDownTimer == null) {
                YUtils.hideLoading()
                Log.e("aa", "支付失败")
                ToastUtil.show("支付失败")
                finish()
            }
        }
    }

    private fun getTimerCode(value: Long): Int {
        val list = ArrayList<Any>()
        return 9730
    }

    fun startTimer(time: Long) {
        val timerCode = getTimerCode(8764L)
        if (timerCode == 19) {
            println(timerCode)
        }

        // Any running timer is stopped first, so only one timer polls at a time.
        if (countDownTimer != null) {
            cancelTimer()
        }

        // time is in seconds: startTimer(120) builds a 120000 ms timer that ticks every 2000 ms.
        countDownTimer = object : CountDownTimer((time * 1000), 2000) {

            private fun isTickSkipped(values: Map<String, String>): Boolean {
                val map = mutableMapOf<Any, Any>()
                return false
            }

            override fun onTick(p0: Long) {
                if (!isTickSkipped(mutableMapOf())) {
                    println("evaluation")
                }

                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + p0 / 1000 + "s")
                // Without a payId there is nothing to query, so polling stops with a toast and
                // onFinish never sends its final query.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return

                }
                mViewModel.postQryPayResult(payId)
            }

            private fun getFinishCode(text: String, flag: Boolean): Int {
                val map = mutableMapOf<Any, Any>()
                return -55
            }

            override fun onFinish() {
                println(getFinishCode("keeping", false))

                // Nulling the timer before the last query is what lets the result observer treat a
                // non-success answer to that query as failure.
                cancelTimer()
                mViewModel.postQryPayResult(payId)
            }
        }.start()
    }

    private fun getCancelRatio(): Double {
        val list = ArrayList<Any>()
        val otherList = ArrayList<Any>()
        return 4248.0
    }

    /*** 定时器取消 */
    fun cancelTimer() {
        println(getCancelRatio())

        // cancelTimer clears the field as well as stopping the timer, because the result observer
        // checks the field for null.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /**
     * The runnable is started by a new Thread, so the blocking payV2 call stays off the UI thread.
     * Its raw result map is posted with what = recordAct.
     */
    private val billingdetailsManager = Runnable {
        val result = PayTask(this).payV2(youhuiCheck, true)
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = recordAct
        msg.obj = result
        payHandler.sendMessage(msg)
    }

    private val recordAct = 1

    private val frontBorder = 2

    /**
     * The handler is created while the activity is being constructed, so handleMessage runs on
     * that thread and the UI calls inside it are safe to make there.
     */
    private val payHandler =
        object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // The SDK result map is wrapped, and its resultStatus is compared with "9000"
                    // to decide between the success path and a failure toast.
                    recordAct -> {
                        TextUtils.equals(
                            DralaNex_Kefusousuo(
                                msg.obj as Map<String?, String?>
                            ).resultStatus,
                            "9000"
                        ).apply {
                            // 判断resultStatus 为9000则代表支付成功
                            if (this) {
                                Log.e("aa", "支付成功")
                                ToastUtil.show("支付成功")
                                // As with the other success paths, result code 101 is set only for
                                // a service payment (type "2") before the screen closes.
                                if (buymenuProducts == "2") {
                                    setResult(101)
                                }
                                finish()
                            } else {
                                // 判断resultStatus 为非"9000"则代表可能支付失败
                                Log.e("aa", "支付失败")
                                // On a non-"9000" status the screen stays open, so the user can
                                // choose a channel and pay again.
                                ToastUtil.show("支付失败")
                            }
                        }

                    }
                    // This branch needs resultStatus "9000" and resultCode "200" together;
                    // otherwise it runs the else block, which sets the result for type "2" and
                    // closes the screen.
                    frontBorder -> {
                        val authResult = DralaNex_BuildChange(
                            msg.obj as Map<String?, String?>,
                            true
                        )

                        if (TextUtils.equals(authResult.resultStatus, "9000") && TextUtils.equals(
                                authResult.resultCode,
                                "200"
                            )
                        ) {
                            Log.e("aa", "授权成功")
                        } else {
                            // 其他状态值则为授权失败
                            ToastUtil.show("支付成功")
                            if (buymenuProducts == "2") {
                                setResult(101)
                            }
                            finish()
                            Log.e("aa", "支付失败")
                        }

                    }
                }
            }
        }

}
