/*
 * Screen opened with an order id under the extra key "oderId" that offers two buttons. One button
 * passes JYW_TopsousuoActivity's class to JYW_Lottery's finishOtherActivity. The other opens
 * JYW_TransitionActivity with the stored id, which initView reads before any click can happen.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent

import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_Lottery
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywMutilIntroductionBinding
import com.dralanex.www.ui.JYW_TopsousuoActivity
import com.dralanex.www.ui.fragment.home.JYW_TransitionActivity

class JYW_MoneyActivity : JYW_ServiceActivity<JywMutilIntroductionBinding,JYW_Kefusousuo>() {
    private var zuanshiAccountchangebinding=""

    companion object{
        fun startIntent(mContext: Context,zuanshiAccountchangebinding:String?=null){
            val intent = Intent(mContext,JYW_MoneyActivity::class.java)
            intent.putExtra("oderId",zuanshiAccountchangebinding)
            mContext.startActivity(intent)

        }

    }
    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }

    override fun setListener() {
        mBinding.tvHomePage.setOnClickListener {
            // Nothing happens if JYW_Lottery.instance is null.
            JYW_Lottery.instance?.finishOtherActivity(JYW_TopsousuoActivity::class.java)
        }
        mBinding.tvGoodsDetails.setOnClickListener {
            JYW_TransitionActivity.startIntent(this,zuanshiAccountchangebinding)
        }
    }

    override fun initView() {
        // When startIntent was called without an id, getStringExtra yields null, and toString
        // turns it into the text "null", which is then passed on.
        zuanshiAccountchangebinding = intent.getStringExtra("oderId").toString()
    }

    override fun getViewBinding(): JywMutilIntroductionBinding {
        return JywMutilIntroductionBinding.inflate(layoutInflater)
    }

}
