/*
 * Lets the user top up an account balance: it lists the supported pay channels, checks the entered
 * amount and sends a recharge request through the view model. The jumpType in the recharge reply
 * picks the payment route. It is either an Alipay order run on a worker thread and reported back
 * through payHandler, a popup built from payParam with pay-result polling for up to 120 seconds,
 * or a UnifyPay request whose result is polled briefly in onResume once the user returns. The
 * fields payType, paySubType, rechargeAmount and payId carry the chosen channel and order between
 * the click handlers, observers, timer and handler. Result screens are opened through
 * DralaNex_LauncherActivity.startIntent, with the outcome passed as arguments.
 */
package com.dralanex.www.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.dralanex.www.adapter.DralaNex_ZuhaoConfiguration
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexStyempermisionBinding
import com.dralanex.www.ui.fragment.home.DralaNex_LauncherActivity
import com.dralanex.www.ui.pup.DralaNex_SearchGradientView
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.dralanex.www.utils.DralaNex_BuildChange
import com.dralanex.www.utils.DralaNex_Kefusousuo
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.min
import kotlin.random.Random

class DralaNex_RestrictedsaleAttrActivity : BaseVmActivity<DralanexStyempermisionBinding, DralaNex_BasicPreferences>() {

    /**
     * Set from the recharge reply and read on every timer tick. While it is empty, polling stops
     * at the first tick.
     */
    var payId = ""
    /**
     * Defaults to "2" and is replaced when a channel row is tapped. paySubType stays empty until
     * then, so a commit is refused until the user picks a channel.
     */
    private var payType = "2"
    private var paySubType = ""
    private var rechargeAmount = ""
    /**
     * Keeps the last reply's jumpType, so onResume can tell that the user is coming back from the
     * UnifyPay route (value 4) and start a short poll.
     */
    private var payJumpType = 0
    private var payTypeAdapter: DralaNex_ZuhaoConfiguration? = null
    var timerLabel = "timefilter"
    private var timerIdle = true
    private var countDownTimer: CountDownTimer? = null

    companion object {
        fun sampleDoubleMap(values: List<Double>): Map<String, Double> {
            return mutableMapOf("pseudo" to 303.0,"line" to 182.0,"meshes" to 580.0,"texipod" to 818.0,"prevvecRoundness" to 17941635.0,"englishLaunched" to 1763.0,"floatReloadingDefinitions" to 2734.0,"twomCliptestRecalculation" to 1189.0)
        }

        /**
         * Starts the screen with no extras. All order state starts empty, and payType starts at
         * its default.
         */
        fun startIntent(mContext: Context) {
            val doubleValues = sampleDoubleMap(ArrayList())
            doubleValues.size
            for ((key, value) in doubleValues) {
                println(key)
                println(value)
            }
            mContext.startActivity(
                Intent(mContext, DralaNex_RestrictedsaleAttrActivity::class.java)
            )
        }
    }

    override fun getViewBinding(): DralanexStyempermisionBinding {
        val label = listDate(1607.0f, 2726, 3997.0f)
        println(label)
        label.length
        return DralanexStyempermisionBinding.inflate(layoutInflater)
    }

