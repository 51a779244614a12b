/*
 * Screen for entering a new phone number. The commit button checks the input and, if valid, opens
 * JYW_HolderActivity with "2", null and the number. The screen closes itself only when an activity
 * result comes back with both codes equal to 101.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywRatingBinding
import com.draletec.yutilskt.ToastUtil
import java.util.regex.Pattern

/**
 * 设置新手机号 设置页面
 */
class JYW_EnterWebviewActivity :
    JYW_ServiceActivity<JywRatingBinding, JYW_Kefusousuo>() {

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(
                Intent(
                    mContext,
                    JYW_EnterWebviewActivity::class.java
                )
            )
        }
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "修改手机号码"
    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            val phone = mBinding.tvPhone.text.toString()
            // Checking for empty input before the pattern gives the user a separate message for a
            // blank field.
            if (phone.isEmpty()) {
                ToastUtil.show("请输入手机号")
                return@setOnClickListener
            }
            // The number must be exactly 11 digits, start with 1 and have a second digit from 3 to
            // 9. For example "13812345678" passes, "12812345678" fails on its second digit and
            // "1381234567" fails for length.
            if (!Pattern.matches("^1[3-9]\\d{9}$", phone)) {
                ToastUtil.show("手机号格式错误")
                return@setOnClickListener
            }
            JYW_HolderActivity.startIntent(this@JYW_EnterWebviewActivity, "2", null, phone)
        }
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

    override fun getViewBinding() = JywRatingBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other pair of request and result codes leaves this screen open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }
}
