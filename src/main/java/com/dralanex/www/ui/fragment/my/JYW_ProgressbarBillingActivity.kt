/*
 * Shows a list of negotiation records for one id passed in the "id" extra. initView reads the id
 * and attaches the adapter, initData asks JYW_Ffeb for the records, and observe hands each
 * delivered list to the adapter through setList.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.dralanex.www.adapter.JYW_Realnameauthentication
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywPurchasenumberconfirmorderGuohuiBinding
import com.dralanex.www.ui.viewmodel.JYW_Ffeb

class JYW_ProgressbarBillingActivity :JYW_ServiceActivity<JywPurchasenumberconfirmorderGuohuiBinding, JYW_Ffeb>(){


    private var stylesRating: JYW_Realnameauthentication? = null
    private var permanentScopeofbusiness =""

    override fun getViewBinding(): JywPurchasenumberconfirmorderGuohuiBinding {
        JywPurchasenumberconfirmorderGuohuiBinding.inflate(layoutInflater).let {
            return it
        }
    }

    override fun initData() {
        // Sends whatever id permanentScopeofbusiness holds at this point, so the request depends
        // on initView having stored it first.
        mViewModel.postOrderQryAfsaleTalkRecord(permanentScopeofbusiness)
    }

    override fun observe() {
        mViewModel.postOrderQryAfsaleTalkRecordSuccess.observe(this){
            stylesRating?.setList(it)
        }

    }

    override fun initView() {
        // A missing extra becomes the text "null", not an empty string, because toString is called
        // on the nullable result.
        permanentScopeofbusiness = intent.getStringExtra("id").toString()
        mBinding.myTitleBar.tvTitle.text = "协商记录"
        stylesRating = JYW_Realnameauthentication()
        mBinding.myRecyclerView.adapter = stylesRating
    }

    companion object {
        fun startIntent(mContext: Context, permanentScopeofbusiness: String) {
            var intent  = Intent(mContext, JYW_ProgressbarBillingActivity::class.java)
            intent.putExtra("id",permanentScopeofbusiness)
            mContext.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<JYW_Ffeb> {
       return JYW_Ffeb::class.java
    }


}
