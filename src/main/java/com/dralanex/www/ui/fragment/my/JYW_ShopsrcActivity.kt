package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.adapter.JYW_WithAddalipay
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywIvsmshIgnoreBinding
import com.dralanex.www.ui.viewmodel.JYW_TransactionprocessFfbdb
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//提现记录
class JYW_ShopsrcActivity :
    JYW_ServiceActivity<JywIvsmshIgnoreBinding, JYW_TransactionprocessFfbdb>() {

    private var orderOpen : JYW_WithAddalipay?=null
    /**
     * Page number sent to postUserQryWithdrawRecord, starting at 1.
     */
    private var dianIndicator=1

    companion object {
        fun startIntent(mContext: Context){
            val intent = Intent(mContext, JYW_ShopsrcActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): JywIvsmshIgnoreBinding {

        return JywIvsmshIgnoreBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mViewModel.postUserQryWithdrawRecord(dianIndicator)
    }

    override fun setListener() {

        // orderOpen is set in initView. If setListener runs before it, this call does nothing and
        // no click handler is attached.
        orderOpen?.setOnItemClickListener { adapter, view, position ->
            JYW_MystoreBuymenuActivity.startIntent(this,orderOpen?.getItem(position))
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator=1
                mViewModel.postUserQryWithdrawRecord(dianIndicator)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is bumped before the result arrives. A failed load-more steps it back,
                // so the next attempt asks for the same page again.
                dianIndicator++
                mViewModel.postUserQryWithdrawRecord(dianIndicator)
            }

        })
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.setText("提现记录")
        orderOpen=JYW_WithAddalipay()

        mBinding.myRecyclerView.setAdapter(orderOpen)
    }


    override fun observe() {
        mViewModel.postUserQryWithdrawRecordSuccess.observe(this) {
            // Page 1 replaces the whole list, so a refresh never keeps stale rows.
            if (dianIndicator==1){
                orderOpen?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // Pages after the first are appended. A null record appends nothing.
                it?.record?.let { list -> orderOpen?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page shorter than 10 records is taken as the last one, so the list stops offering
            // load-more. A null record counts as an empty page.
            if ((it?.record?.size ?: 0) <10){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
        // On failure every pending refresh or load-more spinner is closed; paging stays on, and a
        // failed load-more steps the page back so it is asked for again.
        mViewModel.postUserQryWithdrawRecordFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            if (dianIndicator > 1) dianIndicator--

        }
    }

    override fun viewModelClass(): Class<JYW_TransactionprocessFfbdb> {
        return JYW_TransactionprocessFfbdb::class.java
    }
}
