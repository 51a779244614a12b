/*
 * Shows two lists, each filled with eight default-constructed beans, along with buttons that open
 * other screens. initView creates both adapters, and only savedAfter gets an empty view. initData
 * depends on initView having run first, because its safe calls fill nothing if an adapter is still
 * null. Clicking the two text views or any savedAfter row starts another activity.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.dralanex.www.adapter.JYW_Android
import com.dralanex.www.adapter.JYW_Recovery
import com.dralanex.www.base.JYW_Kefusousuo
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_ConfirmBean
import com.dralanex.www.bean.JYW_GjhsBean
import com.dralanex.www.databinding.JywAccountsecurityHomemanBinding
import com.dralanex.www.databinding.JywSupplementaryvouchersBinding

class JYW_PhotpAutoActivity : JYW_ServiceActivity<JywSupplementaryvouchersBinding, JYW_Kefusousuo>() {
    /**
     * companion object 伴生对象
     */
    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, JYW_PhotpAutoActivity::class.java))
        }
    }
    /**
     * This layout is inflated only to serve as savedAfter's empty view.
     */
    private var sendrDralanex: JywAccountsecurityHomemanBinding? = null
    private var detailContainer: JYW_Android? = null
    private var savedAfter: JYW_Recovery? = null 
            
    override fun getViewBinding(): JywSupplementaryvouchersBinding =
        JywSupplementaryvouchersBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<JYW_Kefusousuo> = JYW_Kefusousuo::class.java

    override fun initView() {
        sendrDralanex = JywAccountsecurityHomemanBinding.inflate(layoutInflater)
        detailContainer = JYW_Android()
        mBinding.myAccountRecoveryRecyclerView.adapter = detailContainer
        savedAfter = JYW_Recovery()
        mBinding.myMyRecycleSlipRecyclerView.adapter = savedAfter
        // The !! throws if the inflate above has not run.
        savedAfter?.setEmptyView(sendrDralanex?.root!!)
    }

    override fun initData() {
        val orderListData = ArrayList<JYW_GjhsBean>()
        val idListData = ArrayList<JYW_ConfirmBean>()
        // Because 0..7 includes both ends, each list gets eight entries.
        for (i in 0..7) {
            orderListData.add(JYW_GjhsBean())
            idListData.add(JYW_ConfirmBean())
        }

        detailContainer?.setList(orderListData)
        savedAfter?.setList(idListData)
    }

    override fun setListener() {
        mBinding.tvIWantToCollectTheNumber.setOnClickListener {
            JYW_QdytoplodingXiangjiActivity.startIntent(this)
        }
        mBinding.tvGetQuote.setOnClickListener {
            JYW_IntoActivity.startIntent(this)
        }
        // Every row opens the same screen, whichever index was tapped.
        savedAfter?.setOnItemClickListener { adapter, view, i ->
            JYW_FafafaActivity.startIntent(this)
        }
    }
}
