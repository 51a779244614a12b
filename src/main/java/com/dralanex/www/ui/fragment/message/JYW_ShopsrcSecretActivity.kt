/*
 * Shows a paged list of trade messages and opens a matching detail screen when one is tapped.
 * initView creates the adapter and attaches it to the list. initData asks the view model for page
 * 1, and the refresh and load-more listeners ask for later pages. The observer in observe uses the
 * shared page counter to decide whether each response replaces the list or is appended to it.
 */
package com.dralanex.www.ui.fragment.message

import com.dralanex.www.adapter.JYW_JybpFfeeed
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywMoreBinding
import com.dralanex.www.ui.fragment.home.JYW_ZhzhHomeallgamesActivity
import com.dralanex.www.ui.fragment.my.JYW_SearchUtilsActivity
import com.dralanex.www.ui.fragment.my.JYW_ZhezhaoTalkActivity
import com.dralanex.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.JYW_EvaluationdetailsActivity
import com.dralanex.www.ui.fragment.my.salesorder.salesrentorderfgt.JYW_ReasonFfddActivity
import com.dralanex.www.ui.viewmodel.JYW_Evaluate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//交易消息
class JYW_ShopsrcSecretActivity : JYW_ServiceActivity<JywMoreBinding, JYW_Evaluate>() {

    /**
     * List adapter for the message rows; it stays null until initView assigns it.
     */
    private var accountrecoveryXdtm: JYW_JybpFfeeed? = null
    /**
     * Current page number sent to postUserQryMsgList; observe reads it, and 1 means the response
     * replaces the whole list.
     */
    private var dianIndicator = 1

    override fun initData() {
        System.out.print("请求交易信息数据")
        mViewModel.postUserQryMsgList(dianIndicator,"2")
    }

    override fun viewModelClass(): Class<JYW_Evaluate> {
        return JYW_Evaluate::class.java
    }

    override fun getViewBinding(): JywMoreBinding {
        return JywMoreBinding.inflate(layoutInflater)
    }

    override fun setListener() {

        // Because of the safe call, the click listener is attached only if the adapter already
        // exists when setListener runs.
        accountrecoveryXdtm?.setOnItemClickListener { _, view, i ->
            val bean = accountrecoveryXdtm!!.getItem(i)
            // Type 1 messages open a detail screen built from the row's own title, time and
            // content; every other type is routed by msgSubType.
            if (bean.msgType==1){
                JYW_IwanttocollectthenumberdetailsDetailActivity.startIntent(this,bean.title,bean.createTime,bean.content)
            }else{
                // Subtypes 20 to 28 open a screen keyed by thirdId; any other subtype does nothing
                // on tap.
                when (bean.msgSubType){
                    20->{
                        JYW_ReasonFfddActivity.startIntent(this,bean.thirdId)
                    }

                    21->{

                        JYW_ZhezhaoTalkActivity.startIntent(this,bean.thirdId)

                    }

                    22->{
                        JYW_ZhezhaoTalkActivity.startIntent(this,bean.thirdId)
                    }

                    23->{
                        JYW_ZhezhaoTalkActivity.startIntent(this,bean.thirdId)
                    }

                    24->{
                        // For subtype 24 with no payId, the screen opens with thirdId passed twice
                        // plus 2; otherwise the evaluation details open by payId.
                        if (bean.payId.isNullOrEmpty()){
                            JYW_ZhzhHomeallgamesActivity.startIntent(this,bean.thirdId,bean.thirdId,2)
                        }else{
                            JYW_EvaluationdetailsActivity.startIntent(this,bean.payId)
                        }

                    }

                    25->{
                        JYW_EvaluationdetailsActivity.startIntent(this,bean.thirdId)
                    }

                    26->{
                        JYW_SearchUtilsActivity.startIntent(this,bean.thirdId)
                    }

                    27->{
                        JYW_EvaluationdetailsActivity.startIntent(this,bean.thirdId)
                    }

                    28->{
                        JYW_EvaluationdetailsActivity.startIntent(this,bean.thirdId)
                    }
                }

            }
        }


        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so the observer sees a value above 1
                // and appends the rows.
                dianIndicator++
                mViewModel.postUserQryMsgList(dianIndicator,"2")

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the next response replace the list instead of adding to it.
                dianIndicator = 1


                mViewModel.postUserQryMsgList(dianIndicator,"2")
            }

        })

    }

    override fun initView() {

        mBinding.myTitleBar.tvTitle.text = "交易消息"
        accountrecoveryXdtm = JYW_JybpFfeeed()
        mBinding.myRecyclerView.adapter = accountrecoveryXdtm

    }

    override fun observe() {
        mViewModel.postUserQryMsgListSuccess.observe(this){
            // For example, on page 3 the new records are appended and the load-more spinner is
            // stopped.
            if (dianIndicator==1){
                accountrecoveryXdtm?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                it?.record?.let { list -> accountrecoveryXdtm?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // A size below 10 is treated as the last page, so load-more is turned off.
            if (it?.size!! < 10){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

}
