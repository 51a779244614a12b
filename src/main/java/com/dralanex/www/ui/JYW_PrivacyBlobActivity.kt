/*
 * Shows one of six agreement pages in a web view, chosen by a code string passed in the launch
 * intent. The companion builds that intent, initView reads the code and enables JavaScript, and
 * initData then sets the title bar text and loads the matching URL. initData reads the code that
 * initView stored, so it depends on initView running first.
 */
package com.dralanex.www.ui

import android.content.Context
import android.content.Intent

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywPurchasenoZuanshiViewBinding
import com.tencent.qcloud.tuicore.util.SpConstant

class JYW_PrivacyBlobActivity: JYW_ServiceActivity<JywPurchasenoZuanshiViewBinding, JYW_Kefusousuo>() {

    companion object {
        /**
         * Callers pass a code from "1" to "6"; any other value sets no title and loads no page.
         */
        fun startIntent(mContext: Context, commoditymanagementsearchXiang: String) {
            mContext.startActivity(
                Intent(mContext, JYW_PrivacyBlobActivity::class.java).apply {
                    putExtra("webType", commoditymanagementsearchXiang)
                })
        }
    }

    private var commoditymanagementsearchXiang = ""
    override fun getViewBinding(): JywPurchasenoZuanshiViewBinding {
        return JywPurchasenoZuanshiViewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extra becomes the string "null" here, which matches no branch in initData.
        commoditymanagementsearchXiang = intent.getStringExtra("webType").toString()
        // This is set before initData loads any URL, so the loaded pages can run their scripts.
        mBinding.myWebView.settings.javaScriptEnabled = true
    }

    override fun initData() {
        // 1:隐私协议 2:用户协议 3:商家开通协议 4:商家承诺函 5:账号转让协议 6:虚拟物品租赁协议
        when(commoditymanagementsearchXiang){
            "1"->{
                mBinding.myTItleBar.tvTitle.text = "隐私协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_Agreement_URL)
            }
            "2"->{
                mBinding.myTItleBar.tvTitle.text = "用户协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_UserAgreement_URL)
            }
            "3"->{
                mBinding.myTItleBar.tvTitle.text = "商家开通协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_merchant_opening_agreement_URL)
            }
            "4"->{
                mBinding.myTItleBar.tvTitle.text = "商家承诺函"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_merchant_commitment_URL)
            }
            "5"->{
                mBinding.myTItleBar.tvTitle.text = "账号转让协议"
                mBinding.myWebView.loadUrl(SpConstant.Privacy_account_transfer_agreement_URL)
            }
            "6"->{
                mBinding.myTItleBar.tvTitle.text = "虚拟物品租赁协议"
                mBinding.myWebView.loadUrl(SpConstant.Virtual_item_rental_agreement_URL)
            }
        }
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }
}
