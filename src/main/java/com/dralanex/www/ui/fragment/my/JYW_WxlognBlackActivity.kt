/*
 * Lets the user confirm an account and password that arrive as a MaiJiaQueRenZhangMiBean under the
 * extra key "maiJiaQueRenZhangMiBean". initView parses the bean's jsonContent and fills the two
 * fields from the "account" and "accountPwd" keys. On submit, the phone, account and password must
 * all be non-empty. A loading dialog then shows and the view model's postOrderConfirmOrderQry is
 * called. Both observers hide the loading dialog: success closes the screen and failure shows the
 * returned message.
 */
package com.dralanex.www.ui.fragment.my

import android.util.Log
import android.view.View

import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywGoodsSjbpBinding
import com.dralanex.www.ui.viewmodel.JYW_PurchaseorderCustomerserviccenter
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiBean
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import org.json.JSONObject

class JYW_WxlognBlackActivity :
    JYW_ServiceActivity<JywGoodsSjbpBinding, JYW_PurchaseorderCustomerserviccenter>() {


    /**
     * Set in initView from the intent extra, and read again on submit for its payId.
     */
    private var bindFafff: MaiJiaQueRenZhangMiBean? = null

    override fun getViewBinding(): JywGoodsSjbpBinding {
        return JywGoodsSjbpBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "确认账密"
        bindFafff = intent.getSerializableExtra("maiJiaQueRenZhangMiBean") as MaiJiaQueRenZhangMiBean
        try {
            // If the bean is null, the text parsed is "null", which is not a JSON object, so it
            // throws. A missing "account" key also throws and leaves the password unset; the catch
            // only logs.
            val jsonObject = JSONObject(bindFafff?.jsonContent.toString())
            mBinding.tvZhangHao.text = jsonObject["account"].toString()
            mBinding.tvMiMa.text = jsonObject["accountPwd"].toString()
        } catch (e: java.lang.Exception) {
            Log.e("aa", "--------" + e.message)
        }
    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener { v: View? ->
            val phoneStr = mBinding.edPhone.text.toString()
            // Checks run in order and stop at the first empty field, so only one message shows at
            // a time.
            if (phoneStr.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            val zhangHaoStr = mBinding.tvZhangHao.text.toString()
            if (zhangHaoStr.isEmpty()) {
                ToastUtil.show("请输入账号")
                return@setOnClickListener
            }
            val miMaStr = mBinding.tvMiMa.text.toString()
            if (miMaStr.isEmpty()) {
                ToastUtil.show("请输入密码")
                return@setOnClickListener
            }
            // This dialog is closed only by the success or failure observer.
            YUtils.showLoading(this@JYW_WxlognBlackActivity, "确认账密中...")
            // payId falls back to an empty string when the bean or its payId is null.
            mViewModel.postOrderConfirmOrderQry(
                bindFafff?.payId.orEmpty(),
                phoneStr,
                zhangHaoStr,
                miMaStr
            )
        }

    }

    override fun observe() {
        // The success value itself is unused; any emission closes the screen.
        mViewModel.postOrderSellUserConfirmAccSuccess.observe(this) { v ->
            YUtils.hideLoading()
            ToastUtil.show("确认成功")
            finish()
        }
        mViewModel.postOrderSellUserConfirmAccFail.observe(this) { msg ->
            YUtils.hideLoading()
            ToastUtil.show(msg)
        }


    }

    override fun viewModelClass(): Class<JYW_PurchaseorderCustomerserviccenter> {
        return JYW_PurchaseorderCustomerserviccenter::class.java
    }


}
