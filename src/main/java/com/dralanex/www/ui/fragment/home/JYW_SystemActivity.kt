/*
 * Screen that supplies JywMohuAndroidBinding and the JYW_SalesnumberZhanghaohuishou view model
 * class to its base class. Every setup hook it overrides (initView, initData, setListener,
 * observe) is empty, and onResume only calls super. As a result, it adds no behavior of its own
 * beyond what the base class does.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent

import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywMohuAndroidBinding
import com.dralanex.www.ui.viewmodel.JYW_SalesnumberZhanghaohuishou

class JYW_SystemActivity : JYW_ServiceActivity<JywMohuAndroidBinding, JYW_SalesnumberZhanghaohuishou>() {
    override fun getViewBinding(): JywMohuAndroidBinding = JywMohuAndroidBinding.inflate(layoutInflater)
    override fun viewModelClass(): Class<JYW_SalesnumberZhanghaohuishou> = JYW_SalesnumberZhanghaohuishou::class.java
    override fun initView() = Unit
    override fun initData() = Unit

    override fun onResume() {
        super.onResume()

    }
    
    override fun setListener() = Unit

    override fun observe(){}



    companion object {
        /*
      跳转
       */
        fun startIntent(mContext: Context) {
            // The explicit Intent carries no extras, so the screen receives no arguments from its
            // caller.
            mContext.startActivity(Intent(mContext, JYW_SystemActivity::class.java))
        }
    }
}
