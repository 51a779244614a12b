/*
 * Shows a paged list of goods loaded by postUserQrySaleOrOffGoods with the fixed type "2", and
 * lets the user delete or reshelve one item at a time. The first load and pull-to-refresh request
 * page 1, and load-more requests the next page. The list observer reads the shared page counter to
 * decide whether to replace or append rows. A row button click stores the chosen item and sends
 * the matching request. A delete result removes that stored item locally, while a reshelf result
 * reloads from page 1.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_VerticalException
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_ServiceTransactionmessage
import com.dralanex.www.databinding.JywZhanweiChildBinding
import com.dralanex.www.ui.viewmodel.JYW_Modifymobilephonenumber
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_AccountrecoveryActivity : JYW_ServiceActivity<JywZhanweiChildBinding, JYW_Modifymobilephonenumber>() {
    /**
     * Created in initView; setListener attaches its click handlers to this instance through safe
     * calls, so the handlers are silently skipped if setListener runs first.
     */
    private var fdfeBridge: JYW_VerticalException? = null
    /**
     * Current page number, starting at 1; the list observer reads it to choose between replacing
     * and appending, so it must be set before each query is sent.
     */
    private var dianIndicator: Int = 1
    /**
     * Item whose button was tapped last; the delete-success observer removes this exact object
     * from the adapter.
     */
    private var fddaWithdrawaiofbalance: JYW_ServiceTransactionmessage? = null

    override fun getViewBinding(): JywZhanweiChildBinding {
        return JywZhanweiChildBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<JYW_Modifymobilephonenumber> {
        return JYW_Modifymobilephonenumber::class.java
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "下架商品"
        fdfeBridge = JYW_VerticalException()
        mBinding.myRecyclerView.adapter = fdfeBridge
    }

    override fun initData() {
        dianIndicator = 1
        mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), "2")
    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator = 1
                mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), "2")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances before the request so the observer sees a page above 1 and appends;
                // e.g. after page 1, load-more sends "2".
                dianIndicator++
                mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), "2")
            }
        })

        fdfeBridge?.addChildClickViewIds(R.id.tvDelete, R.id.tvReshelf)
        fdfeBridge?.setOnItemChildClickListener { _, view, position ->
            fddaWithdrawaiofbalance = fdfeBridge?.data?.get(position)
            when (view.id) {
                R.id.tvDelete -> {
                    YUtils.showLoading(this, "商品删除中...")
                    mViewModel.postUserDelOffGoods(fddaWithdrawaiofbalance?.goodsId ?: "")
                }
                R.id.tvReshelf -> {
                    YUtils.showLoading(this, "重新上架中...")
                    mViewModel.postUserReLineGoods(fddaWithdrawaiofbalance?.goodsId ?: "")
                }
            }
        }

    }

    override fun observe() {
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) { it ->
            mBinding.tvAllType.text = "全部（${it?.total}）"
            if (dianIndicator == 1) {
                fdfeBridge?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 ->
                    fdfeBridge?.addData(it1)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page shorter than 10 ends paging: e.g. 7 records on page 3 disable further
            // load-more; a null record list counts as 0.
            if ((it?.record?.size ?: 0) < 10) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        mViewModel.postUserDelOffGoodsSuccess.observe(this) { _ ->
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // Removes the row locally instead of re-querying, so pages already loaded stay as they
            // are.
            fdfeBridge?.data?.remove(fddaWithdrawaiofbalance)
            fdfeBridge?.notifyDataSetChanged()
            mBinding.tvAllType.text = "全部（${fdfeBridge?.data?.size}）"
        }

        mViewModel.postUserDelOffGoodsFail.observe(this) { _ ->
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }

        mViewModel.postUserReLineGoodsSuccess.observe(this) { _ ->
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            // Resetting to page 1 makes the observer replace the adapter contents rather than
            // append to them.
            dianIndicator = 1
            mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), "2")
        }

        mViewModel.postUserReLineGoodsFail.observe(this) { _ ->
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        }
    }
    companion object {
        fun startIntent(mContext: Context) {
            Intent(mContext, JYW_AccountrecoveryActivity::class.java).also {
                mContext.startActivity(it)
            }
        }
    }

}
