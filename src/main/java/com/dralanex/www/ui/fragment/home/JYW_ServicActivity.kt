/*
 * Shows the outcome of a purchase, rental or balance-recharge payment, and lets the user retry,
 * view the order or leave. initView copies the launch extras into string fields and picks the
 * success or failed layout. The retry button calls a view-model request chosen by type, and
 * observe takes the server's payParam from the success LiveData and runs the Alipay PayTask on a
 * worker thread through payRunnable. payHandler receives that result on the main thread,
 * relaunches this same screen with payStatus "1" or "2" and finishes the current one. Every status
 * page is opened through startIntent with request code 101, and onActivityResult closes this page
 * when a child returns result 101.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.dralanex.www.base.JYW_Lottery
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywCashierFefdedBinding
import com.dralanex.www.ui.fragment.my.JYW_AftersalesinformationActivity
import com.dralanex.www.ui.fragment.my.JYW_VouchersActivity
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.JYW_EvaluationdetailsActivity
import com.dralanex.www.ui.viewmodel.JYW_FiveTequanmenu
import com.dralanex.www.utils.JYW_CececeXftm
import com.dralanex.www.utils.JYW_IwanttocollectthenumberDefault
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import androidx.appcompat.app.AppCompatActivity

/**
 * 支付状态页
 * type 1：购买详情页  2：租借详情页 3：充值页
 * payStatus 1：成功，2：失败
 * buyPerm：购买数量
 * goodsId:商品id
 * payType：支付方式id
 * balancePay：余额折抵
 * payId:支付id
 */
class JYW_ServicActivity : JYW_ServiceActivity<JywCashierFefdedBinding, JYW_FiveTequanmenu>() {

    /**
     * Launch extras copied in initView. They stay strings, and every when below compares them with
     * literals such as "1", "2" or "3", so a value outside those cases makes the when do nothing.
     */
    private var payStatus = ""
    private var buyPerm = ""
    private var goodsId = ""
    private var payType = ""
    private var paySubType = ""
    private var balancePay = ""
    private var type = ""
    private var rechargeAmt = ""
    private var hireHour = ""
    private var hireType = ""
    private var payId = ""
    private var payState = ""

    /**
     * These are the Message.what codes that payHandler switches on. payRunnable sends payWhat, and
     * any other code falls to the else branch, which only queries the payment result.
     */
    private val payWhat = 1

