/*
 * Shows the about screen. It sets the title and a version line made of the app name, a space, "V"
 * and the name returned by JYW_Scroll.getVersionName. The screen has no listeners and makes no
 * calls on the view model whose class it returns.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.dralanex.www.R
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywChooseBinding
import com.dralanex.www.utils.JYW_Scroll

class JYW_WithUnbindingActivity : JYW_ServiceActivity<JywChooseBinding, JYW_Kefusousuo>() {

    //静态方法
    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_WithUnbindingActivity::class.java))
        }
    }

    override fun getViewBinding(): JywChooseBinding {
        return JywChooseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "关于我们"
        mBinding.tvCodeBanBen.text = "${getString(R.string.app_name)} V${JYW_Scroll.getVersionName(this)}"
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }


}