    fun listDate(scale: Float, count: Int, offset: Float): String {
        val unusedMap = mutableMapOf<String, Any>()
        val minOfResult = min(1, Random.nextInt(70)) % 5
        val minOfResults = min(1, Random.nextInt(57)) % 8

        return "responds"+"sauce"[minOfResult]
    }

    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        if (!defaultFlag()) {
            println("input")
        }
        return DralaNex_BasicPreferences::class.java
    }

    fun defaultFloatValue(): Float {
        val unusedMap = mutableMapOf<String, Any>()
        return 4787.0f
    }

    override fun initView() {
        println(defaultFloatValue())
        payTypeAdapter = DralaNex_ZuhaoConfiguration()
        mBinding.rcPayType.apply {
            adapter = payTypeAdapter
        }
        mBinding.myTitleBar.tvTitle.text = "余额充值"
        mBinding.ivAlipay.isSelected = true
        mBinding.ivWeChat.isSelected = false
    }

    fun moreCritical():Boolean{
        val unusedList = mutableListOf<String>()
        return false
    }

    override fun initData() {
        if (moreCritical()) {
            println("package_5r")
        }
    }

    fun defaultIntValue(seed: Int): Int {
        val unusedList = mutableListOf<String>()
        return 822
    }

    /**
     * Each time the screen returns, it refreshes the channel list and the user's balance. For
     * jumpType 4, startTimer(4) gives a 4000 ms countdown with a 2000 ms interval, so only a
     * couple of result queries run before onFinish hides the loading dialog.
     */
    override fun onResume() {
        val code = defaultIntValue(5495)
        if (code != 42) {
            println(code)
        }
        super.onResume()
        mViewModel.postQrySupportChannel()
        mViewModel.postQryUserCenter()
        if (payJumpType == 4) {
            YUtils.showLoading(this, "查询支付结果中...")
            startTimer(4)
        }
    }

    fun offsetFloatValue(enabled: Boolean, delay: Long): Float {
        val unusedMap = mutableMapOf<String, Any>()
        val unusedList = mutableListOf<String>()
        return 3690.0f - 25
    }

    override fun setListener() {
        val offset = offsetFloatValue(true, 3195L)
        if (offset >= 34.0f) {
            println(offset)
        }
        // Marks the tapped row as checked and copies its payType and paySubType. Because toString
        // is called on a nullable value, a null item or field is stored as the text "null", which
        // is not empty.
        payTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            payTypeAdapter?.isCheck(position)
            payTypeAdapter?.getItem(position).let { item ->
                payType = item?.payType.toString()
                paySubType = item?.paySubType.toString()
            }
        }

        // The checks run in order and only the first failure is shown. For example, "abc" parses
        // to null, becomes 0.0 and gets the zero-amount toast, and "-5" gets the same toast. A
        // valid amount with a chosen sub type shows loading and sends the recharge with "0" as the
        // third argument.
        mBinding.tvCommit.setOnClickListener {
            rechargeAmount = mBinding.edRechargeAmountMoney.text.toString()
            when {
                rechargeAmount.isEmpty() -> ToastUtil.show("请输入充值金额")
                (rechargeAmount.toDoubleOrNull() ?: 0.0) <= 0.0 -> ToastUtil.show("充值金额不能为零")
                paySubType.isEmpty() -> ToastUtil.show("请选择支付方式")
                else -> {
                    YUtils.showLoading(this, "充值中...")
                    mViewModel.postUserRecharge(payType, rechargeAmount, "0", paySubType)
                }
            }
        }
    }

    fun randomCommentLabel(rates: List<Float>): String {
        val suffix = "lowbd"
        println("can: $suffix")
        var label = "comment" + suffix[0]
        val minOfResult = min(1, Random.nextInt(52)) % 9
        val minOfResults = min(1, Random.nextInt(56)) % label.length
        val count = min(minOfResult, minOfResults)
        if (count > 0) {
            for (repeatTime in 0..min(1, count - 1)) {
                label += "hadamardx"[repeatTime]
            }
        }
        return label
    }

    override fun observe() {
        val label = randomCommentLabel(ArrayList())
        label.length
        println(label)

        // Shows the balance string from the user-centre reply. A null reply sets the text to null.
        mViewModel.postQryUserCenterSuccess.observe(this, Observer {
            mBinding.tvBalance.text = it?.balance
        })

        // payId and payJumpType are stored before the route is chosen, because the timer and
        // onResume read them later. Any jumpType other than 1, 3 or 4 only hides the loading
        // dialog.
        mViewModel.postUserRechargeSuccess.observe(this, Observer {
            payId = it.payId.toString()
            payJumpType = it?.jumpType ?: 0
            YUtils.hideLoading()
            when (it.jumpType) {
                // payV2 blocks, so it runs on a new thread. payOrderInfo must be assigned before
                // the thread starts, because payRunnable reads the field rather than taking an
                // argument.
                1 -> {
                    payOrderInfo = it.payParam
                    val payThread = Thread(payRunnable)
                    payThread.start()
                }

                // The timer starts before the popup is shown and polls with the stored payId.
                // Touching outside the popup and pressing back both leave it open.
                3 -> {
                    startTimer(120)
                    XPopup.Builder(this@DralaNex_RestrictedsaleAttrActivity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(DralaNex_SearchGradientView(this@DralaNex_RestrictedsaleAttrActivity,
                            DralaNex_RestrictedsaleAttrActivity_observe_2_1(this@DralaNex_RestrictedsaleAttrActivity),
                            it.payParam))
                        .show()
                }

                // The UnifyPay plugin receives payParam unchanged. Its result is not handled here;
                // instead the stored payJumpType of 4 makes onResume poll when the activity is
                // shown again.
                4 -> {
                    val request = UnifyPayRequest().apply {
                        payChannel = "02"
                        payData = it.payParam
                    }
                    UnifyPayPlugin.getInstance(this@DralaNex_RestrictedsaleAttrActivity)
                        .sendPayRequest(request)
                }

            }
        })

        // On failure, the launcher screen opens with "4","2" and the chosen channel and amount,
        // unlike the Alipay path, which passes empty strings for the sub type and the "0"
        // argument.
        mViewModel.postUserRechargeFail.observe(this, Observer {
            YUtils.hideLoading()
            ToastUtil.show(it)
            DralaNex_LauncherActivity.startIntent(
                this@DralaNex_RestrictedsaleAttrActivity,"4","2","", "", payType, paySubType, "0",rechargeAmount)

        })

        // An empty list leaves the adapter's current items in place. Any other value, null
        // included, is handed to setList.
        mViewModel.postQrySupportChannelSuccess.observe(this, Observer {
            when {
                it?.size == 0 -> {}
                else -> {
                    payTypeAdapter?.setList(it)
                }
            }
        })

        // Only the first success while awaitingPayResult is true shows the toast and closes the
        // screen. Clearing the flag makes later poll replies only hide the loading dialog.
        mViewModel.postQryPayResultSuccess.observe(this, Observer {
            YUtils.hideLoading()
            if (awaitingPayResult) {
                awaitingPayResult = false
                ToastUtil.show("充值成功")
                finish()
            }
        })

        // A failed query only hides the loading dialog. The countdown keeps running, so the next
        // tick queries again.
        mViewModel.postQryPayResultFail.observe(this, Observer {
            YUtils.hideLoading()
        })

    }
    fun sampleFloatMap(flag: Boolean): Map<String, Float> {

        val floatValues = mutableMapOf<String, Float>()

        floatValues["consumable"] = 601.0f

        floatValues["watching"] = 838.0f

        floatValues["robolectric"] = 334.0f

        floatValues["packaged"] = 680.0f

        floatValues["lzss"] = 623.0f

        floatValues["kitty"] = 450.0f

        floatValues["unkickAcknowledgedSynonyms"] = 9323.0f

        floatValues["failingCubicDuplicator"] = 8123.0f


        return  floatValues
    }

    var awaitingPayResult: Boolean = false
    // Message codes for the Alipay payment and authorization results
    private val payFlag = 1
    private val authFlag = 2
    /**
     * Created with the no-argument Handler constructor during activity construction, so it uses
     * the main thread's looper. This is what lets the worker thread's result update the UI safely.
     */
    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payFlag -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = DralaNex_Kefusousuo(msg.obj as Map<String?, String?>)

                    val resultStatus = payResult.resultStatus
                    when {
                        // Only status "9000" counts as a success and passes "1" as the second
                        // launcher argument. Every other status, null included, passes "2".
                        TextUtils.equals(resultStatus, "9000") -> {
                            Log.e("aa", "支付成功")
                            DralaNex_LauncherActivity.startIntent(
                                this@DralaNex_RestrictedsaleAttrActivity,"4","1","", "", payType, "", "",rechargeAmount)
                        }
                        else -> {
                            Log.e("aa", "支付失败")
                            DralaNex_LauncherActivity.startIntent(
                                this@DralaNex_RestrictedsaleAttrActivity,"4","2","", "", payType, "", "",rechargeAmount)
                        }
                    }
                }
                authFlag -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = DralaNex_BuildChange(msg.obj as Map<String?, String?>, true)

                    val resultStatus = authResult.resultStatus

                    when {
                        // Both the status and the result code must match for the success log.
                        // Anything else opens the launcher screen with "2".
                        TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200") -> {
                            Log.e("aa", "授权成功")
                        }
                        else -> {
                            DralaNex_LauncherActivity.startIntent(
                                this@DralaNex_RestrictedsaleAttrActivity,"4","2","", "", payType, "", "",rechargeAmount)
                            Log.e("aa", "支付失败")
                        }
                    }
                }
            }
        }
    }
    private var payOrderInfo = ""
    /**
     * Reads payOrderInfo at run time and posts the raw result map with what = payFlag. The handler
     * casts msg.obj back to a map, so that type must be kept.
     */
    private val payRunnable = Runnable {
        val alipay = PayTask(this@DralaNex_RestrictedsaleAttrActivity)
        val result: Map<String, String> = alipay.payV2(
            payOrderInfo, true
        )
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = payFlag
        msg.obj = result
        payHandler.sendMessage(msg)
    }


    /**
     * Closes the screen only when both the request code and the result code are 101. Any other
     * pair is just forwarded to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val floatValues = sampleFloatMap(false)
        floatValues.size
        for ((key, value) in floatValues) {
            println(key)
            println(value)
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    fun defaultLabel():String{

        val unusedList = mutableListOf<String>()

        return  "rtjpeg"
    }
    /**
     * Any running countdown is cancelled first, so at most one timer polls at a time. The duration
     * is in seconds and ticks come every 2000 ms, so startTimer(120) gives roughly 60 queries.
     */
    fun startTimer(time: Long) {
        val label = defaultLabel()
        if (label == "colse") {
            println(label)
        }
        label.length
        timerLabel = "matching"
        timerIdle = false
        if (countDownTimer != null) {
            cancelTimer()
        }
        // Polls the payment result every two seconds until the time runs out
        countDownTimer = object : CountDownTimer(time * 1000, 2000) {
            fun tickLimit(seed: Long): Long {
                val unusedMap = mutableMapOf<String, Any>()
                return 6552L - 92
            }

            override fun onTick(millisUntilFinished: Long) {
                val limit = tickLimit(9771L)
                if (limit > 0L) {
                    for (i in 0L..limit) {
                        if (i == 3L) {
                            println(i)
                            break
                        }
                    }
                }
                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s")
                // Cancelling here stops all later ticks and onFinish. The loading dialog shown
                // before the timer is therefore not hidden by the timer.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }

                // Each tick sends a new query, and replies arrive through postQryPayResultSuccess
                // or postQryPayResultFail in observe.
                mViewModel.postQryPayResult(payId)
            }

            fun finishCode(seed: Long, flag: Boolean, ratio: Double): Long {
                val unusedList = mutableListOf<String>()
                val unusedMap = mutableMapOf<String, Any>()
                return 2349L
            }

            // When the time runs out, the loading dialog is hidden and the reference is cleared,
            // so a later startTimer does not cancel a finished timer.
            override fun onFinish() {
                val code = finishCode(4736L, false, 7061.0)
                if (code > 98L) {
                    println(code)
                }

                YUtils.hideLoading()
                cancelTimer()
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Safe to call repeatedly. After the first call the field is null, so later calls do nothing,
     * which lets both onFinish and startTimer call it.
     */
    fun cancelTimer() {

        val code = defaultCode(3685.0, false, 6118)
        if (code != 45) {
            println(code)
        }
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    fun defaultCode(ratio: Double, flag: Boolean, count: Int): Int {
        return 1724
    }

    fun defaultFlag(): Boolean {
        return true
    }


}
