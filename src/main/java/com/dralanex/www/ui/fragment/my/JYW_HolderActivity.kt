/*
 * Verifies an SMS code before adding a payee account or changing the phone number, with the mode
 * taken from the "itemType" extra. initView reads the extras and sets the send type and target
 * number. initData queries the user center, and that result triggers the first SMS send and
 * records which number resends go to. A successful send disables the resend label and runs a
 * 60-second countdown that re-enables it. Completing the code input posts the add-account or
 * change-mobile request, and on success the screen sets result 101 and finishes.
 */
package com.dralanex.www.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_FiveYongjiubaopeiBean
import com.dralanex.www.bean.JYW_HomemanBean
import com.dralanex.www.databinding.JywSjbpInvestmentpromotioncenterBinding
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_HolderActivity : JYW_ServiceActivity<JywSjbpInvestmentpromotioncenterBinding, JYW_Helper>() {
    private var ypeQdytoploding = ""
    private var zhifubaoZhifubao = ""
    private var zuanshiHttps = ""

    /**
     * Counts down 60 s in 1 s ticks, started only by the send-success observer; onTick shows whole
     * seconds left, so diff 59000 shows 59s.
     */
    private var sortingCommon: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(diff: Long) {
            mBinding.tvTime.text = "重新获取验证码" + diff / 1000 + "s"
        }

        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            // Re-enabling the label lets the click listener in setListener send again.
            mBinding.tvTime.isEnabled = true
            mBinding.tvTime.isSelected = true
            mBinding.tvTime.text = "重新获取验证码"
            cancelTimer()
        }
    }

    // "1": add a payee account, "2": change the phone number
    private var utilTransactionprocess = ""
    /**
     * Carries the request map for adding a payee; it stays null in mode "2".
     */
    private var listenerNormal: JYW_HomemanBean? = null

    companion object {
        /**
         * Puts the bean, mode and phone under the keys initView reads, and starts with request
         * code 101, which the success observers answer with setResult(101).
         */
        fun startIntent(
            mActivity: AppCompatActivity,
            utilTransactionprocess: String,
            listenerNormal: JYW_HomemanBean? = null,
            zuanshiHttps: String = ""
        ) {
            val intent = Intent(mActivity, JYW_HolderActivity::class.java)
            intent.putExtra("addAlipayBean", listenerNormal)
            intent.putExtra("itemType", utilTransactionprocess)
            intent.putExtra("stPhone", zuanshiHttps)
            mActivity.startActivityForResult(intent, 101)
        }
    }

    override fun getViewBinding(): JywSjbpInvestmentpromotioncenterBinding = JywSjbpInvestmentpromotioncenterBinding.inflate(layoutInflater)

    override fun observe() {
        // Fires after initData's query; the chosen number is kept in zhifubaoZhifubao so resends
        // reach the same number. Any other mode sends nothing.
        mViewModel.postQryUserCenterSuccess.observe(this) {
            if (it != null) {
                when (utilTransactionprocess) {
                    "1" -> {
                        zhifubaoZhifubao = it.mobile ?: ""
                        mViewModel.postSendSms(it.mobile, ypeQdytoploding)
                        mBinding.tvCodeText.text = "验证码已通过短信发送至${it.mobile}"
                    }

                    "2" -> {
                        zhifubaoZhifubao = zuanshiHttps
                        mViewModel.postSendSms(zuanshiHttps, ypeQdytoploding)
                        mBinding.tvCodeText.text = "验证码已通过短信发送至${zuanshiHttps}"
                    }
                }
            }
        }

        mViewModel.postSendSmsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("短信发送成功")
            // Stays disabled until the countdown's onFinish, blocking repeat sends for 60 s.
            mBinding.tvTime.isEnabled = false
            mBinding.tvTime.isSelected = false
            sortingCommon?.start()
        }

        mViewModel.postSendSmsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        mViewModel.postAddAliAccSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("添加成功")
            setResult(101)
            finish()
        }

        mViewModel.postAddAliAccFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        mViewModel.postChangeMobileSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            setResult(101)
            finish()
        }

        mViewModel.postChangeMobileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Also called from onFinish and onDestroy, so no tick runs after the screen is destroyed.
     */
    fun cancelTimer() {
        sortingCommon?.cancel()
    }

    override fun setListener() {
        mBinding.tvTime.setOnClickListener {
            YUtils.showLoading(this, "短信发送中...")
            // The resend button posts zhifubaoZhifubao, which the user-center observer sets to
            // the number used for the first send.
            mViewModel.postSendSms(zhifubaoZhifubao, ypeQdytoploding)
        }

        mBinding.verificationCode.addInputCompleteListener { smsCode ->
            when (utilTransactionprocess) {
                "1" -> {
                    YUtils.showLoading(this, "收款号添加中...")
                    listenerNormal?.hashMap?.put("smsCode", smsCode)

                    // The map posted comes from the bean in the intent extras. If that bean or its
                    // map is null, postAddAliAcc is never called.
                    listenerNormal = intent.getSerializableExtra("addAlipayBean") as JYW_HomemanBean?
                    listenerNormal.let {
                        it?.hashMap?.let { it1 -> mViewModel.postAddAliAcc(it1) }
                    }
                }

                "2" -> {
                    YUtils.showLoading(this, "修改手机号中...")
                    // Mode "2" sends the new number from the "stPhone" extra along with the
                    // entered code.
                    mViewModel.postChangeMobile(zuanshiHttps, smsCode)
                }
            }
        }
    }

    override fun initData() {
        mViewModel.postQryUserCenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }
    override fun viewModelClass() = JYW_Helper::class.java
    override fun initView() {
        // toString turns a missing extra into "null", which matches neither mode.
        utilTransactionprocess = intent.getStringExtra("itemType").toString()
        if (utilTransactionprocess == "1") {
            // Mode "1" uses send type "2" and mode "2" uses "1"; this value goes with every
            // postSendSms call.
            listenerNormal = intent.getSerializableExtra("addAlipayBean") as JYW_HomemanBean?
            ypeQdytoploding = "2"
        } else if (utilTransactionprocess == "2") {
            ypeQdytoploding = "1"
            zuanshiHttps = intent.getStringExtra("stPhone").toString()
        }
    }

}
