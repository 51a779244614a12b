/*
 * Verifies an SMS code before either adding a payout account (itemType "1") or changing the phone
 * number (itemType "2"). initData asks the view model for the user center. Its observer sends the
 * first SMS, to the account's mobile for "1" or to the passed phone for "2", and stores that
 * number in mobile for later resends. A successful send disables the resend control and starts a
 * one-minute countdown. When the code input is complete, it posts either the add-account or the
 * change-mobile request. Either success sets result 101 and finishes, which matches the request
 * code used by startIntent.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Intent
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_BriefintroductionBean
import com.dralanex.www.databinding.DralanexDaozhangkuaiBinding
import com.dralanex.www.ui.viewmodel.DralaNex_BasicPreferences
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class DralaNex_FlowActivity : BaseVmActivity<DralanexDaozhangkuaiBinding, DralaNex_BasicPreferences>() {

    /**
     * Request data for adding an account; its hashMap receives the entered code under "smsCode"
     * before it is posted.
     */
    private var addAlipayBean: DralaNex_BriefintroductionBean?=null
    /**
     * SMS type sent with every code request: "2" when adding an account, "1" when changing the
     * phone; it stays empty for any other itemType.
     */
    private var smsType: String = ""
    private var itemType: String = ""
    /**
     * Target number for a phone change, read from the "stPhone" extra; used only when itemType is
     * "2".
     */
    private var phone: String  = ""

    companion object {
        /**
         * @param itemType 1 新增收款账号  2 修改手机号
         * */
        fun startIntent(mActivity: AppCompatActivity, itemType: String, addAlipayBean: DralaNex_BriefintroductionBean?=null,stPhone:String="") {
            val startCode = startIntentCode()
            if (startCode != 95L) {
                println(startCode)
            }
            val intent = Intent(mActivity, DralaNex_FlowActivity::class.java)
            intent.putExtra("addAlipayBean", addAlipayBean)
            intent.putExtra("itemType", itemType)
            intent.putExtra("stPhone", stPhone)
            // The success observers call setResult(101), so a caller can recognise completion by
            // this code.
            mActivity.startActivityForResult(intent, 101)
        }

        private fun startIntentCode(): Long {
            return 7445L - 24
        }
    }

    /**
     * Counts 60,000 ms in 1,000 ms steps; onTick shows whole seconds left, so 59,400 ms displays
     * 59. onFinish re-enables and reselects the resend view, restores its label and calls
     * cancelTimer.
     */
    private var timer: CountDownTimer? = object : CountDownTimer(1000 * 60, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvTime.text = "重新获取验证码" + millisUntilFinished / 1000 + "s"
        }

        override fun onFinish() {
            mBinding.tvTime.isEnabled = true
            mBinding.tvTime.isSelected = true
            mBinding.tvTime.text = "重新获取验证码"
            cancelTimer()
        }
    }

    /**
     * Number that the last code went to; the resend click reuses it, so it is empty until the
     * user-center observer fills it.
     */
    private var mobile: String = ""

    private var guiTag: Long = 5059L

    var maxFailedIdx: Int = 4199

    private fun createBindingTag(tabVisible: String, editorDesc: Int, stokeLogin: Double): String {
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        println("options")
        return "resilience"
    }

    override fun getViewBinding(): DralanexDaozhangkuaiBinding {
        val bindingTag = createBindingTag("matte", 5819, 655.0)
        bindingTag.length
        println(bindingTag)
        return DralanexDaozhangkuaiBinding.inflate(layoutInflater)
    }

    private fun checkRestrictedSale(restrictedsalePaymentstatus: MutableMap<String, Int>): Boolean {
        val list = ArrayList<Any>()
        return true
    }

    override fun viewModelClass(): Class<DralaNex_BasicPreferences> {
        if (checkRestrictedSale(LinkedHashMap())) {
            println("toggle")
        }
        return DralaNex_BasicPreferences::class.java
    }

    override fun initView() {
        val surfaceValue = initialSurfaceValue()
        if (surfaceValue < 9) {
            println(surfaceValue)
        }
        // A missing extra makes getStringExtra return null, and toString turns that into "null",
        // which matches neither branch.
        itemType = intent.getStringExtra("itemType").toString()
        if (itemType == "1") {
            // The cast allows null, so a missing bean leaves addAlipayBean null and later hashMap
            // writes are skipped.
            addAlipayBean=intent.getSerializableExtra("addAlipayBean") as DralaNex_BriefintroductionBean?
            smsType="2"
        } else if (itemType == "2") {
            smsType="1"
            //修改手机号入口
            phone=intent.getStringExtra("stPhone").toString()
        }
    }

    private fun buildSubvalueArgument(authorizedBuyrentorderchild: MutableList<Int>): String {
        val map = LinkedHashMap<String, Any>()
        val first = Math.min(1, Random.nextInt(82)) % 6
        val second = Math.min(1, Random.nextInt(52))
        var result = "subvalue"
        val count = Math.min(first, second % "subvalue".length)
        if (count > 0) {
            var index = 0
            val last = Math.min(1, count - 1)
            if (last >= 0) {
                while (true) {
                    result += "enable"[index]
                    if (index == last) {
                        return result
                    }
                    index++
                }
            }
        }
        return result
    }

    override fun initData() {
        val argument = buildSubvalueArgument(ArrayList())
        if (argument == "ffbdb") {
            println(argument)
        }
        argument.length
        mViewModel.postQryUserCenter()
    }

    private fun loadDoubleEntries(): MutableMap<String, Double> {
        val map = LinkedHashMap<String, Double>()
        map["mbpost"] = 788.0
        map["thick"] = 582.0
        map["frag"] = 621.0
        map["alletParcor"] = 8394.0
        map["executedBiwgt"] = 9045.0
        return map
    }

    /**
     * Called from the timer's onFinish and from onDestroy; stopping the countdown here keeps ticks
     * from writing to the view after teardown.
     */
    fun cancelTimer() {
        val entries = loadDoubleEntries()
        entries.size
        for ((key, value) in entries) {
            println(key)
            println(value)
        }
        timer?.cancel()
    }

    private fun translationLoaderCount(showBasicparametersselectmulti: MutableList<Double>, notityBillingdetails: MutableMap<String, Double>): Int {
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return 9654
    }

    override fun setListener() {
        val loaderCount = translationLoaderCount(ArrayList(), LinkedHashMap())
        if (loaderCount < 68) {
            println(loaderCount)
        }
        guiTag = 7267L
        maxFailedIdx = 3986
        // Resend sends whatever mobile and smsType currently hold, with a loading dialog that the
        // send observers hide.
        mBinding.tvTime.setOnClickListener {
            YUtils.showLoading(this, "短信发送中...")
            mViewModel.postSendSms(mobile = mobile, smsType = smsType)
        }

        // Runs when the code input reports completion; an empty code is ignored, so no request or
        // loading dialog starts.
        mBinding.verificationCode.addInputCompleteListener {
            if (it.isEmpty()) {
                return@addInputCompleteListener
            }
            when {
                //添加收款账号
                itemType == "1" -> {
                    YUtils.showLoading(this, "收款号添加中...")
                    // Puts the code into the current bean's map before the request is built.
                    addAlipayBean?.hashMap?.put("smsCode", it)
                    addAlipayBean=intent.getSerializableExtra("addAlipayBean") as DralaNex_BriefintroductionBean?
                    addAlipayBean?.hashMap?.let { map -> mViewModel.postAddAliAcc(map) }
                }
                //修改手机号
                itemType=="2"-> {
                    YUtils.showLoading(this, "修改手机号中...")
                    // Sends the new phone from the extra along with the entered code.
                    mViewModel.postChangeMobile(phone, it)
                }
            }

        }
    }

    private fun motionForceValue(accMessage: Double, listtenerConfigurationchildsty: String, pagerSelecked: Boolean): Int {
        val list = ArrayList<Any>()
        val map = LinkedHashMap<String, Any>()
        val map1 = LinkedHashMap<String, Any>()
        return 8962
    }

    override fun observe() {
        var index = 0
        val forceValue = motionForceValue(2702.0, "unflattened", false)
        if (forceValue > 0 && forceValue >= 0) {
            while (true) {
                if (index == 3) {
                    println(index)
                    break
                }
                if (index == forceValue) {
                    break
                }
                index++
            }
        }
        /**
         * 1 在是个人用户查询中处理获取验证码事件
         */
        mViewModel.postQryUserCenterSuccess.observe(this) {
            it?.let {
                when {
                    itemType == "1" -> {
                        //添加新增账户 发送短信
                        mobile = it.mobile ?: ""
                        mViewModel.postSendSms(mobile = it.mobile, smsType = smsType)
                        mBinding.tvCodeText.text = "验证码已通过短信发送至" + it.mobile
                    }
                    itemType=="2" -> {
                        //修改手机号 发送短信
                        mobile = phone
                        mViewModel.postSendSms(mobile = phone, smsType = smsType)
                        mBinding.tvCodeText.text = "验证码已通过短信发送至"+phone
                    }
                }
            }
        }
        /**
         * 2.发送短信成功
         */
        mViewModel.postSendSmsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")

            // Disables the resend control while the countdown runs; onFinish undoes both flags.
            mBinding.tvTime.isEnabled = false
            mBinding.tvTime.isSelected = false

            // Starting again after a resend restarts the countdown from 60 seconds.
            timer?.start()
        }
        /**
         * 3.发送短信失败
         */
        mViewModel.postSendSmsFail.observe(this) {
            // Shows the failure message from the view model; the resend control stays as it was,
            // so the user can retry.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        /**
         * 4.添加支付宝账户成功
         */
        mViewModel.postAddAliAccSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("添加成功")

            // Result 101 tells the caller that the account was added.
            setResult(101)
            finish()

        }
        /**
         * 5.添加支付宝账户失败
         */
        mViewModel.postAddAliAccFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        //修改手机号成功
        mViewModel.postChangeMobileSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // The server's message is shown as the success toast before returning result 101.
            setResult(101)
            finish()
        }
        //修改手机号失败
        mViewModel.postChangeMobileFail.observe(this) {
            // On failure the screen stays open, so the user can enter another code.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    private fun errorFactor(agreementBanner: Long, sctpChoice: Float): Double {
        val map = LinkedHashMap<String, Any>()
        return 3.992934E06
    }

    /**
     * The timer is cancelled after super.onDestroy, so an active countdown does not keep running
     * past the screen's life.
     */
    override fun onDestroy() {
        println(errorFactor(2314L, 7262.0F))
        super.onDestroy()
        cancelTimer()
    }

    private fun initialSurfaceValue(): Int {
        return 4515
    }
}
