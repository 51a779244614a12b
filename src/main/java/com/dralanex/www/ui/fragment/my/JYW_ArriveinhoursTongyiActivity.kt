/*
 * Shows the wallet screen, with a title bar whose right-hand text opens JYW_VouchersActivity,
 * three amount fields filled from JYW_Helper, and buttons that each open another screen. Every
 * onResume asks the view model for user-center data again. The observer registered in observe then
 * writes the balance, frozen and deposit amounts into the views each time postQryUserCenterSuccess
 * emits.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.R
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywMultiselecBinding
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.lxj.xpopup.XPopup

/**
 * 说明：我的钱包
 *
 */
class JYW_ArriveinhoursTongyiActivity : JYW_ServiceActivity<JywMultiselecBinding, JYW_Helper>() {


    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, JYW_ArriveinhoursTongyiActivity::class.java)
            mContext.startActivity(intent)
        }
    }


    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "我的钱包"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.tableIscheck))
        mBinding.myTitleBar.tvTitleRight.text = "资产明细"
    }


    override fun setListener() {
        mBinding.ivTanHao.setOnClickListener {
            // The info icon opens a popup explaining the frozen-amount rule, with an empty fourth
            // text. Both callbacks are empty, so choosing either runs no code here.
            XPopup.Builder(this).
            asCustom(JYW_FfbfeEvaluateView(this,
                "冻结规则",
                "冻结金额包含以下金额：商品订单处于确认收货签的状态，订单金额将冻结",
                "我知道了",
                "",object: JYW_FfbfeEvaluateView.OnClickListener{override fun onCancel() {}
                    override fun onCenter() {}})).  show()
        }
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            JYW_VouchersActivity.startIntent(this)
        }
        mBinding.tvRecharge.setOnClickListener {
            JYW_AccountVerticalActivity.startIntent(this)
        }
        mBinding.tvWithdrawalOfBalance.setOnClickListener {
            JYW_IndicatorFiveActivity.startIntent(this)
        }
        mBinding.tvCollectionAccount.setOnClickListener {
            JYW_ZhanweiRadioActivity.startIntent(this)
        }

    }

    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this){
            // Each field falls back to a default when the result or the field is null: balance and
            // frozen amount show "0", and the deposit shows "0.00".
            mBinding.tvAvailableAmountMoney.text = it?.balance?:"0"
            mBinding.tvToBeThawedMoney.text = it?.freezeAmt?:"0"
            mBinding.tvBondMoney.text = it?.depositAmt?:"0.00"
        }

    }
    override fun getViewBinding(): JywMultiselecBinding {
        return JywMultiselecBinding.inflate(layoutInflater)
    }

    override fun  onResume() {
        super.onResume()
        // Requested on every resume, not once, so the amounts are fetched again after returning
        // from the recharge, withdrawal or other screens opened here.
        mViewModel.postQryUserCenter()
    }

    override fun viewModelClass(): Class<JYW_Helper> {
        return JYW_Helper::class.java
    }
}
