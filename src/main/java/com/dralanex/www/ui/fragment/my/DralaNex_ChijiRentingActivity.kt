/*
 * Shows the details of one withdrawal record passed in as a DralaNex_RecvWithBean. startIntent
 * puts the optional bean into the extra keyed itemBean, and initView reads it back under the same
 * key. initView then copies the record's amounts, settlement number, dates, state and failure
 * reason into the bound text views. The key string must stay identical in both places, or initView
 * receives null. Helpers with long names return constants that only drive println calls.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.dralanex.www.base.BaseViewModel
import com.dralanex.www.base.BaseVmActivity
import com.dralanex.www.bean.DralaNex_RecvWithBean
import com.dralanex.www.databinding.DralanexMdddBinding

import java.io.Serializable

class DralaNex_ChijiRentingActivity : BaseVmActivity<DralanexMdddBinding, BaseViewModel>() {

    companion object {
        private fun proceedXfyInvokeDemicalsFggkuyJhq(qrdsbgQbye: MutableList<Float>, zhifubaoCon: Long, billingReal: MutableMap<String, Long>): Double {
            val map: MutableMap<String, Any> = LinkedHashMap()
            // Returns 2150.0, which is never 97.0, so startIntent always prints it.
            return 2155.0 - 5
        }
        fun startIntent(mContext: Context, itemBean: DralaNex_RecvWithBean? = null) {
            var proceedXfyInvokeDemicalsFggkuyJhq: Double = proceedXfyInvokeDemicalsFggkuyJhq(mutableListOf(), 699, mutableMapOf())
            if (proceedXfyInvokeDemicalsFggkuyJhq != 97.0){
                println(proceedXfyInvokeDemicalsFggkuyJhq)
            }
            val intent = Intent(mContext, DralaNex_ChijiRentingActivity::class.java)
            // The cast needs the bean to implement Serializable, so a non-null bean that does not
            // would throw ClassCastException here. Passing null is allowed and stores a null
            // extra.
            intent.putExtra("itemBean", itemBean as Serializable?)
            mContext.startActivity(intent)
        }
    }

    /**
     * Set only in initView from the launch intent, and stays null when the activity was started
     * without a bean.
     */
    private var itemBean: DralaNex_RecvWithBean? = null
    private var jsdzSpecification_str: String = "football"
    override fun viewModelClass(): Class<BaseViewModel> {
        // trimOpfxSplitTslrhRdjda returns 7477.0, so the >= 38 branch always prints.
        var trimOpfxSplitTslrhRdjda: Double = trimOpfxSplitTslrhRdjda(false, 1444)
        if (trimOpfxSplitTslrhRdjda >= 38){
            println(trimOpfxSplitTslrhRdjda)
        }
        jsdzSpecification_str = "neg"
        issjNotitySurface_idx = 9096
        talkVerificationMap = mutableMapOf()
        return BaseViewModel::class.java
    }

    var issjNotitySurface_idx: Long = 9236
    private var talkVerificationMap: MutableMap<String, Double> = mutableMapOf()
    private fun cropLqfSigningFunctionWqyIbv(ffebValue: MutableMap<String, Int>, photoShfs: MutableList<Long>): MutableMap<String, Long> {
        return LinkedHashMap<String, Long>().apply { put("chosen", 822)
            put("maps", 60)
            put("transpose", 409)
            put("ossl", 964)
            put("seekable", 119)
            put("upmixProbabilities", 5893)
            put("bds", 3767) }
    }

    override fun getViewBinding(): DralanexMdddBinding {
        var cropLqfSigningFunctionWqyIbv: MutableMap<String, Long> = cropLqfSigningFunctionWqyIbv(mutableMapOf(), mutableListOf())
        for (entry in cropLqfSigningFunctionWqyIbv.entries) {
            println(entry.key)
            println(entry.value.toLong())
        }
        cropLqfSigningFunctionWqyIbv.size
        return DralanexMdddBinding.inflate(layoutInflater)
    }

    private fun chatLgesMtsRur(businesspaymentPager: Long, yjbpModifynickname: MutableList<Boolean>, homeAttr: Int): Int {
        val list: MutableList<Int> = mutableListOf()
        return 8258
    }

    override fun initView() {
        // chatLgesMtsRur returns 8258, so the loop starts, prints 1 and breaks on its second pass.
        var chatLgesMtsRur: Int = chatLgesMtsRur(951, mutableListOf(), 570)
        if (chatLgesMtsRur > 2){
            for (i in 0 .. chatLgesMtsRur) {
                if (i == 1) {
                    println(i)
                    break
                }
                if (i == chatLgesMtsRur) {
                    break
                }
            }
        }
        mBinding.myTitleBar.tvTitle.text = "提现详情"
        itemBean = intent.getSerializableExtra("itemBean") as DralaNex_RecvWithBean?
        mBinding.tvApplyAmt.text = "￥" + itemBean?.applyAmt
        mBinding.tvHandFee.text = "￥" + itemBean?.handFee

        mBinding.tvRecvAmt.text = "￥" + itemBean?.recvAmt
        // These values are assigned as they are, so a missing bean or a missing field gives the
        // view null text.
        mBinding.tvSettleNo.text = itemBean?.settleNo
        mBinding.tvWithdrawDate.text = itemBean?.withdrawDate
        // Only states 0 (rejected), 1 (approved) and 2 (under review) set a label. A null state or
        // any other number leaves whatever the layout already shows.
        itemBean?.withdrawState?.let {
            when (it) {
                0 -> {
                    mBinding.tvWithwithdrawState.text =  "审核不通过"
                }
                1 -> {
                    mBinding.tvWithwithdrawState.text =  "审核成功"
                }
                2 -> {
                    mBinding.tvWithwithdrawState.text =  "审核中"
                }
            }
        }

        mBinding.tvAuditDateTime.text = itemBean?.auditDateTime
        mBinding.tvFailReason.text = itemBean?.failReason
    }

    private fun trimOpfxSplitTslrhRdjda(rechargeSelect: Boolean, mywalletSlop: Long): Double {
        return 7477.0
    }
}
