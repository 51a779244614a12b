/*
 * Shows the account transfer agreement in a WebView and keeps the confirm button locked through a
 * ten-second reading countdown. initData starts the timer and loads the agreement page. Each tick
 * rewrites the button label, and onFinish enables and selects the button. The click listener
 * checks the selected flag, so taps before the countdown ends only show a toast. After that, a tap
 * calls the host activity's setPage.
 */
package com.dralanex.www.ui.fragment.my.signingfgt

import android.os.CountDownTimer

import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.databinding.JywIntoBinding
import com.dralanex.www.ui.fragment.my.JYW_HlzhActivity
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil

/**
 * 账号转让协议签署
 */
class JYW_RentingaccountplayNewhomeFragment :
    JYW_BuycommodityorderchilddetailsFragment<JywIntoBinding, JYW_Kefusousuo>() {
    /**
     * The timer runs for 10,000 ms with 1,000 ms ticks, so the label counts down from about 10S.
     * The field is nullable, but nothing here ever sets it to null.
     */
    private var sortingCommon: CountDownTimer? = object : CountDownTimer(10_000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvCommit.text = "我已阅读并同意协议 ${millisUntilFinished / 1000}S"
        }

        override fun onFinish() {
            mBinding.tvCommit.isEnabled = true
            mBinding.tvCommit.isSelected = true
            mBinding.tvCommit.text = "我已阅读并同意协议"
            cancelTimer()
        }
    }

    fun cancelTimer() {
        sortingCommon?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops pending ticks from writing to the binding after the fragment is
        // destroyed.
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        (activity as JYW_HlzhActivity).setTitle("账号转让协议签署")
    }

    override fun initData() {
        sortingCommon?.start()
        mBinding.myWebView.loadUrl(SpConstant.Seller_default_compensation_clause_URL)
    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            if (!mBinding.tvCommit.isSelected) {
                ToastUtil.show("请阅读协议后重试")
                return@setOnClickListener
            }
            (activity as JYW_HlzhActivity).setPage()
        }
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> = JYW_Kefusousuo::class.java

    override fun getViewBinding(): JywIntoBinding = JywIntoBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.myWebView.settings.javaScriptEnabled = true
    }
}
