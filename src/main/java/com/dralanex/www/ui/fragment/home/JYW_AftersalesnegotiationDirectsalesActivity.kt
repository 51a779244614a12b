/*
 * Screen that shows one account recovery deal and lets the user cancel a pending quote.
 * startIntent passes two ids as extras, initView reads them, and it requests the deal details
 * through the view model. The observers then fill the header, goods summary and price fields from
 * the response. The pay button only sends the cancel request, with the quota id, once the
 * agreement toggle is selected. It shows a loading dialog that the success and failure observers
 * both hide.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywSubmitBinding
import com.dralanex.www.ui.JYW_PrivacyBlobActivity
import com.dralanex.www.ui.viewmodel.JYW_IssjInvestmentpromotioncenter
import com.dralanex.www.utils.JYW_Popupview
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal

class JYW_AftersalesnegotiationDirectsalesActivity: JYW_ServiceActivity<JywSubmitBinding, JYW_IssjInvestmentpromotioncenter>() {
    companion object{
        /**
         * The extra keys "id" and "quotaid" must match the keys read in initView, or both ids
         * arrive empty.
         */
        fun startIntent(mContext: Context,permanentScopeofbusiness:String, repositoryFfedf:String) {
            val intent = Intent(mContext, JYW_AftersalesnegotiationDirectsalesActivity::class.java)
            intent.putExtra("id",permanentScopeofbusiness)
            intent.putExtra("quotaid",repositoryFfedf)
            mContext.startActivity(intent)
        }
    }

    /**
     * These default to empty strings, so a missing extra sends "" to the view model instead of
     * null.
     */
    private var id = ""
    private var quotaId = ""
    private var sizeInfo=""
    override fun initView() {
        mBinding.myTitleBar.tvTitle.setText("等待回收商付款")

        if (intent.getStringExtra("id")==null) {
            id = ""
        }else{
            id = intent.getStringExtra("id")!!
        }
        if (intent.getStringExtra("quotaid")==null) {
            quotaId = ""
        }else{
            quotaId = intent.getStringExtra("quotaid")!!
        }
        // The response arrives through postAccRecvConfirmSuccess, which observe registers.
        mViewModel.postAccRecvConfirm(id)
    }

    override fun setListener() {
        // The whole row toggles ivRadio's selected state, and tvPay reads that state as the
        // agreement flag.
        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.setSelected(!mBinding.ivRadio.isSelected());
        }
        mBinding.tvTransferAgreement.setOnClickListener(){
            JYW_PrivacyBlobActivity.startIntent(this,"5")
        }

        mBinding.tvPay.setOnClickListener {
            // Without the toggle selected, only a toast is shown and no request is made.
            if(!mBinding.ivRadio.isSelected){
                ToastUtil.show("确认报价即代表您已阅读并确认签署勾选")
                return@setOnClickListener
            }
            // Both the cancel success and failure observers hide this dialog.
            YUtils.showLoading(this,"取消等待中...")
            mViewModel.postAccRecvCancelAcceptQuote(quotaId)
        }
    }

    override fun observe() {
        mViewModel.postAccRecvConfirmSuccess.observe(this) {
            JYW_Popupview.loadFilletedCorner(mBinding.myHeader,it.pubAccUserHeadImg,1)
            mBinding.tvNickName.text = it.pubAccUserNickName
            // split always returns at least one element, so an empty goodsImg gives list[0] == "".
            val list = it.goodsImg.split(",")
            if (list.isNotEmpty()){
                JYW_Popupview.loadFilletedCorner(mBinding.itemImg,list[0],1)
            }
            // For example, gameName "A", areaName "B" and confs X (string form ["1"]) then Y
            // (empty value) produce "A,BX1,Y". There is no comma between areaName and the first
            // conf.
            sizeInfo = it.gameName+","+it.areaName
            // Append each config's name and value, comma separated except after the last one
            for ((index, bean) in it?.confs?.withIndex() ?: listOf()) {
                // Only the last conf omits the trailing comma.
                if (it.confs!!.size - 1 == index) {
                    sizeInfo += if (bean.value.toString().length > 0) {
                        // This strips a leading [" and a trailing "], so a single-element array
                        // string shows as bare text.
                        var value = bean.value.toString().replace("[\"", "").replace("\"]", "")
                        bean.cnName + value
                    } else {
                        bean.cnName
                    }
                } else {
                    sizeInfo += if (bean.value.toString().length > 0) {
                        var value = bean.value.toString().replace("[\"", "").replace("\"]", "")
                        bean.cnName + value + ","
                    } else {
                        bean.cnName + ","
                    }

                }
            }
            mBinding.tvGoodsTitle.text = sizeInfo
            mBinding.tvExplain.text = it.areaName
            JYW_Popupview.loadFilletedCorner(mBinding.myHeader1,it.recvAccUserHeadImg,1)
            mBinding.tvNickName1.text = it.recvAccUserNickName
            mBinding.tvAccountInsurancePrice.text = it.recvQuoteAmt
            mBinding.tvServicePrice.text = it.bindFee
            // The shown price is the quote minus the fee, at two decimals with ties rounded down.
            // For example, "100.005" minus "5.5" gives 94.505, shown as 94.50. A non-numeric
            // string makes the BigDecimal constructor throw.
            val price=BigDecimal(it.recvQuoteAmt).subtract(BigDecimal(it.bindFee)).setScale(2,BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvPrice1.text = price
        }
        mViewModel.postAccRecvCancelAcceptQuoteSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("取消等待成功")
            // A successful cancel closes the screen, and a failure leaves it open.
            finish()
        }
        mViewModel.postAccRecvCancelAcceptQuoteFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun viewModelClass(): Class<JYW_IssjInvestmentpromotioncenter> {
        return JYW_IssjInvestmentpromotioncenter::class.java
    }

    override fun getViewBinding(): JywSubmitBinding {
        return JywSubmitBinding.inflate(layoutInflater)
    }

}
