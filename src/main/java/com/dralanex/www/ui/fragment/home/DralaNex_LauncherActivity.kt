/*
 * Shows the outcome of an order, rental or recharge payment, and can also drive an Alipay payment
 * and then reopen itself with the result. A caller opens it through the companion's startIntent,
 * which packs the string arguments into extras that initView reads back into the fields. The view
 * model's success observers set payParam and run payRunnable on a worker thread, and the handler
 * turns the SDK reply into a new instance of this screen whose payStatus is "1" or "2". Every such
 * instance is started with request code 101, so a result of 101 from the newer instance closes the
 * older one as well.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.dralanex.www.base.AppManager
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.databinding.DralanexNewhomeBinding
import com.dralanex.www.ui.fragment.my.DralaNex_ScreenUtilsActivity
import com.dralanex.www.ui.fragment.my.DralaNex_ShouhuoActivity
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.DralaNex_BroadcastVideoreActivity
import com.dralanex.www.ui.viewmodel.DralaNex_TextRzsh
import com.dralanex.www.utils.DralaNex_BuildChange
import com.dralanex.www.utils.DralaNex_Kefusousuo
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * The type field drives every branch below: "1" and "2" take the same payment paths, "4" is a
 * recharge that passes rechargeAmt instead of buyPerm and goodsId, and "5" only changes the button
 * labels and click targets.
 */
class DralaNex_LauncherActivity : BaseVmActivity<DralanexNewhomeBinding, DralaNex_TextRzsh>() {
    var enbaleQuoteShake: Boolean = false
    /**
     * Filled once in initView from the launching intent; any extra that was missing becomes the
     * text "null" and matches none of the when branches.
     */
    private var type:String = ""
    private var payStatus:String = ""
    private var buyPerm:String = ""
    private var goodsId:String = ""
    private var payType:String = ""
    private var paySubType:String = ""
    private var balancePay:String = ""
    private var rechargeAmt:String = ""
    private var hireHour:String = ""
    private var hireType:String = ""
    /**
     * Passed to the view model when a payment is reported back, and to the order and video
     * screens.
     */
    private var payId:String = ""
    private var payState:String = ""

    /**
     * Message codes the handler dispatches on; payRunnable sends payResultWhat.
     */
    private val payResultWhat:Int = 1
    private val authResultWhat:Int = 2

    /**
     * Built with the no-argument Handler constructor during field initialisation, so it binds to
     * the Looper of the thread that creates the activity, which puts the payment result back on
     * that thread before any views or activities are touched.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payResultWhat -> {
                    // The unchecked cast holds because payRunnable sends the Map returned by
                    // PayTask.payV2.
                    val payResult = DralaNex_Kefusousuo(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        // On success a type "1" or "2" payment is relaunched with payStatus "1"
                        // and payId; a recharge relaunches with type "4" and rechargeAmt. For any
                        // other type nothing is started and this screen stays open.
                        when (type) {
                            "1" -> {
                                startIntent(this@DralaNex_LauncherActivity,type,"1",buyPerm,goodsId,payType,payId = payId)
                                finish()
                            }
                            "2" -> {
                                startIntent(this@DralaNex_LauncherActivity,type,"1",buyPerm,goodsId,payType,payId = payId)
                                finish()
                            }
                            "4" -> {
                                startIntent(this@DralaNex_LauncherActivity,"4","1","","",payType,rechargeAmt = rechargeAmt)
                                finish()
                            }
                        }
                    } else {
                        // Before relaunching with payStatus "2", the unsuccessful payment is
                        // reported to the view model with payId. The relaunch for types "1" and
                        // "2" passes no payId, so the new instance receives an empty one.
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                        when (type) {
                            "1" -> {
                                startIntent(this@DralaNex_LauncherActivity,type,"2",buyPerm,goodsId,payType)
                                finish()
                            }
                            "2" -> {
                                startIntent(this@DralaNex_LauncherActivity,type,"2",buyPerm,goodsId,payType)
                                finish()
                            }
                            "4" -> {
                                startIntent(this@DralaNex_LauncherActivity,"4","2","","",payType,rechargeAmt = rechargeAmt)
                                finish()
                            }
                        }
                    }
                }

                authResultWhat -> {
                    // The second argument is passed as true; both status and code are needed for
                    // the check below.
                    val authResult = DralaNex_BuildChange(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus
                    val resultCode = authResult.resultCode

                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
                        // 判断resultStatus 为“9000”且result_code
                        // 为“200”则代表授权成功
                        Log.e("aa", "授权成功")
                    } else {
                        // A failed authorisation leads to the same failure relaunch as a failed
                        // payment, and the payment is then reported back with payId.
                        when (type) {
                            "1" -> {
                                startIntent(this@DralaNex_LauncherActivity,type,"2",buyPerm,goodsId,payType)
                                finish()
                            }
                            "2" -> {
                                startIntent(this@DralaNex_LauncherActivity,type,"2",buyPerm,goodsId,payType)
                                finish()
                            }
                            "4" -> {
                                startIntent(this@DralaNex_LauncherActivity,"4","2","","",payType,rechargeAmt = rechargeAmt)
                                finish()
                            }
                        }
                        // 其他状态值则为授权失败
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                    }
                }
                else -> mViewModel.postRebackPayResult(payId)
            }
        }
    }

    /**
     * Written on the main thread by the view model observers just before a worker thread is
     * started, so payRunnable reads the value that was set for that attempt.
     */
    private var payParam = ""
    /**
     * PayTask.payV2 blocks until the Alipay flow ends, which is why it is run on a separate
     * Thread; its Map result goes back to the handler under payResultWhat.
     */
    private val payRunnable = Runnable {
        val result = PayTask(this).payV2(payParam, true)
        Log.i("msp", result.toString())
        val msg = Message()
        msg.what = payResultWhat
        msg.obj = result
        handler.sendMessage(msg)
    }
    /**
     * These three public and private fields are only assigned in getViewBinding and read nowhere
     * else in this file.
     */
    private var collectionVerticalMer_padding = 2007.0f
    var accessBussiness_list: List<String> = ArrayList()
    var inventoryWxlognSeleckedString: String = "estimation"

