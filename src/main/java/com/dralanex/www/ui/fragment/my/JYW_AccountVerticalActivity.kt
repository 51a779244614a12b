/*
 * Runs a balance top-up screen where the user picks a payment channel from the adapter list,
 * enters an amount and submits it through the view model. The recharge response's jumpType chooses
 * the flow: 4 hands payParam to UnifyPayPlugin and polls again on each resume, 3 shows a popup
 * while polling for 120 seconds, and 1 runs an Alipay PayTask on a worker thread whose result
 * reaches a main-thread Handler. The Handler then opens JYW_ServicActivity with status "1" or "2".
 * The fields shared across these paths are the order id, jumpType, selected channel codes and
 * amount. Polling uses one CountDownTimer, and a successful result closes the screen only after
 * the popup's paid button set mnewsColors.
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
import com.dralanex.www.adapter.JYW_Product
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywSubmissionScreenBinding
import com.dralanex.www.ui.fragment.home.JYW_ServicActivity
import com.dralanex.www.ui.pup.JYW_DirectsalesTopbgView
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.dralanex.www.utils.JYW_CececeXftm
import com.dralanex.www.utils.JYW_IwanttocollectthenumberDefault
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_AccountVerticalActivity :
    JYW_ServiceActivity<JywSubmissionScreenBinding, JYW_Helper>() {

    companion object {
        /**
         * Adds no extras, so every field starts from its default value.
         */
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, JYW_AccountVerticalActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * Holds the payId of the latest recharge order. It is empty until a recharge succeeds, and
     * onTick stops polling while it is empty.
     */
    internal var buyrentorderchildHistorical = ""
    /**
     * Holds the jumpType of the latest recharge. While it is 4, every onResume starts another
     * 4-second poll.
     */
    private var historicalVals = 0

    private var rentnumberconfirmorderpackageB: JYW_Product? = null
    /**
     * Holds the payType of the tapped channel and defaults to "2" before any tap. It is sent with
     * the recharge and forwarded to the result screen.
     */
    private var wnewmySalesnumber = "2"
    /**
     * Holds the paySubType of the tapped channel. Submission is refused while this is empty, so a
     * channel must be tapped first.
     */
    private var fpznCode = ""
    private var modityInsure = ""
    /**
     * Holds the single active poll timer. startTimer replaces it and cancelTimer clears it.
     */
    private var sortingCommon: CountDownTimer? = null
    /**
     * Only onIHavePaid sets this flag. Pay-result successes from timer polls alone never close the
     * screen.
     */
    internal var mnewsColors: Boolean = false




    override fun initView() {
        // The adapter is kept in a field so the channel observer and the item click listener can
        // both reach it.
        rentnumberconfirmorderpackageB = JYW_Product()
        mBinding.rcPayType.setAdapter(rentnumberconfirmorderpackageB)
        mBinding.myTitleBar.tvTitle.text = "余额充值"
        mBinding.ivAlipay.setSelected(true)
        mBinding.ivWeChat.setSelected(false)
    }

    /**
     * 解除定时器
     */
    fun cancelTimer() {
        // Nulling the field after cancelling makes repeat calls, such as from onFinish, do
        // nothing.
        if (sortingCommon != null) {
            sortingCommon!!.cancel()
            sortingCommon = null
        }
    }

    override fun getViewBinding(): JywSubmissionScreenBinding {
        return JywSubmissionScreenBinding.inflate(getLayoutInflater())
    }

    override fun initData() {

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the screen only when both the request code and the result code are 101.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Channels and balance are refetched on every resume, not just the first one.
        mViewModel.postQrySupportChannel()
        //查询个人信息
        mViewModel.postQryUserCenter()
        if (historicalVals == 4) {
            YUtils.showLoading(this, "查询支付结果中...")
            startTimer(4)
        }
    }

    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this, Observer { bean ->
            mBinding.tvBalance.text = bean?.balance
        })
        mViewModel.postUserRechargeSuccess.observe(this, Observer { bean ->
            buyrentorderchildHistorical = bean?.payId.toString() + ""
            historicalVals = bean?.jumpType ?: 0
            YUtils.hideLoading()
            // Any other jumpType, or a null bean, only hides the loading dialog.
            when (bean?.jumpType) {
                4 -> {
                    val request =
                        UnifyPayRequest()
                    request.payChannel = "02"
                    request.payData = bean?.payParam
                    UnifyPayPlugin.getInstance(this)
                        .sendPayRequest(request)
                }

                3 -> {
                    // Polls every 2 s for 120 s, which is about 60 queries while the popup is
                    // open.
                    startTimer(120)
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            JYW_DirectsalesTopbgView(
                                this,
                                object :
                                    JYW_DirectsalesTopbgView.OnClickListener {
                                    override fun onClickCenter() {
                                        // Restarts the poll with a 4-second window, which is about
                                        // two queries.
                                        startTimer(4)
                                    }

                                    override fun onIHavePaid() {
                                        mnewsColors = true
                                        YUtils.showLoading(
                                            this@JYW_AccountVerticalActivity,
                                            "状态查询中..."
                                        )
                                        // Runs a single query instead of the timer. Because the
                                        // flag is set, a success here closes the screen.
                                        mViewModel.postQryPayResult(
                                            buyrentorderchildHistorical
                                        )
                                    }
                                },
                                bean?.payParam
                            )
                        )
                        .show()
                }

                1 -> {
                    // Stored in a field because the Runnable reads it from its own thread.
                    zhjyDesc = bean?.payParam
                    Thread(endpointJyxx).start()
                }
            }
        })
        // On recharge failure, opens the result screen with status "2", the channel, the sub-type
        // and the typed amount.
        mViewModel.postUserRechargeFail.observe(this, Observer { s ->
            YUtils.hideLoading()
            ToastUtil.show(s)
            val s1 = wnewmySalesnumber
            val s2 = modityInsure
            val s3 = fpznCode
            JYW_ServicActivity.startIntent(
                this@JYW_AccountVerticalActivity,
                "3",
                "2",
                null,
                null,
                s1,
                s3,
                "0",
                s2,
                null, null, null,
                null
            )
        })
        mViewModel.postQrySupportChannelSuccess.observe(this, Observer { list ->
            if (list != null && list.size == 0) {

            } else {
                rentnumberconfirmorderpackageB?.setList(list)
            }
        })

        //支付成功后的回调
        mViewModel.postQryPayResultSuccess.observe(this, Observer { bean ->
            YUtils.hideLoading()
            if (mnewsColors) {
                mnewsColors = false
                ToastUtil.show("充值成功")
                finish()
            }
        })

        mViewModel.postQryPayResultFail.observe(this, Observer { s ->
            YUtils.hideLoading()
            ToastUtil.show(s)
        })
    }

    /**
     * 每2秒查询一次支付结果，持续time秒
     */
    fun startTimer(time: Long) {
        if (sortingCommon != null) cancelTimer()
        // The first onTick fires at start, then every 2000 ms until 1000*time ms pass. For
        // example, time=4 gives a 4000 ms window and ticks near 4 s and 2 s remaining.
        sortingCommon = object : CountDownTimer(1000 * time, 2000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e(
                    CountDownTimer::class.java.simpleName,
                    "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s"
                )
                // With no order id there is nothing to query, so polling stops for good.
                if (buyrentorderchildHistorical.length == 0) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                mViewModel.postQryPayResult(buyrentorderchildHistorical)
            }

            // Hides the loading dialog when the window ends, whether or not a result arrived.
            override fun onFinish() {
                YUtils.hideLoading()
                cancelTimer()
            }

        }
        sortingCommon!!.start()
    }

    override fun setListener() {
        rentnumberconfirmorderpackageB?.setOnItemClickListener { adapter, view, i ->
            rentnumberconfirmorderpackageB?.isCheck(i)
            val item = rentnumberconfirmorderpackageB?.getItem(i)
            wnewmySalesnumber = item?.payType.toString() + ""
            //子类型
            fpznCode = item?.paySubType.toString() + ""
        }
        mBinding.tvCommit.setOnClickListener {
            modityInsure = mBinding.edRechargeAmountMoney.text.toString()
            if (modityInsure.length == 0) {
                ToastUtil.show("请输入充值金额")
                return@setOnClickListener
            }
            // Text that does not parse counts as 0.0, so "abc", "0" and "-5" are all rejected
            // here.
            if ((modityInsure.toDoubleOrNull() ?: 0.0) <= 0) {
                ToastUtil.show("充值金额不能为零")
                return@setOnClickListener
            }
            if (fpznCode.length == 0) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            // The loading dialog is hidden by whichever recharge observer fires, success or
            // failure.
            YUtils.showLoading(this, "充值中...")
            mViewModel.postUserRecharge(
                wnewmySalesnumber, modityInsure, "0", fpznCode
            )

        }
    }

    /**
     * These are message codes compared in rectJuhezhifu.handleMessage to choose a branch.
     */
    private val listAuthorization = 1 //启动支付宝
    private val vertexNodata = 2
    private var zhjyDesc: String? = ""
    /**
     * Runs on a separate Thread because payV2 blocks until the Alipay flow returns its result map.
     */
    private val endpointJyxx = Runnable {
        val alipay = PayTask(this@JYW_AccountVerticalActivity)// 构造PayTask 对象
        val result: Map<String, String> = alipay.payV2(zhjyDesc, true)
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = listAuthorization
        msg.obj = result
        // Sends the result to the Handler so the follow-up screen is opened on the main thread.
        rectJuhezhifu.sendMessage(msg)
    }
    /**
     * The no-argument Handler binds to the looper of the constructing thread, which here is the
     * thread that builds the Activity.
     */
    private val rectJuhezhifu: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            val what = msg.what
            if (what == listAuthorization) {
                // Unchecked cast; the payment Runnable always sets a Map<String, String> as obj.
                val result = msg.obj as Map<String, String>
                val paySuccessBean= JYW_CececeXftm(result)
                val resultStatus = paySuccessBean.resultStatus
                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Log.e("aa", "支付成功")
                    val s1 = wnewmySalesnumber
                    val s2 = modityInsure
                    // On success, opens the result screen with status "1", the channel and the
                    // amount. This screen stays open.
                    JYW_ServicActivity.startIntent(
                        this@JYW_AccountVerticalActivity,
                        "3",
                        "1",
                        null,
                        null,
                        s1,
                        null,
                        null,
                        s2,
                        null, null, null,
                        null
                    )
                } else {
                    Log.e("aa", "支付失败")
                    // 支付失败
                    val s1 = wnewmySalesnumber
                    val s2 = modityInsure
                    // Any other resultStatus opens the result screen with status "2" and the same
                    // channel and amount.
                    JYW_ServicActivity.startIntent(
                        this@JYW_AccountVerticalActivity,
                        "3",
                        "2",
                        null,
                        null, s1, null,
                        null,
                        s2,
                        null, null, null,
                        null
                    )
                }
            } else if (what == vertexNodata) {
                val result = msg.obj as Map<String, String>
                // The authorization branch parses the map with JYW_IwanttocollectthenumberDefault,
                // which also exposes a resultCode.
                val jywid= JYW_IwanttocollectthenumberDefault(result, true)
                val resultStatus = jywid.resultStatus
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000")
                    && TextUtils.equals(
                        jywid.resultCode,
                        "200"
                    )
                ) {
                    Log.e("aa", "授权成功")
                } else { // 其他状态值则为授权失败
                    val s1 = wnewmySalesnumber
                    val s2 = modityInsure
                    // A failed authorization reuses the payment-failure navigation, with status
                    // "2", the channel and the amount.
                    JYW_ServicActivity.startIntent(
                        this@JYW_AccountVerticalActivity,
                        "3",
                        "2",
                        null,
                        null, s1, null,
                        null,
                        s2,
                        null, null, null,
                        null
                    )
                    Log.e("aa", "支付失败")
                }
            }
        }
    }

}