    private val authWhat = 2

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * creates the activity, the main thread. This lets the worker thread in payRunnable hand its
     * result back to where startIntent and finish can run.
     */
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payWhat -> {
                    // payV2 returns its result as a string map, which is wrapped in JYW_CececeXftm
                    // to read resultStatus. The cast is unchecked, so a different object type in
                    // msg.obj would throw ClassCastException here.
                    @Suppress("UNCHECKED_CAST") val payResult =
                        JYW_CececeXftm(msg.obj as Map<String?, String?>)

                    val resultStatus = payResult.resultStatus

                    // Only the exact status "9000" takes the success path; any other or null
                    // status takes the failure path. On success the same screen is relaunched with
                    // payStatus "1" and payId, so the new page's trade button can open the order,
                    // and this instance finishes.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")

                        //交易为1 租借为2
                        when (type) {
                            "1" -> {
                                startIntent(
                                    this@JYW_ServicActivity,
                                    type,
                                    "1",
                                    buyPerm,
                                    goodsId,
                                    payType,
                                    buyrentorderchildHistorical = payId
                                )
                                finish()
                            }

                            "2" -> {
                                startIntent(
                                    this@JYW_ServicActivity,
                                    type,
                                    "1",
                                    buyPerm,
                                    goodsId,
                                    payType,
                                    buyrentorderchildHistorical = payId
                                )
                                finish()
                            }

                            "3" -> {
                                // A recharge relaunch carries only payType and rechargeAmt, so
                                // buyPerm and goodsId arrive empty on the new page.
                                startIntent(
                                    this@JYW_ServicActivity,
                                    "3",
                                    "1",
                                    wnewmySalesnumber = payType,
                                    modityInsure = rechargeAmt
                                )
                                finish()
                            }
                        }
                    } else {
                        //查询一次支付结果
                        mViewModel.postRebackPayResult(payId)

                        Log.e("aa", "支付失败")
                        // The failure relaunch mirrors the success branch but uses payStatus "2".
                        // The view-model query sent just above is not followed up on this screen,
                        // because no observer here reads its reply.
                        when (type) {
                            "1" -> {
                                startIntent(
                                    this@JYW_ServicActivity,
                                    type,
                                    "2",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }

                            "2" -> {
                                startIntent(
                                    this@JYW_ServicActivity,
                                    type,
                                    "2",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }

                            "3" -> {
                                startIntent(
                                    this@JYW_ServicActivity,
                                    "3",
                                    "2",
                                    wnewmySalesnumber = payType,
                                    modityInsure = rechargeAmt
                                )
                                finish()
                            }
                        }
                    }
                }

                // An authorisation result passes only when resultStatus is "9000" and resultCode
                // is "200". The result object is built by JYW_IwanttocollectthenumberDefault with
                // a second argument of true. On success the branch only logs and leaves this page
                // open.
                authWhat -> {
                    @Suppress("UNCHECKED_CAST") val authResult =
                        JYW_IwanttocollectthenumberDefault(msg.obj as Map<String?, String?>, true)

                    val resultStatus = authResult.resultStatus

                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                        Log.e("aa", "授权成功")
                    } else {
                        // On failure the order differs from the pay branch: the failure page is
                        // launched and this one finished first, and only then is the payment query
                        // sent.
                        when (type) {
                            "1" -> {
                                startIntent(
                                    this@JYW_ServicActivity,
                                    type,
                                    "2",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }

                            "2" -> {
                                startIntent(
                                    this@JYW_ServicActivity,
                                    type,
                                    "2",
                                    buyPerm,
                                    goodsId,
                                    payType
                                )
                                finish()
                            }

                            "3" -> {
                                startIntent(
                                    this@JYW_ServicActivity,
                                    "3",
                                    "2",
                                    wnewmySalesnumber = payType,
                                    modityInsure = rechargeAmt
                                )
                                finish()
                            }
                        }

                        //查询一次支付结果
                        mViewModel.postRebackPayResult(payId)

                        Log.e("aa", "支付失败")
                    }
                }

                else -> {
                    // Any other what code only triggers the payment-result query for payId.
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }

    //服务器拼接后的参数
    private var payParam = ""

    /**
     * Runs on the worker thread started by the observers. payV2 blocks until the Alipay flow ends,
     * so it has to stay off the main thread. payParam is read when the runnable runs, which is why
     * each observer writes payParam before starting the thread.
     */
    private val payRunnable = Runnable {
        val alipay = PayTask(this)
        val result = alipay.payV2(payParam, true)
        Log.i("msp", result.toString())

        // The raw result map goes back through payHandler under payWhat, so all UI work and
        // navigation happen on the main thread.
        val msg = Message()
        msg.what = payWhat
        msg.obj = result
        payHandler.sendMessage(msg)
    }

    override fun observe() {

        //交易订单接口
        mViewModel.postOrderPaySuccess.observe(this) {
            // First hides the loading dialog shown by the retry button. With payType "1" nothing
            // further happens; only payType "2" starts the Alipay flow with the server-built
            // payParam.
            YUtils.hideLoading()

            when (payType) {
                "1" -> {

                }

                "2" -> {
                    payParam = it.payParam

                    val payThread = Thread(payRunnable)
                    payThread.start()
                }
            }
        }
        mViewModel.postOrderPayFail.observe(this) {
            // Order-pay failures are passed with their value to JYWServicActivityObserveClosure2.
            JYWServicActivityObserveClosure2.invoke(it)
        }

        //用户充值
        mViewModel.postUserRechargeSuccess.observe(this) {
            // Unlike the order and hire observers, a recharge success starts the Alipay flow
            // whatever the payType.
            YUtils.hideLoading()

            payParam = it.payParam

            val payThread = Thread(payRunnable)
            payThread.start()
        }
        //用户充值
        mViewModel.postUserRechargeFail.observe(this) {
            YUtils.hideLoading()

            // A failed recharge shows the message and opens a new recharge failure page without
            // finishing this one. That page is started with request 101, so if it ends with result
            // 101, onActivityResult closes this page too.
            ToastUtil.show(it)

            startIntent(
                this@JYW_ServicActivity,
                "3",
                "2",
                wnewmySalesnumber = payType,
                modityInsure = rechargeAmt
            )
        }

        //租赁接口
        mViewModel.postOrderHirePaySuccess.observe(this) {
            // Follows the same payType rule as the order observer: only "2" starts the Alipay
            // thread.
            YUtils.hideLoading()

            when (payType) {
                "1" -> {

                }

                "2" -> {
                    payParam = it.payParam

                    val payThread = Thread(payRunnable)
                    payThread.start()
                }
            }
        }
        mViewModel.postOrderHirePayFail.observe(this) {
            YUtils.hideLoading()

            // A failed hire request shows the message, opens a failure page built from the current
            // type with payStatus "2", and finishes this page.
            ToastUtil.show(it)

            startIntent(
                this@JYW_ServicActivity,
                type,
                "2",
                buyPerm,
                goodsId,
                payType
            )

            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requires both the request code 101 used by startIntent and result 101. The think-again
        // button and the type 3 buttons set that result before finishing, so closing one status
        // page also closes the status page that launched it, while that page is still alive.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    override fun setListener() {
        // Types 1 and 2 both open JYW_EvaluationdetailsActivity with payId, which is empty on a
        // page reached through a failed payment. Type 3 returns result 101, so the launching
        // status page closes as well.
        mBinding.tvToTrade.setOnClickListener {
            //交易为1 租借为2
            when (type) {
                "1" -> {
                    JYW_EvaluationdetailsActivity.startIntent(this, payId)
                }

                "2" -> {
                    JYW_EvaluationdetailsActivity.startIntent(this, payId)
                }

                "3" -> {
                    setResult(101)
                    finish()
                }
            }
        }

        // Type 1 passes "0" with payStatus and type 2 passes "1" with payState. Type 3 opens
        // JYW_VouchersActivity and then ends with result 101.
        mBinding.tvViewOrder.setOnClickListener {
            when (type) {
                "1" -> {
                    JYW_AftersalesinformationActivity.startIntent(this, "0", payStatus)
                }

                "2" -> {
                    JYW_AftersalesinformationActivity.startIntent(this, "1", payState)
                }

                "3" -> {
                    JYW_VouchersActivity.startIntent(this)
                    setResult(101)
                    finish()
                }
            }
        }

        mBinding.tvRepayment.setOnClickListener {
            //交易为1 租借为2
            when (type) {
                "1" -> {
                    // Only types 1 and 3 show a loading dialog. Type 2 sends the hire request
                    // without one, although the hire observers still call hideLoading.
                    YUtils.showLoading(this, "支付数据提交中...")

                    mViewModel.postOrderPay(buyPerm, goodsId, payType, paySubType, balancePay)
                }

                "2" -> {
                    mViewModel.postOrderHirePay(
                        goodsId,
                        hireHour,
                        hireType,
                        payType,
                        paySubType,
                        balancePay
                    )
                }

                "3" -> {
                    YUtils.showLoading(this, "充值中...")

                    mViewModel.postUserRecharge(
                        payType,
                        rechargeAmt,
                        balancePay,
                        paySubType
                    )
                }
            }
        }

        // Ends with result 101, so a status page waiting in onActivityResult finishes as well.
        mBinding.tvThinkAboutItAgain.setOnClickListener {
            setResult(101)
            finish()
        }
    }

    override fun initView() {
        // getStringExtra returns null for a missing key, and toString turns that into the text
        // "null", which matches no case below. startIntent always puts every key, using "" for
        // omitted values.
        type = intent.getStringExtra("type").toString()
        rechargeAmt = intent.getStringExtra("rechargeAmt").toString()
        payStatus = intent.getStringExtra("payStatus").toString()
        buyPerm = intent.getStringExtra("buyPerm").toString()
        goodsId = intent.getStringExtra("goodsId").toString()
        payType = intent.getStringExtra("payType").toString()
        paySubType = intent.getStringExtra("paySubType").toString()
        balancePay = intent.getStringExtra("balancePay").toString()
        hireHour = intent.getStringExtra("hireHour").toString()
        hireType = intent.getStringExtra("hireType").toString()
        payId = intent.getStringExtra("payId").toString()
        payState = intent.getStringExtra("payState").toString()

        //交易为1 租借为2
        when (type) {
            "1" -> {
                // The button labels follow type; a type outside 1 to 3 keeps the layout's own
                // labels.
                mBinding.tvToTrade.text = "去交易"
                mBinding.tvViewOrder.text = "查看订单"
            }

            "2" -> {
                mBinding.tvToTrade.text = "去租用"
                mBinding.tvViewOrder.text = "查看订单"
            }

            "3" -> {
                mBinding.tvToTrade.text = "查看余额"
                mBinding.tvViewOrder.text = "查看明细"
            }
        }

        // payStatus "1" shows the success layout and "2" the failed one; any other value leaves
        // both at their layout visibility.
        if (payStatus == "1") {
            mBinding.clPaymentSucceeded.visibility = View.VISIBLE
            mBinding.clPaymentFailed.visibility = View.GONE

            if (type == "2") {
                // On success, earlier screens are closed through JYW_Lottery.instance, a step
                // skipped when that instance is null. JYW_TequanmenuActivity is always closed,
                // plus JYW_QianyueshangjiaActivity for type 2 or JYW_ZhzhHomeallgamesActivity for
                // every other type.
                JYW_Lottery.instance?.finishActivity(JYW_TequanmenuActivity::class.java)
                JYW_Lottery.instance?.finishActivity(JYW_QianyueshangjiaActivity::class.java)
            } else {
                JYW_Lottery.instance?.finishActivity(JYW_TequanmenuActivity::class.java)
                JYW_Lottery.instance?.finishActivity(JYW_ZhzhHomeallgamesActivity::class.java)
            }

        } else if (payStatus == "2") {
            mBinding.clPaymentSucceeded.visibility = View.GONE
            mBinding.clPaymentFailed.visibility = View.VISIBLE
        }
    }

    override fun getViewBinding() = JywCashierFefdedBinding.inflate(layoutInflater)

    override fun viewModelClass() = JYW_FiveTequanmenu::class.java

    companion object {
        /**
         * Parameters map by position to extras: maxActivityphotoview -> payStatus,
         * progressbarGradient -> buyPerm, thirdMaichudingdan -> goodsId, wnewmySalesnumber ->
         * payType, fpznCode -> paySubType, purchasenumberconfirmorderCust -> balancePay,
         * modityInsure -> rechargeAmt, aftersalesinformationRentorder -> hireHour,
         * myggreementwebviewStatus -> hireType, buyrentorderchildHistorical -> payId,
         * photoviewFefef -> payState. Defaults are "", so omitted values arrive as "" rather than
         * "null". Re-launches from payment results carry no paySubType, balancePay, hireHour or
         * hireType (a failed one no payId either), so a retry from such a page sends those as "".
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            type: String,
            maxActivityphotoview: String,
            progressbarGradient: String = "",
            thirdMaichudingdan: String = "",
            wnewmySalesnumber: String = "",
            fpznCode: String = "",
            purchasenumberconfirmorderCust: String = "",
            modityInsure: String = "",
            aftersalesinformationRentorder: String = "",
            myggreementwebviewStatus: String = "",
            buyrentorderchildHistorical: String = "",
            photoviewFefef: String = ""
        ) {
            // Every extra is put even when it is empty, so initView on the new page never meets a
            // missing key.
            val intent = Intent(mActivity, JYW_ServicActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("payStatus", maxActivityphotoview)
            intent.putExtra("buyPerm", progressbarGradient)
            intent.putExtra("goodsId", thirdMaichudingdan)
            intent.putExtra("payType", wnewmySalesnumber)
            intent.putExtra("paySubType", fpznCode)
            intent.putExtra("balancePay", purchasenumberconfirmorderCust)
            intent.putExtra("rechargeAmt", modityInsure)
            intent.putExtra("hireHour", aftersalesinformationRentorder)
            intent.putExtra("hireType", myggreementwebviewStatus)
            intent.putExtra("payId", buyrentorderchildHistorical)
            intent.putExtra("payState", photoviewFefef)
            // Started for result with request code 101, the code onActivityResult checks, so any
            // status page opened here can be closed by a result of 101 from the page it launches.
            mActivity.startActivityForResult(intent, 101)
        }
    }
}
