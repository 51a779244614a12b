/*
 * Shows a user's real-name verification details. A caller passes a JYW_DetailBean through
 * startIntent under the key "qryUserCenterBean", and initView reads it back to fill a masked name
 * and an ID number. No view-model call is made here.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_DetailBean
import com.dralanex.www.databinding.JywHirepublishaccountFfbdbBinding
import com.dralanex.www.utils.JYW_Buyrentorder

/**
 * 说明：实名认证信息
 *
 */
class JYW_BalancerechargeActivity : JYW_ServiceActivity<JywHirepublishaccountFfbdbBinding, JYW_Kefusousuo>() {


    companion object {
        fun startIntent(mContext: Context,maidanshouhouAboutus: JYW_DetailBean?) {
            val intent = Intent(mContext, JYW_BalancerechargeActivity::class.java)
            intent.putExtra("qryUserCenterBean", maidanshouhouAboutus)
            mContext.startActivity(intent)
        }
    }
    private var maidanshouhouAboutus: JYW_DetailBean? =null


    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "实名认证"
        // The bean may be absent, so every access after this is null-safe. The name keeps its
        // first character and the rest becomes a single "*", so "王小明" shows as "王*", and a null
        // name shows "".
        maidanshouhouAboutus = intent.getSerializableExtra("qryUserCenterBean") as JYW_DetailBean?
        mBinding.tvRealName.text =maidanshouhouAboutus?. realName?.replaceFirst(maidanshouhouAboutus?.realName?.substring(1)!!,"*")?:""
        // The raw certNo, possibly null, is passed to JYW_Buyrentorder.idCardMask, and its result
        // is shown as is.
        mBinding.tviDNumber.text =JYW_Buyrentorder.idCardMask(maidanshouhouAboutus?. certNo)

    }



    override fun getViewBinding(): JywHirepublishaccountFfbdbBinding {
        return JywHirepublishaccountFfbdbBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_Kefusousuo> {
        return JYW_Kefusousuo::class.java
    }
}