    /**
     * Returns 297.0 whatever arguments it is given; the two maps it creates are not read.
     */
    private fun userInitializedValue(other: Map<String, Int>, contextBlob: Double, stringsAdjust: Double): Double {
        val firstMap = LinkedHashMap<String, Any>()
        val secondMap = LinkedHashMap<String, Any>()
        return 297.0
    }

    /**
     * Called by the base class for the layout binding; before inflating it prints 297.0 and resets
     * the three fields above.
     */
    override fun getViewBinding(): DralanexNewhomeBinding {
        println(userInitializedValue(LinkedHashMap(), 42.0, 8061.0))
        collectionVerticalMer_padding = 7948.0f
        enbaleQuoteShake = true
        accessBussiness_list = ArrayList()
        inventoryWxlognSeleckedString = "updated"
        return DralanexNewhomeBinding.inflate(layoutInflater)
    }

    /**
     * Builds a six-entry map in insertion order; the argument is not read.
     */
    private fun deletedEntries(publish: Double): Map<String, Long> {
        val map = LinkedHashMap<String, Long>()
        map["interest"] = 503L
        map["period"] = 894L
        map["template"] = 832L
        map["expiration"] = 204L
        map["demuxerSwatch"] = 2178L
        map["sizing"] = 8014L
        return map
    }

    /**
     * Because the map keeps insertion order, the first key is "interest" and the prints show
     * interest and 503; the view model class is returned regardless.
     */
    protected override fun viewModelClass(): Class<DralaNex_TextRzsh> {
        val map = deletedEntries(4786.0)
        val list = map.keys.toList()
        if (list.size > 0) {
            val key = list[0]
            val value = map[key]
            println(key)
            println(value)
        }
        map.size
        return DralaNex_TextRzsh::class.java
    }

    /**
     * Always 3462, so the check in initView (3462 <= 52) is false and nothing is printed.
     */
    private fun fourCount(): Long {
        val list = ArrayList<Any>()
        return 3462L
    }

