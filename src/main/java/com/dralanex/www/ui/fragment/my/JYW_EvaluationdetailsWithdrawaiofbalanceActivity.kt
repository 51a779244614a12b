/*
 * Shows a paged, pull-to-refresh list of the user's goods and turns a tap on a row's button into
 * either an edit screen or a price popup. Resume, refresh and load-more all call the same list
 * request with a page counter, and one observer either replaces or appends rows depending on
 * whether that counter is 1. A button tap stores the row and an action code and then requests the
 * user's info. The info observer reads those two fields to choose what to open, so they must be
 * set before postQryMyInfo is called. The fee configuration fetched in initData is kept for the
 * popup.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Lxsqz
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_PurchasenoIgnoreBean
import com.dralanex.www.bean.JYW_ServiceTransactionmessage
import com.dralanex.www.bean.PermCover
import com.dralanex.www.databinding.JywJyxzCommoditymanagementBinding
import com.dralanex.www.ui.fragment.main.JYW_RentingareaActivity
import com.dralanex.www.ui.fragment.main.JYW_SystempermissionsAccountActivity
import com.dralanex.www.ui.pup.JYW_SystemView
import com.dralanex.www.ui.viewmodel.JYW_Modifymobilephonenumber
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 描述：出售闲置  在售商品
 */
class JYW_EvaluationdetailsWithdrawaiofbalanceActivity : JYW_ServiceActivity<JywJyxzCommoditymanagementBinding, JYW_Modifymobilephonenumber>() {

    /**
     * Page number sent with the list request; while it is 1, the next result replaces the list
     * instead of being appended.
     */
    private var dianIndicator : Int =1

    /**
     * Created in initView; setListener registers child clicks through safe calls that are skipped
     * while this is null, so initView must run first.
     */
    private var onlineDetail: JYW_Lxsqz? = null
    /**
     * Fee configuration from postQryFeeConfSuccess, handed to the popup; null until that result
     * arrives.
     */
    private var transitionHbzh : JYW_PurchasenoIgnoreBean?=null
    /**
     * Row whose button was last tapped, read later by the info observer.
     */
    private var downloadJia : JYW_ServiceTransactionmessage?=null
    /**
     * Action of the last tap: "1" for tvFaHuo, "2" for tvCancel, empty before any tap.
     */
    private var areaJyxx = ""
    companion object{
        fun startIntent(mContext: Context ) {
            mContext.startActivity(Intent(mContext, JYW_EvaluationdetailsWithdrawaiofbalanceActivity::class.java))
        }
    }


    override fun onResume() {
        super.onResume()
        // The list is read again from page 1 each time the screen returns to the foreground.
        dianIndicator = 1
        mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(),"1")

    }

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator = 1
                mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(),"1")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //接口参数 加一
                dianIndicator++
                mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(),"1")
            }
        })
        onlineDetail?.addChildClickViewIds(R.id.tvCancel,R.id.tvFaHuo)
        onlineDetail?.setOnItemChildClickListener { adapter, view, position ->
// 点击的条目
            val item = onlineDetail?.getItem(position) as JYW_ServiceTransactionmessage
            downloadJia = item
            when (view.id){
                R.id.tvFaHuo-> {
                    areaJyxx ="1"
                }
                R.id.tvCancel->{
                    areaJyxx ="2"
                }
            }
            // Nothing opens yet; the postQryMyInfoSuccess observer does the navigation once the
            // user info returns.
            mViewModel.postQryMyInfo()

        }

    }

    override fun getViewBinding(): JywJyxzCommoditymanagementBinding {
        return JywJyxzCommoditymanagementBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "在售商品"

        onlineDetail = JYW_Lxsqz()
        mBinding.myRecyclerView.adapter = onlineDetail
    }

    override fun initData() {
        mViewModel.postQryFeeConf()

    }

    override fun observe() {
        // 我的发布数据返回成功
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            mBinding.tvAllType.text = "全部（${it?.total}）"
            // Page 1 replaces the rows and ends the refresh animation; later pages are appended
            // and end the load-more animation.
            if (dianIndicator == 1) {
                onlineDetail?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record ?.let { it1 -> onlineDetail?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Fewer than 10 records is taken as the last page, so load more is turned off; a null
            // record list counts as no records.
            if ((it?.record?.size ?: 0) < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postQryFeeConfSuccess.observe(this) {
            transitionHbzh=it
        }
        mViewModel.postQryMyInfoSuccess.observe(this) {

            // Example: tapping tvFaHuo on a row with goodsType "1" and permCoverMer 1 gives
            // stSelectPer "0" and opens JYW_SystempermissionsAccountActivity, and any other
            // permCoverMer passes an empty string. goodsType "3" opens JYW_RentingareaActivity
            // without a flag, and other types open nothing.
            if (areaJyxx =="1"){
                if (downloadJia?.goodsType=="1"){
                    var stSelectPer = ""
                    it?.permCoverMer?.let {permCoverMer->
                        if (permCoverMer==1){
                            stSelectPer ="0"
                        }
                    }

                    JYW_SystempermissionsAccountActivity.startIntent(this,null,stSelectPer,"2",downloadJia)
                }else if (downloadJia?.goodsType=="3"){
                    JYW_RentingareaActivity.startIntent(this,null,null,"2",downloadJia)
                }
            }else if(areaJyxx =="2"){
                // For tvCancel, permCoverMer 1 maps to "1" rather than the "0" used above,
                // anything else to an empty string, and a missing price becomes an empty string.
                var stSelectPer = ""
                it?.permCoverMer?.let {permCoverMer->
                    if (permCoverMer==1){
                        stSelectPer ="1"
                    }
                }
                showPriceBreakdown(downloadJia?.goodsPrice?: "",stSelectPer)
            }
        }
    }

    /**
     * 下架
     */
    private fun showPriceBreakdown(price:String,stSelectPer:String) {
        // Wraps JYW_SystemView in an XPopup with the price, the flag and the stored fee
        // configuration, which is still null if postQryFeeConfSuccess has not fired.
        XPopup.Builder(this)
                .asCustom(
                        JYW_SystemView(
                                this,
                                price,
                                stSelectPer,
                                transitionHbzh,
                                object : JYW_SystemView.OnClickCommit {
                                    override fun commit(
                                            permCover: PermCover?,
                                            goodsPrice :String
                                    ) {

                                    }

                                }))
                .show()
    }
    //必须实现返回ViewModel类的对象
    override fun viewModelClass(): Class<JYW_Modifymobilephonenumber> {
        return JYW_Modifymobilephonenumber::class.java
    }
}
