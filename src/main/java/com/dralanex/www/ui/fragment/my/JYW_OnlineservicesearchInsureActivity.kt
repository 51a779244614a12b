/*
 * Shows an account security page with the user's phone number. The number is fetched again each
 * time the page resumes and is shown through the observer after being passed through
 * JYW_CashierInsure.changPhoneNumber. Tapping the phone row opens JYW_EnterWebviewActivity.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywSalescommodityorderchildBinding
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.dralanex.www.utils.JYW_CashierInsure

class JYW_OnlineservicesearchInsureActivity :
    JYW_ServiceActivity<JywSalescommodityorderchildBinding, JYW_Helper>() {

    override fun onResume() {
        super.onResume()
        // The query runs on every resume, not only on creation, so the number shown is current
        // after the user returns from the page opened by the phone row.
        mViewModel.postQryUserCenter()
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号安全"
    }

    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // A null result still reaches the formatter, because mobile is read with a safe call.
            mBinding.tvPhone.text = JYW_CashierInsure.changPhoneNumber(it?.mobile)

        }
    }

    override fun getViewBinding(): JywSalescommodityorderchildBinding {
        return JywSalescommodityorderchildBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        mBinding.clPhone.setOnClickListener {
            JYW_EnterWebviewActivity.startIntent(
                this
            )
        }
    }

    override fun viewModelClass() = JYW_Helper::class.java

    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, JYW_OnlineservicesearchInsureActivity::class.java)
            mContext.startActivity(intent)
        }
    }


}