    override fun initView() {
        val fourCount = fourCount()
        if (fourCount <= 52L) {
            println(fourCount)
        }
        // getStringExtra returns null for a missing key and Kotlin's toString on null gives
        // "null", so every field ends up non-null.
        type = intent.getStringExtra(DralaNex_LauncherActivity.TYPE).toString()
        rechargeAmt = intent.getStringExtra(DralaNex_LauncherActivity.RECHARGEAMT).toString()
        payStatus = intent.getStringExtra(DralaNex_LauncherActivity.PAYSTATUS).toString()
        buyPerm = intent.getStringExtra(DralaNex_LauncherActivity.BUYPERM).toString()
        goodsId = intent.getStringExtra(DralaNex_LauncherActivity.GOODSID).toString()
        payType = intent.getStringExtra(DralaNex_LauncherActivity.PAYTYPE).toString()
        paySubType = intent.getStringExtra(DralaNex_LauncherActivity.PAYSUBTYPE).toString()
        balancePay = intent.getStringExtra(DralaNex_LauncherActivity.BALANCEPAY).toString()
        hireHour = intent.getStringExtra(DralaNex_LauncherActivity.HIREHOUR).toString()
        hireType = intent.getStringExtra(DralaNex_LauncherActivity.HIRETYPE).toString()
        payId = intent.getStringExtra(DralaNex_LauncherActivity.PAYID).toString()
        payState = intent.getStringExtra(DralaNex_LauncherActivity.PAYSTATE).toString()
        // Only the button labels change here; what each button does is chosen in setListener from
        // the same type.
        when (type) {
            "1" -> {
                mBinding.tvToTrade.text = "去交易"
                mBinding.tvViewOrder.text = "查看订单"
            }
            "2" -> {
                mBinding.tvToTrade.text = "去租用"
                mBinding.tvViewOrder.text = "查看订单"
            }
            "4" -> {
                mBinding.tvToTrade.text = "查看余额"
                mBinding.tvViewOrder.text = "查看明细"
            }
            "5" -> {
                mBinding.tvToTrade.text = "去交易"
                mBinding.tvViewOrder.text = "查看订单"
            }
        }
        // Any payStatus other than "1" or "2", including "null", leaves both panels at their
        // layout visibility.
        when (payStatus) {
            "1" -> {
                // 支付成功
                mBinding.clPaymentSucceeded.visibility = View.VISIBLE
                mBinding.clPaymentFailed.visibility = View.GONE
                // On success the earlier payment screens are closed through AppManager: a rental
                // (type "2") closes the contract-details and real-name screens, and every other
                // type closes the contract-details and withdrawal screens.
                if (type == "2"){
                    AppManager.instance?.finishActivity(
                        DralaNex_PermanentDetailscontractedmerchantsActivity::class.java)
                    AppManager.instance?.finishActivity(
                        DralaNex_SearRealnameauthenticationActivity::class.java)
                }else{
                    AppManager.instance?.finishActivity(
                        DralaNex_PermanentDetailscontractedmerchantsActivity::class.java)
                    AppManager.instance?.finishActivity(
                        DralaNex_WithdrawalofbalanceActivity::class.java)
                }
            }
            "2" -> {
                // 支付失败
                mBinding.clPaymentSucceeded.visibility = View.GONE
                mBinding.clPaymentFailed.visibility = View.VISIBLE
            }
        }
    }

    /**
     * calculateRecycler always returns 1914.0, which is printed before the listeners are attached.
     */
    override fun setListener() {
        println(calculateRecycler(false))
        mBinding.tvToTrade.setOnClickListener {
            when (type) {
                "1" -> {
                    DralaNex_BroadcastVideoreActivity.startIntent(this,payId)
                }
                "2" -> {
                    DralaNex_BroadcastVideoreActivity.startIntent(this,payId)
                }
                "4" -> {
                    // Result 101 makes the activity that opened this one through startIntent close
                    // too, per onActivityResult.
                    setResult(101)
                    finish()
                }
                "5" -> {
                    DralaNex_BroadcastVideoreActivity.startIntent(this,payId)
                }
            }
        }
        // Rentals open the order list with "1" and payState, orders and type "5" with "0" and
        // payStatus; the recharge branch opens the detail screen and then closes this one and its
        // opener.
        mBinding.tvViewOrder.setOnClickListener {
            when (type) {
                "1" -> {
                    DralaNex_ScreenUtilsActivity.startIntent(this,"0",payStatus)
                }
                "2" -> {
                    DralaNex_ScreenUtilsActivity.startIntent(this,"1",payState)
                }
                "4" -> {
                    DralaNex_ShouhuoActivity.startIntent(this)
                    setResult(101)
                    finish()
                }
                "5" -> {
                    DralaNex_ScreenUtilsActivity.startIntent(this,"0",payStatus)
                }
            }
        }
        // Closes without a result, so the screen underneath stays open.
        mBinding.tvRepayment.setOnClickListener {
            finish()
        }
        // Sets 101 before finishing, so the opener closes as well.
        mBinding.tvThinkAboutItAgain.setOnClickListener {
            setResult(101)
            finish()
        }
    }

