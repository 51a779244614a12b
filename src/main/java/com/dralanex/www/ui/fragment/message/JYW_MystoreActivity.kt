/*
 * Lets the user tick items in a paged list, loaded for the current user's uid, and send the ticked
 * items' orderIds with the chatInfoId from the launch Intent. initData loads page 1.
 * Pull-to-refresh resets the page to 1 and load-more advances it. The query observer uses the page
 * value to replace or append rows and to end paging. The commit button gathers ticked rows and
 * sends them; success closes the screen.
 */
package com.dralanex.www.ui.fragment.message

import android.content.Intent
import android.view.View
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_EventFrom
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywRestrictedsaleIndicatorBinding
import com.dralanex.www.ui.viewmodel.JYW_GoodsonsaleServic
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_MystoreActivity : JYW_ServiceActivity<JywRestrictedsaleIndicatorBinding,JYW_GoodsonsaleServic>() {

    /**
     * Created in initView; the adapter?. calls in setListener do nothing while it is still null.
     */
    private var adapter: JYW_EventFrom? = null
    /**
     * The query observer compares this with 1 to choose between replacing and appending, so it
     * must be set before the request it belongs to.
     */
    private var page = 1
    /**
     * Passed both to the title-bar search screen and to the send call.
     */
    private var chatInfoId = ""

    override fun observe() {
        mViewModel.postMerQryMerOrdersSuccess.observe(this){

            // Page 1 comes from the first load or a pull-to-refresh and replaces the whole list.
            if (page == 1){
                adapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                // Page 2 onward appends; a null record here is skipped.
                it?.record?.let { list -> adapter?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // fewer than a full page means nothing more to load
            if ((it?.record?.size ?: 0) < 10){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // This handler does not know whether a refresh or a load-more was pending, so it finishes
        // both.
        mViewModel.postMerQryMerOrdersFail.observe(this){
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }
        mViewModel.postMerSendGoodsMsgSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            finish()
        }
        // The failure value is shown directly as the toast text.
        mViewModel.postMerSendGoodsMsgFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun viewModelClass(): Class<JYW_GoodsonsaleServic> {
        return JYW_GoodsonsaleServic::class.java
    }

    override fun getViewBinding(): JywRestrictedsaleIndicatorBinding {
        return JywRestrictedsaleIndicatorBinding.inflate(layoutInflater)
    }

    override fun initView() {
        chatInfoId = intent.getStringExtra("chatInfoId").toString()
        mBinding.myTitleBar.ivRight.visibility = View.VISIBLE
        mBinding.myTitleBar.ivRight.setImageResource(R.mipmap.ic_goods_topsousuo)
        adapter = JYW_EventFrom()
        mBinding.myRecyclerView.adapter = adapter
        mBinding.myTitleBar.tvTitle.text = "选择商品"
    }

    override fun setListener() {

        mBinding.myTitleBar.ivRight.setOnClickListener {
            JYW_VideoreActivity.startIntent(this,chatInfoId)
        }
        mBinding.tvCommit.setOnClickListener {
            // Collects the orderId of every row whose choseStatus is true, in list order.
            var list = ArrayList<Int>()
            adapter?.data?.forEach {
                if (it?.choseStatus == true){
                    list.add(it.orderId.toInt())
                }
            }
            if (list.size == 0){
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }
            // The loading dialog is hidden again by the success or the failure observer.
            YUtils.showLoading(this,"商品发送中...")
            mViewModel.postMerSendGoodsMsg(list,chatInfoId)
        }

        // Tapping a row flips its choseStatus, and notifyDataSetChanged redraws the rows so the
        // tick shows.
        adapter?.setOnItemClickListener { _, _, position ->
            val bean = adapter?.data?.get(position)
            if (bean != null){
                bean.choseStatus = !adapter?.data?.get(position)?.choseStatus!!
            }
            adapter?.notifyDataSetChanged()
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Starting over at page 1 makes the observer replace the list.
                page = 1
                mViewModel.postMerQryMerOrders(page,MySPUtils.getInstance().myUserInfo.uid)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so its response is appended.
                page ++
                mViewModel.postMerQryMerOrders(page,MySPUtils.getInstance().myUserInfo.uid)
            }
        })
    }

    override fun initData() {
        // The first load uses the initial page value of 1.
        mViewModel.postMerQryMerOrders(page,MySPUtils.getInstance().myUserInfo.uid)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result whose request code and result code are both 102 closes this screen as well.
        if (requestCode == 102 && resultCode == 102){
            finish()
        }
    }
}
