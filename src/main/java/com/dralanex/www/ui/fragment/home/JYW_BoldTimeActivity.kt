/*
 * A checkout screen that pays either a deposit top-up (actType "1") or a business opening fee
 * (actType "2"). initView reads the mode and amounts from intent extras. The user picks a channel
 * from the adapter list, and the pay button sends one of two view-model requests. The success
 * observer then branches on jumpType: balance payment, the Alipay SDK on a worker thread, a popup
 * with a polling timer, or the UnionPay plugin. The final outcome comes from postQryPayResult,
 * which is driven by the timer, by onResume, or by the Alipay handler; its observer finishes the
 * screen. The selected channel strings, payId and jumpType are kept in fields shared by these
 * steps.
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
import com.dralanex.www.adapter.JYW_Product
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_AndroidEeeeeeBean
import com.dralanex.www.bean.JYW_HomepageUtilBean
import com.dralanex.www.databinding.JywSearchFourBinding
import com.dralanex.www.ui.pup.JYW_DirectsalesTopbgView
import com.dralanex.www.ui.viewmodel.JYW_Waitingforpaymentfromtherecycler
import com.dralanex.www.utils.JYW_CececeXftm
import com.dralanex.www.utils.JYW_IwanttocollectthenumberDefault
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_BoldTimeActivity : JYW_ServiceActivity<JywSearchFourBinding, JYW_Waitingforpaymentfromtherecycler>() {

    private var multiplePhone: String = "" // mealType，保证金充值时提交
    private var withdrawalrecordsCenter: String = ""  //1代表保证金充值  2 代表开通业务
    private var optionRegister_mm: String = "" //保证金从上级个界面带过来的
    private var iwanttocollectthenumberdetails: JYW_AndroidEeeeeeBean? = null//开通业务的详情数据 mealDataBean
    private var rentnumberconfirmorderpackageB: JYW_Product? = null
    private var wnewmySalesnumber: String = ""//支付方式·
    private var fpznCode: String = ""//支付渠道
    private var purchasenumberconfirmorderCust: String = "" //余额支付标识

    /**
     * A non-null timer means polling is active; the pay-result observer checks this to decide
     * whether to keep waiting on an unpaid state.
     */
    private var sortingCommon: CountDownTimer? = null

    //支付跳转类型，为 4 时在 onResume 中轮询支付结果
    private var historicalVals: Int = 0

    //支付宝
    private var zhjyDesc: String = ""

    //取消计时
    fun cancelTimer() {
        // Setting the field back to null matters, because the pay-result observer treats null as
        // "not polling" and reports failure.
        if (sortingCommon != null) {
            sortingCommon?.cancel()
            sortingCommon = null
        }
    }

    //启动计时
    fun startTimer(time: Long) {
        // Only one timer runs at a time, so a new start replaces any running poll.
        if (sortingCommon != null) {
            cancelTimer()
        }

        // 总时长 time 秒，每 2 秒查询一次支付结果
        sortingCommon = object : CountDownTimer(time * 1000, 2000) {
            //计时过程显示
            override fun onTick(l: Long) {
                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + l / 1000 + "s")
                // Without a payId from the open-service response there is nothing to query, so
                // polling stops at the first tick.
                if (buyrentorderchildHistorical.length == 0) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                // startTimer(120) lasts 120000 ms with 2000 ms ticks, so about 60 queries are
                // sent; startTimer(4) gives about two.
                mViewModel.postQryPayResult(buyrentorderchildHistorical)

            }

            //计时结束
            override fun onFinish() {
                // Once the timer ends and the field is null, the next non-"2" result is shown as a
                // failure instead of being ignored.
                cancelTimer()
            }
        }
        sortingCommon?.start()
    }

    companion object {
        /**
         * The extras are read back in initView under the same keys; the screen is opened for
         * result with request code 101.
         */
        fun startIntent(
            mActivity: Activity,
            multiplePhone: String = "",
            withdrawalrecordsCenter: String = "", //1代表保证金充值  2 代表开通业务
            optionRegister_mm: String = "",
            iwanttocollectthenumberdetails: JYW_AndroidEeeeeeBean? = null,
        ) {
            val intent = Intent(mActivity, JYW_BoldTimeActivity::class.java)
            intent.putExtra("mealType", multiplePhone)
            intent.putExtra("mealDataBean", iwanttocollectthenumberdetails)
            intent.putExtra("actType", withdrawalrecordsCenter)
            intent.putExtra("nonPayDepositAmt", optionRegister_mm)
            mActivity.startActivityForResult(intent, 101)
        }
    }

    override fun getViewBinding(): JywSearchFourBinding {
        return JywSearchFourBinding.inflate(layoutInflater)
    }

    override fun viewModelClass() = JYW_Waitingforpaymentfromtherecycler::class.java
    override fun initView() {
        rentnumberconfirmorderpackageB = JYW_Product()
        mBinding.rcPayType.adapter = rentnumberconfirmorderpackageB
        // A missing extra becomes the string "null" through toString(), so neither mode branch
        // below matches and the default layout stays.
        withdrawalrecordsCenter = intent.getStringExtra("actType").toString()
        multiplePhone = intent.getStringExtra("mealType").toString()
        iwanttocollectthenumberdetails =
            intent.getSerializableExtra("mealDataBean") as JYW_AndroidEeeeeeBean?
        optionRegister_mm = intent.getStringExtra("nonPayDepositAmt").toString()
        if (withdrawalrecordsCenter == "1") {
            mBinding.myTitleBar.tvTitle.text = "收银台"
            mBinding.clZFSM.visibility = View.GONE
            mBinding.edAmt.setText(iwanttocollectthenumberdetails?.nonPayDepositAmt)
            mBinding.clBusinessTariff.visibility = View.GONE
            mBinding.clDepositsAmt.visibility = View.VISIBLE
            // The amount shown for a deposit comes from the nonPayDepositAmt extra passed in by
            // the caller.
            mBinding.edAmt.setText(optionRegister_mm)
        } else if (withdrawalrecordsCenter == "2") {
            mBinding.myTitleBar.tvTitle.text = "业务缴费"
            mBinding.clZFSM.visibility = View.VISIBLE
            mBinding.clBusinessTariff.visibility = View.VISIBLE
            mBinding.clDepositsAmt.visibility = View.GONE
            mBinding.edAmt.setText(iwanttocollectthenumberdetails?.amt)
            mBinding.tvBusinessTariffPrice.text = "￥" + iwanttocollectthenumberdetails?.amt
            mBinding.tvMonth.text = "（" + iwanttocollectthenumberdetails?.month + "个月）"
        }
    }

    override fun initData() {

    }

    override fun setListener() {
        // The payType -1 entry is the balance row added in observe(); it sets channel "0" and
        // balance flag "1". Any other row, e.g. payType 3, sets both strings to "3" and the flag
        // to "0".
        rentnumberconfirmorderpackageB?.setOnItemClickListener { adapter, view, position ->
            rentnumberconfirmorderpackageB?.isCheck(position)
            val item: JYW_HomepageUtilBean? = rentnumberconfirmorderpackageB?.getItem(position)
            if (item != null && item.payType == -1) {
                wnewmySalesnumber = item.payType.toString()
                fpznCode = "0"
                purchasenumberconfirmorderCust = "1"
            } else {
                wnewmySalesnumber = item?.payType.toString()
                fpznCode = item?.payType.toString()
                purchasenumberconfirmorderCust = "0"
            }
        }
        mBinding.tvPay.setOnClickListener {
            // fpznCode stays empty until a row is clicked, so this blocks paying without a choice.
            if (fpznCode.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            YUtils.showLoading(this@JYW_BoldTimeActivity, "支付数据提交中...")
            // Any mode other than "1" takes the business-opening branch.
            if (withdrawalrecordsCenter == "1") {
                //1代表保证金充值
                mViewModel.postOrderPayDepositAmt(
                    multiplePhone,
                    wnewmySalesnumber,
                    fpznCode,
                    purchasenumberconfirmorderCust
                )

            } else {
                // 2 代表开通业务
                val id = iwanttocollectthenumberdetails?.id ?: ""
                // If no detail bean was passed, an empty id is sent.
                mViewModel.postUserOpenSrv(
                    id,
                    wnewmySalesnumber,
                    fpznCode,
                    purchasenumberconfirmorderCust
                )
            }

        }
    }

    override fun observe() {
        mViewModel.postQryMyInfoSuccess.observe(this) {
            // Both a null amount and the literal text "null" show as 0.00.
            if (it?.amt == null || it.amt == "null") {
                mBinding.tvYueAmt.text = "余额（可用0.00)"
            } else {
                mBinding.tvYueAmt.text = "余额（可用" + it.amt + ')'
            }
            // The click listener treats this payType -1 row as balance payment.
            rentnumberconfirmorderpackageB?.data?.add(
                JYW_HomepageUtilBean(
                    -1,
                    -1,
                    "余额（可用" + it?.amt + " ）",
                    false
                )
            )
            rentnumberconfirmorderpackageB?.notifyDataSetChanged()
        }

        mViewModel.postUserOpenSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // payId and jumpType are kept in fields, because the timer, onResume and the Alipay
            // handler use them after this callback returns.
            buyrentorderchildHistorical = it?.payId.toString()
            historicalVals = it?.jumpType ?: 0
            //余额支付
            if (fpznCode == "0" && purchasenumberconfirmorderCust == "1") {
                ToastUtil.show("支付成功")
                if (withdrawalrecordsCenter == "2") {
                    setResult(101)
                }
                finish();
                return@observe
            }
            //jumpType 1 = 支付宝SDK，3 = 威富通，4 = 银联
            when (historicalVals) {
                0 -> {}
                1 -> {
                    // 1 = 直接跳转支付宝SDK流水号交互，
                    zhjyDesc = it?.payParam ?: ""
                    // payV2 blocks until the Alipay flow ends, so it runs off the main thread and
                    // returns its result through rectJuhezhifu.
                    Thread(endpointJyxx).start()
                }

                3 -> {
                    // 3= 威富通
                    val payParam = it?.payParam ?: ""
                    // The popup cannot be closed by touching outside it or by pressing back; its
                    // click callback stops the polling timer.
                    val xPopup = XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(
                            JYW_DirectsalesTopbgView(
                                this, JYW_DirectsalesTopbgView.OnClickListener { cancelTimer() }, payParam
                            )
                        )
                    xPopup.show()
                    startTimer(120)
                }

                5 -> {}
                //银联官方支付
                4 -> {
                    // After the UnionPay app returns, onResume sees jumpType 4 and polls for the
                    // result.
                    UnifyPayPlugin.getInstance(this).sendPayRequest(UnifyPayRequest().apply {
                        payChannel = "02"
                        payData = it?.payParam
                    })
                }
            }
        }

        mViewModel.postUserOpenSrvFail.observe(this) {
            YUtils.hideLoading()
        }

        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            it?.let {
                if (it.showMypack == 1) {
                    mViewModel.postQryMyInfo()
                }
            }
        }

        mViewModel.postQrySupportChannelSuccess.observe(this) {
            // An empty list leaves the current rows in place; a null or non-empty list replaces
            // them.
            if (it != null && it.size == 0) {
            } else {
                rentnumberconfirmorderpackageB?.setList(it)
            }
        }

        // Only payState "2" counts as success. While the timer is polling, any other state keeps
        // the screen open for the next query. Otherwise it is reported as failure. The result code
        // 101 is set only for opening a business (actType "2").
        mViewModel.postQryPayResultSuccess.observe(this) {
            YUtils.hideLoading()
            if (TextUtils.equals(it.payState, "2")) {
                Log.e("aa", "支付成功")
                ToastUtil.show("支付成功")
                if (withdrawalrecordsCenter == "2") {
                    setResult(101)
                }
            } else if (sortingCommon != null) {
                return@observe
            } else {
                Log.e("aa", "支付失败")
                ToastUtil.show("支付失败")
            }
            // The timer is stopped before finishing so no more ticks query a closed screen.
            cancelTimer()
            finish()
        }
    }

    //刷新支付渠道和配置，jumpType 为 4 时轮询支付结果
    override fun onResume() {
        super.onResume()
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()
        // Each resume while jumpType is 4 starts a new short poll of about two queries.
        if (historicalVals == 4) {
            YUtils.showLoading(this@JYW_BoldTimeActivity, "查询支付结果中...")
            startTimer(4)
        }
    }

    //支付宝
    private val endpointJyxx: Runnable = Runnable { // 构造PayTask 对象
        //传入Activity
        val alipay = PayTask(this@JYW_BoldTimeActivity)
        //调用支付接口，获取支付结果
        val result = alipay.payV2(zhjyDesc, true)
        Log.i("msp", result.toString())
        // The result is handed to the main-thread handler because the toasts, loading dialog and
        // view-model calls run there.
        val msg = Message()
        msg.what = listAuthorization
        msg.obj = result
        rectJuhezhifu.sendMessage(msg)
    }

    /**
     * Message code for Alipay payment results, matched in handleMessage.
     */
    private val listAuthorization = 1

    /**
     * Message code for authorization results, matched in handleMessage.
     */
    private val vertexNodata = 2
    private var buyrentorderchildHistorical: String = ""

    //处理支付宝支付结果
    private val rectJuhezhifu: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                listAuthorization -> {
                    // payV2 returns a map of strings, which the wrapper parses for resultStatus.
                    @Suppress("UNCHECKED_CAST") val payResult = msg.obj as Map<String?, String?>
                    val aliPayResult = JYW_CececeXftm(payResult)
                    // resultStatus 为9000时，以服务端查询的支付结果为准
                    if (TextUtils.equals(aliPayResult.resultStatus, "9000")) {
                        Log.e("aa", "支付完成，查询支付结果")
                        YUtils.showLoading(this@JYW_BoldTimeActivity, "查询支付结果中...")
                        mViewModel.postQryPayResult(buyrentorderchildHistorical)
                    } else {
                        Log.e("aa", "支付失败")
                        ToastUtil.show("支付失败")
                    }
                }

                vertexNodata -> {
                    @Suppress("UNCHECKED_CAST") val result = msg.obj as Map<String?, String?>
                    val jywid = JYW_IwanttocollectthenumberDefault(result, true)
                    val resultStatus = jywid.resultStatus
                    // Authorization counts as successful only when resultStatus is "9000" and
                    // resultCode is "200"; anything else shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            jywid.resultCode, "200"
                        )
                    ) {
                        //授权成功
                        Log.e("aa", "授权成功")
                    } else {
                        ToastUtil.show("支付失败")
                        // 授权失败
                        Log.e("aa", "支付失败")
                    }
                }
            }
        }
    }
}
