/*
 * Lists a merchant's goods, lets the user pick several and sends the picks into a chat whose id
 * arrives in the launching intent. Typing in the search box, pulling to refresh and loading more
 * all call postMerQryMerOrders with the shared page counter and search text. Observers replace or
 * append rows depending on the page, step the page back after a failed load, and close the screen
 * once the send succeeds. startIntent launches the screen for a result with request code 102.
 */
package com.dralanex.www.ui.fragment.message

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.dralanex.www.adapter.JYW_EventFrom
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywInsureRentingBinding
import com.dralanex.www.ui.viewmodel.JYW_GoodsonsaleServic
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

//商家商品列表
class JYW_VideoreActivity : JYW_ServiceActivity<JywInsureRentingBinding, JYW_GoodsonsaleServic>() {


    /**
     * Adapter for the goods rows; each row's choseStatus holds the user's selection.
     */
    private var factorStack: JYW_EventFrom? = null
    /**
     * Chat id read from the "chatInfoId" extra in initView and sent along with the chosen goods.
     */
    private var certIndicator = ""
    /**
     * Current search text; it is sent with every list request, so paging keeps the same filter.
     */
    private var activityMemo = ""
    /**
     * Page number; 1 means the response replaces the list, and a higher value means it is
     * appended.
     */
    private var dianIndicator = 1

    override fun setListener() {
        mBinding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit resets to page 1 and reloads the list using the full text in the box.
            override fun afterTextChanged(p0: Editable?) {
                dianIndicator =1
                activityMemo = mBinding.etInput.text.toString()
                mViewModel.postMerQryMerOrders(dianIndicator,activityMemo,MySPUtils.getInstance().myUserInfo.uid!!)
            }

        })

        mBinding.tvCommit.setOnClickListener {
            // Gathers the orderId of every row marked choseStatus; null rows are skipped.
            val carrasAlter: MutableList<Int> = ArrayList()
            factorStack?.data?.forEach {
                if (it != null) {
                    if (it.choseStatus) {
                        carrasAlter.add(it.orderId.toInt())
                    }
                }
            }

            // With nothing selected, the user sees a toast and no request is sent.
            if (carrasAlter.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }

            YUtils.showLoading(this, "商品发送中...")

            // The loading dialog shown above is closed by either the success observer or the
            // failure observer.
            mViewModel.postMerSendGoodsMsg(carrasAlter,certIndicator)

        }


        // Tapping a row flips its selection, and then every row is redrawn.
        factorStack?.setOnItemClickListener { adapter, view, position ->
            val bean = factorStack!!.data[position]
            if (bean != null) {
                bean.choseStatus = !factorStack!!.data[position]!!.choseStatus
            }
            factorStack?.notifyDataSetChanged()
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dianIndicator++

                mViewModel.postMerQryMerOrders(dianIndicator,activityMemo,MySPUtils.getInstance().myUserInfo.uid!!)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator =1

                mViewModel.postMerQryMerOrders(dianIndicator,activityMemo,MySPUtils.getInstance().myUserInfo.uid!!)
            }

        })
    }

    override fun initView() {

        // Stored so that the send in tvCommit can name the target chat.
        certIndicator =  intent.getStringExtra("chatInfoId").toString()

        factorStack = JYW_EventFrom()

        mBinding.myRecyclerView.adapter = factorStack
    }

    override fun initData() {
        mViewModel.postMerQryMerOrders(dianIndicator,activityMemo,MySPUtils.getInstance().myUserInfo.uid!!)
    }

    override fun observe() {

        mViewModel.postMerQryMerOrdersSuccess.observe(this){
            if (dianIndicator==1){
                factorStack?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                it?.record?.let { list -> factorStack?.addData(list) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Fewer than 10 records, or a null response, ends paging; for example, 7 records on
            // page 2 turn load-more off.
            if ((it?.record?.size ?: 0) < 10){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
        mViewModel.postMerQryMerOrdersFail.observe(this){
            // The failed page is undone so the next load-more asks for it again; a failure on page
            // 3 sets the counter back to 2.
            if (dianIndicator > 1) dianIndicator--
            mBinding.mySmartRefreshLayout.finishRefresh()

            mBinding.mySmartRefreshLayout.finishLoadMore()
        }

        mViewModel.postMerSendGoodsMsgSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            // The screen closes only after a successful send, which returns control to the caller
            // that started it.
            finish()
        }

        mViewModel.postMerSendGoodsMsgFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }


    }

    override fun getViewBinding(): JywInsureRentingBinding {
        return JywInsureRentingBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_GoodsonsaleServic> {
        return JYW_GoodsonsaleServic::class.java
    }


    companion object {

        fun startIntent(mActivity: Activity, certIndicator: String) {

            val intent = Intent(mActivity, JYW_VideoreActivity::class.java)
            intent.putExtra("chatInfoId",certIndicator)
            // The caller gets request code 102 in onActivityResult when this screen finishes.
            mActivity.startActivityForResult(intent,102)
        }

    }
}
