/*
 * Screen that sets its title and keeps a JYW_WalletBean passed in by startIntent; initData does
 * nothing. The bean travels under the key "submitSellOrderBean" and is restored in initView.
 */
package com.dralanex.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_WalletBean
import com.dralanex.www.databinding.JywEedffHomeBinding

/**自动上号授权*/
class JYW_RoundZhhsActivity : JYW_ServiceActivity<JywEedffHomeBinding, JYW_Kefusousuo>() {
private  var managerDetails: JYW_WalletBean? = null



    companion object {
        fun startIntent(mContext: Context,managerDetails: JYW_WalletBean?=null) {
            val intent = Intent(mContext, JYW_RoundZhhsActivity::class.java)
            // This key must match the one read in initView, or the bean comes back as null.
            intent.putExtra("submitSellOrderBean", managerDetails)

            mContext.startActivity(intent)
        }
    }



    override fun initData() {
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "自动上号授权"
        // The nullable cast makes a missing extra give null instead of throwing, matching
        // startIntent's default null argument.
        managerDetails = intent.getSerializableExtra("submitSellOrderBean") as JYW_WalletBean?
    }

    override fun getViewBinding(): JywEedffHomeBinding {
        return JywEedffHomeBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }
}