    /**
     * performValue returns 12 + 6507 = 6519.0, which is never 21.0, so the value is always
     * printed.
     */
    override fun observe() {
        val performValue = performValue()
        if (performValue != 21.0f) {
            println(performValue)
        }
        // An order payment is started only when payType is "2"; for any other payType the loading
        // view is hidden and nothing else happens.
        mViewModel.postOrderPaySuccess.observe(this) { t ->
            YUtils.hideLoading()
            when (payType) {
                "2" -> {
                    // 支付宝支付
                    payParam = t.payParam
                    Thread(payRunnable).start()
                }
            }
        }
        mViewModel.postOrderPayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Unlike the order observers, a recharge payment is started without checking payType.
        mViewModel.postUserRechargeSuccess.observe(this) { t ->
            YUtils.hideLoading()
            payParam = t.payParam
            Thread(payRunnable).start()
        }
        mViewModel.postUserRechargeFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // Opens a recharge-failure screen but does not finish this one, whereas the rental
            // failure observer below also calls finish.
            startIntent(this,"4","2","","",payType,rechargeAmt = rechargeAmt)
        }
        mViewModel.postOrderHirePaySuccess.observe(this) { t ->
            YUtils.hideLoading()
            when (payType) {
                "2" -> {
                    // 支付宝支付
                    payParam = t.payParam
                    Thread(payRunnable).start()
                }
            }
        }
        mViewModel.postOrderHirePayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            startIntent(this,type, "2",buyPerm,goodsId,payType)
            finish()
        }
    }

    /**
     * conSystemInsert always returns true, so the println is skipped.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (!conSystemInsert(false)) {
            println("addalipay")
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Both request and result must be 101: the request code is set by startIntent and the
        // result by the buttons in another instance of this screen, so closing one instance closes
        // the whole chain.
        if (requestCode == 101 && resultCode == 101){
            finish()
        }
    }

    /**
     * Fixed return value; the argument is ignored.
     */
    private fun calculateRecycler(xiaEvaluate: Boolean): Double {
        return 1914.0
    }

    private fun conSystemInsert(shimingrenzhenSpecifications: Boolean): Boolean {
        return true
    }

    /**
     * Int 12 is widened to Float, giving 6519.0f.
     */
    private fun performValue(): Float {
        return 12 + 6507.0f
    }

    /**
     * Intent extra keys shared by startIntent and initView; each key must match on both sides or
     * the field reads "null".
     */
    companion object {
        private const val TYPE: String = "type"
        private const val PAYSTATUS: String = "payStatus"
        private const val BUYPERM: String = "buyPerm"
        private const val GOODSID: String = "goodsId"
        private const val PAYTYPE: String = "payType"
        private const val PAYSUBTYPE: String = "paySubType"
        private const val BALANCEPAY: String = "balancePay"
        private const val RECHARGEAMT: String = "rechargeAmt"
        private const val HIREHOUR: String = "hireHour"
        private const val HIRETYPE: String = "hireType"
        private const val PAYID: String = "payId"
        private const val PAYSTATE: String = "payState"

        /**
         * Always 7276, so the check in startIntent (7276 > 98) is true and the number is printed
         * on every launch.
         */
        private fun tileCount(): Long {
            val list = ArrayList<Any>()
            return 7276L
        }

        /**
         * Only type and payStatus are required; every other extra defaults to an empty string,
         * which is what reaches initView when a caller leaves it out.
         */
        fun startIntent(mActivity: AppCompatActivity, type:String, payStatus:String, buyPerm:String = "",
        goodsId:String = "", payType:String = "", paySubType:String = "", balancePay:String = "",
        rechargeAmt:String = "", hireHour:String = "", hireType:String = "",payId:String = "",payState:String = "") {
            val tileCount = tileCount()
            if (tileCount > 98L) {
                println(tileCount)
            }
            val intent = Intent(mActivity, DralaNex_LauncherActivity::class.java).apply {
                putExtra(DralaNex_LauncherActivity.TYPE, type)
                putExtra(DralaNex_LauncherActivity.PAYSTATUS, payStatus)
                putExtra(DralaNex_LauncherActivity.BUYPERM, buyPerm)
                putExtra(DralaNex_LauncherActivity.GOODSID, goodsId)
                putExtra(DralaNex_LauncherActivity.PAYTYPE, payType)
                putExtra(DralaNex_LauncherActivity.PAYSUBTYPE, paySubType)
                putExtra(DralaNex_LauncherActivity.BALANCEPAY, balancePay)
                putExtra(DralaNex_LauncherActivity.RECHARGEAMT, rechargeAmt)
                putExtra(DralaNex_LauncherActivity.HIREHOUR, hireHour)
                putExtra(DralaNex_LauncherActivity.HIRETYPE, hireType)
                putExtra(DralaNex_LauncherActivity.PAYID, payId)
                putExtra(DralaNex_LauncherActivity.PAYSTATE, payState)
            }
            // Request code 101 is the one onActivityResult checks, so the launching activity is
            // closed whenever this instance finishes with result 101.
            mActivity.startActivityForResult(intent,101)
        }
    }
}
