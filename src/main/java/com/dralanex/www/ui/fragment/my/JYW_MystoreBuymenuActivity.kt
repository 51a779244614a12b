/*
 * Shows the details of one withdrawal record that arrives as a Serializable extra. initView reads
 * the bean once and fills fixed text views with its amounts, numbers, dates and failure reason. It
 * also maps the numeric state to a status label.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_LogowxBean
import com.dralanex.www.databinding.JywWithdrawaiofbalanceBinding
import java.io.Serializable

class JYW_MystoreBuymenuActivity :
    JYW_ServiceActivity<JywWithdrawaiofbalanceBinding, JYW_Kefusousuo>() {
    private var downloadJia: JYW_LogowxBean? = null
    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "提现详情"
        // The record is read only here; every later field uses a safe call, so a missing extra
        // does not throw at these lines.
        downloadJia = intent.getSerializableExtra("itemBean") as JYW_LogowxBean?
        mBinding.tvApplyAmt.text = "￥" + downloadJia?.applyAmt
        mBinding.tvHandFee.text = "￥" + downloadJia?.handFee
        mBinding.tvRecvAmt.text = "￥" + downloadJia?.recvAmt
        mBinding.tvSettleNo.text = downloadJia?.settleNo
        mBinding.tvWithdrawDate.text = downloadJia?.withdrawDate
        // State 0 means rejected, 1 approved and 2 under review; any other value, or a null bean,
        // leaves the status text unchanged.
        when (downloadJia?.withdrawState) {
            0 -> {
                mBinding.tvWithwithdrawState.text = "审核不通过"
            }
            1 -> {
                mBinding.tvWithwithdrawState.text = "审核成功"
            }
            2 -> {
                mBinding.tvWithwithdrawState.text = "审核中"
            }
        }

        mBinding.tvAuditDateTime.text = downloadJia?.auditDateTime
        mBinding.tvFailReason.text = downloadJia?.failReason

    }

    companion object {
        fun startIntent(mContext: Context, downloadJia: JYW_LogowxBean? = null) {
            val intent = Intent(mContext, JYW_MystoreBuymenuActivity::class.java)
            // The cast to Serializable makes Kotlin pick the Serializable overload of putExtra,
            // which getSerializableExtra then reads back.
            intent.putExtra("itemBean", downloadJia as Serializable?)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): JywWithdrawaiofbalanceBinding {
        return JywWithdrawaiofbalanceBinding.inflate(layoutInflater)
    }

    override fun viewModelClass() = JYW_Kefusousuo::class.java
}
