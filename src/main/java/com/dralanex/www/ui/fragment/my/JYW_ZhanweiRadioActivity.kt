/*
 * Shows the user's receiving-account screen. Each resume asks the view model for the user-centre
 * data, and the result observer shows either the empty panel or the bound-account panel. Tapping
 * the empty panel opens JYW_CopyTextActivity. Tapping the bound panel opens a popup whose unbind
 * callback shows a loading dialog and calls postUserUnBindAliAcc. The success or failure observer
 * then closes that dialog.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywPricebreakdownBinding
import com.dralanex.www.ui.pup.JYW_ShfsRentingaccountplayView
import com.dralanex.www.ui.viewmodel.JYW_Helper
import com.lxj.xpopup.XPopup
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_ZhanweiRadioActivity : JYW_ServiceActivity<JywPricebreakdownBinding, JYW_Helper>() {
    override fun getViewBinding() = JywPricebreakdownBinding.inflate(layoutInflater)
    override fun viewModelClass() = JYW_Helper::class.java

    override fun initView() {
        super.initView()
        mBinding.myTitleBar.tvTitle.text = "收款账号"
    }

    /**
     * Querying on every resume means the panels update when the user comes back from the screen
     * opened by the empty panel.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {
        mBinding.clNoDataZFB.setOnClickListener {
            JYW_CopyTextActivity.startIntent(this)

        }
        mBinding.clZFB.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(JYW_ShfsRentingaccountplayView(this, object :
                    JYW_ShfsRentingaccountplayView.OnAuthenticateNowClick {
                    override fun onUnbinding() {
                        YUtils.showLoading(
                            this@JYW_ZhanweiRadioActivity,
                            "解绑中..."
                        )
                        mViewModel.postUserUnBindAliAcc()

                    }
                })).show()
        }
    }


    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this) {
            // The bound panel needs recvAccSet equal to 1 and a non-empty recvAccName. A null
            // result, a null or empty name, or any other flag value shows the empty panel.
            if (it?.recvAccSet == 1 && (it.recvAccName?.length ?: 0) > 0) {
                mBinding.clNoDataZFB.visibility = View.GONE
                mBinding.clZFB.visibility = View.VISIBLE
                mBinding.tvZhiFuBaoTitle.text = "${it.recvAccName}   ${it.recvAccNo}"
            } else {
                mBinding.clNoDataZFB.visibility = View.VISIBLE
                mBinding.clZFB.visibility = View.GONE
            }
        }

        // Querying again after a successful unbind is what switches the screen back to the empty
        // panel.
        mViewModel.postUserUnBindAliAccSuccess.observe(this) {
            YUtils.hideLoading()
            mViewModel.postQryUserCenter()
            ToastUtil.show("解绑成功")
        }

        // Both result observers close the loading dialog opened in onUnbinding. On failure, the
        // emitted value becomes the toast text.
        mViewModel.postUserUnBindAliAccFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    companion object {
        /**
         * Starts the screen with no extras, so everything it shows comes from the query in
         * onResume.
         */
        fun startIntent(mContext: Context) {
            val intentA = Intent(mContext, JYW_ZhanweiRadioActivity::class.java)
            mContext.startActivity(intentA)
        }
    }
}
