/*
 * Shows the after-sales detail for one record, whose id arrives in the "id" extra. On each resume
 * the record id is sent to postOrderQryAfSaleDetail. The observer stores the returned afSaleId and
 * sets which panels and buttons are visible from showTalkRecord, dealState and applyUser. It also
 * fills the text fields and gives the split image list to the adapter. The negotiation and voucher
 * screens receive afSaleId, not the record id. Cancelling sends the record id and closes the
 * screen once it succeeds.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.adapter.JYW_Defult
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywBuildPhotoviewBinding
import com.dralanex.www.ui.viewmodel.JYW_ExpandJuhezhifu
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_ZhezhaoTalkActivity : JYW_ServiceActivity<JywBuildPhotoviewBinding, JYW_ExpandJuhezhifu>() {
    override fun getViewBinding() = JywBuildPhotoviewBinding.inflate(layoutInflater)
    override fun viewModelClass() = JYW_ExpandJuhezhifu::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "售后信息"
        // If the extra is missing, getStringExtra returns null and toString turns it into the text
        // "null", which is then sent in both requests.
        permanentScopeofbusiness = intent.getStringExtra("id").toString()
        // The adapter is created before setListener and observe run, because both use it through
        // this nullable field.
        baozhengyewuHour = JYW_Defult()
        mBinding.myImageRecyclerView.adapter = baozhengyewuHour
    }

    override fun initData() {

    }

    override fun setListener() {
        // Copies the adapter's current items so the image viewer gets the full list, plus the
        // tapped position as a string.
        baozhengyewuHour?.setOnItemClickListener { adapter, view, position ->
            var pictureUrls = mutableListOf<String>()
            baozhengyewuHour?.data?.forEach {
                pictureUrls.add(it)
            }
            JYW_FlextagtopsearchRadieoActivity.startIntent(this, pictureUrls, position.toString())
        }
        mBinding.clAfterSalesNegotiation.setOnClickListener {
            // downEedff holds the afSaleId from the latest detail and stays an empty string until
            // the first detail result arrives.
            JYW_ProgressbarBillingActivity.startIntent(this, downEedff)
        }
        mBinding.tvSubmitVoucher.setOnClickListener {
            JYW_DingdanmessageRadieoActivity.startIntent(this, downEedff)
        }
        mBinding.tvCancellationOfApplication.setOnClickListener {
            YUtils.showLoading(this, "撤销申请中...")
            mViewModel.postOrderCancelAfSale(permanentScopeofbusiness)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the state after the user returns from the
        // negotiation or voucher screens.
        mViewModel.postOrderQryAfSaleDetail(permanentScopeofbusiness)
    }

    override fun observe() {
        mViewModel.postOrderQryAfSaleDetailSuccess.observe(this) {
            downEedff = it?.afSaleId ?: ""
            // This branch only ever makes the panel visible. Once a result shows it, it stays
            // visible for the rest of the screen's life.
            if (it?.showTalkRecord == 1) {
                mBinding.clAfterSalesNegotiation.visibility = View.VISIBLE
            }
            //待处理
            if (it?.dealState == 1) {
                mBinding.clBut.visibility = View.VISIBLE
                mBinding.tvPlatformProcessing.text = "平台处理中"
                mBinding.tvPlatformProcessingText.text =
                    "平台已收到您的账号申诉申请，请尽快核实申诉信息，并在3天内回复您，请协助平台处理。"
            } else if (it?.dealState == 2) {
                mBinding.llRefundAmount.visibility = View.VISIBLE
            } else {
                mBinding.clBut.visibility = View.GONE
                mBinding.tvPlatformProcessing.text = "售后已结束"
                mBinding.tvPlatformProcessingText.text = "售后已处理完毕，处理结束请查看售后凭证或理赔信息"
            }
            mBinding.tvRefundAmt.text = "¥" + it?.refundAmt
            mBinding.tvAccNo.text = it?.accNo
            mBinding.tvApplyReason.text = it?.applyReason
            mBinding.tvApplyDesc.text = it?.applyDesc
            // Example: "a.jpg,b.jpg" becomes two images. If applyImgs is null, null is passed to
            // setList.
            edtextApplyforaftersalesservic = it?.applyImgs?.split(",")?.toMutableList()
            baozhengyewuHour?.setList(edtextApplyforaftersalesservic)

            // The cancel button is shown only when applyUser equals 1. Every other value hides it,
            // so repeated results keep it in step.
            if (it?.applyUser == 1) {
                mBinding.tvCancellationOfApplication.visibility = View.VISIBLE
            } else {
                mBinding.tvCancellationOfApplication.visibility = View.GONE
            }
        }

        mViewModel.postOrderCancelAfSaleSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("撤销成功")
            // A successful cancel closes the screen instead of reloading the detail.
            finish()
        }

        mViewModel.postOrderCancelAfSaleFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    private var baozhengyewuHour: JYW_Defult? = null
    private var permanentScopeofbusiness: String = ""
    private var downEedff: String = ""
    /**
     * Holds the last list built from applyImgs. The click listener reads the adapter's data, not
     * this field.
     */
    private var edtextApplyforaftersalesservic: MutableList<String>? = null

    companion object {
        fun startIntent(mContext: Context, permanentScopeofbusiness: String) {
            val intentA = Intent(mContext, JYW_ZhezhaoTalkActivity::class.java)
            intentA.putExtra("id", permanentScopeofbusiness)
            mContext.startActivity(intentA)
        }
    }
}
