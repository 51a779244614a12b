/*
 * Shows the user's own goods in a paged, searchable list and lets them take items down, publish or
 * edit them, re-shelve them or delete them. Clicks and refresh gestures in setListener send
 * requests through the view model, and the LiveData observers in observe() apply each reply to the
 * adapter, the refresh layout and the toasts. Replies arrive later, so click handlers first store
 * their context in fields: the page number, the search keyword, the clicked item, and a flag
 * naming which flow asked for user info. The user-info and delete observers act on whatever item
 * was clicked last.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_FfebHuishou
import com.dralanex.www.adapter.JYW_Test
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_PurchasenoIgnoreBean
import com.dralanex.www.bean.JYW_ServiceTransactionmessage
import com.dralanex.www.databinding.JywMyggreementwebviewBinding
import com.dralanex.www.ui.fragment.main.JYW_RentingareaActivity
import com.dralanex.www.ui.fragment.main.JYW_SystempermissionsAccountActivity
import com.dralanex.www.ui.pup.JYW_FfbfeEvaluateView
import com.dralanex.www.ui.pup.JYW_SystemView
import com.dralanex.www.ui.viewmodel.JYW_Modifymobilephonenumber
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

class JYW_IsoiditActivity :
    JYW_ServiceActivity<JywMyggreementwebviewBinding, JYW_Modifymobilephonenumber>() {


    /**
     * Created in initView; while it is still null, the safe calls in setListener register no child
     * ids and no click listener.
     */
    private var completeTen: JYW_FfebHuishou? = null
    /**
     * Fee configuration from postQryFeeConf. It stays null until that reply arrives and is passed
     * as is to the price-breakdown popup.
     */
    private var transitionHbzh: JYW_PurchasenoIgnoreBean? = null

    /**
     * One-based page number. It goes back to 1 on a search, a refresh, a take-down or a re-shelf,
     * and load-more raises it by one. The list observer checks it to decide whether to replace the
     * list or append to it.
     */
    private var dianIndicator = 1
    private var threeRecord = ""

        /**
         * Flag read by the user-info observer to pick a flow: "1" opens the edit screens and "2"
         * shows the price breakdown.
         */
        private var areaJyxx = ""
    private var recordsXlhh = ""  //搜索关键词
    /**
     * Item from the most recent child click. Observers that run later read it, so a newer click
     * replaces the item they act on.
     */
    var downloadJia: JYW_ServiceTransactionmessage? = null

    companion object {
        fun startIntent(
            mContext: Context
        ) {
            val intent = Intent(mContext, JYW_IsoiditActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * The fee configuration and the first page are requested together. This first query uses the
     * two-argument form, with no keyword.
     */
    override fun initData() {
        mViewModel.postQryFeeConf()
        mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), threeRecord)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "商品管理"
        completeTen = JYW_FfebHuishou()
        mBinding.myRecyclerView.adapter = completeTen
    }

    override fun viewModelClass(): Class<JYW_Modifymobilephonenumber> {
        return JYW_Modifymobilephonenumber::class.java
    }

    override fun getViewBinding(): JywMyggreementwebviewBinding {
        val binding = JywMyggreementwebviewBinding.inflate(layoutInflater)
        return binding

    }

    override fun setListener() {
        //搜索
        mBinding.edContext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit re-queries from page 1 with the whole current text. Clearing the box sends
            // an empty keyword.
            override fun afterTextChanged(s: Editable?) {
                recordsXlhh = mBinding.edContext.text.toString()
                dianIndicator = 1
                mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), threeRecord,recordsXlhh)

            }

        })
        // Child clicks reach the listener below only for views whose ids are listed here.
        completeTen?.addChildClickViewIds(
            R.id.tvCancel,
            R.id.tvFaHuo,
            R.id.tvDelete,
            R.id.tvReshelf,
            R.id.llFengXian
        )

        completeTen?.setOnItemChildClickListener { adapter, view, i ->
            downloadJia = completeTen?.getItem(i) as JYW_ServiceTransactionmessage

            when (view.id) {

                R.id.tvCancel -> {
                    YUtils.showLoading(this, "商品下架中...")

                    mViewModel.postOffAccRecv(downloadJia!!.goodsId)
                }

                // The clicked item alone does not decide the target screen. The user-info reply
                // does, in the postQryMyInfoSuccess observer.
                R.id.tvFaHuo -> {
                    areaJyxx = "1"
                    mViewModel.postQryMyInfo()
                }

                R.id.tvReshelf -> {
                    // An item with offSubState 1 cannot be re-shelved. A notice popup is shown and
                    // the handler returns before any loading dialog or request.
                    if (downloadJia != null && downloadJia!!.offSubState == 1) {
                        XPopup.Builder(this).let {
                            val iconView =
                                JYW_FfbfeEvaluateView(
                                    this,
                                    "提示",
                                    "商品因违反规则被下架，不可再次上架",
                                    "我知道了",
                                    "",
                                    JYWIsoiditActivitySetListenerClosure2x2()
                                )
                            it.asCustom(iconView).show()
                        }
                        return@setOnItemChildClickListener
                    }
                    //重新上架
                    YUtils.showLoading(this, "重新上架中...")
                    // If the item is missing, an empty goods id is sent.
                    mViewModel.postUserReLineGoods(downloadJia?.goodsId ?: "")

                }
                R.id.tvDelete -> {

                    XPopup.Builder(this).let {
                        val iconView =
                            JYW_FfbfeEvaluateView(
                                this,
                                "提示",
                                "删除商品记录后将不可恢复，确认删除吗?",
                                "取消",
                                "删除",
                                JYWIsoiditActivitySetListenerClosure2x1(this)
                            )
                        it.asCustom(iconView).show()
                    }


                }

                R.id.llFengXian -> {

                    // This branch only shows a toast; it starts no request and opens no screen.
                    ToastUtil.show("跳转到下架通知对应页面")

                }

            }
        }


        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                dianIndicator = 1
                mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), threeRecord,recordsXlhh)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // The page number is raised before the request, so the observer's check (page 1 or
                // not) treats this reply as a page to append.
                dianIndicator++
                mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), threeRecord,recordsXlhh)

            }

        })

    }

    /**
     * Builds the popup from the item price, the permission flag and the fee configuration. The
     * configuration may still be null if its reply has not arrived.
     */
    private fun showPriceBreakdown(price: String, stSelectPer: String) {
        XPopup.Builder(this).let {
            val iconView = JYW_SystemView(
                this,
                price,
                stSelectPer,
                transitionHbzh,
                JYWIsoiditActivityShowPriceBreakdownClosure()
            )
            it.asCustom(iconView).show()
        }
    }

    override fun observe() {


        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {

            // Each record gets threeRecord written into oderStatus before it reaches the adapter.
            it?.record?.forEach { item ->
                item.oderStatus = threeRecord
            }
            // Page 1 replaces the whole list and closes the pull-to-refresh. Any later page is
            // appended and closes load-more.
            if (dianIndicator == 1) {
                completeTen?.setList(it?.record)

                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {


                it?.record?.let {
                    completeTen?.addData(it)
                }

                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            //判断返回的数据条数
            val integer = it?.record?.size ?: 0

            // Fewer than 10 records marks the end. For example, a page with 7 records, or a null
            // reply counted as 0, turns off further load-more.
            if (integer < 10) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }


        }

        mViewModel.postQryFeeConfSuccess.observe(this) {

            // Kept only for the price-breakdown popup.
            transitionHbzh = it
        }


        mViewModel.postOffAccRecvSuccess.observe(this) {
            YUtils.hideLoading()
            // After a successful take-down, the list is reset to page 1 and reloaded with the same
            // filters, and a broadcast with code 102 is sent.
            dianIndicator = 1
            mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), threeRecord, recordsXlhh)
            JYW_Test.getInstance()?.sendBroadCast(102, "", "")
            ToastUtil.show("商品下架成功！")
        }
        // The list is not reloaded here, so it stays as it was.
        mViewModel.postOffAccRecvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("商品下架失败！")
        }



        mViewModel.postQryMyInfoSuccess.observe(this) {

            // In flow "1", goods type "1" opens the first screen with the permission flag, and
            // type "3" opens the renting-area screen without the flag. Any other type opens
            // nothing. permCoverMer 1 sets the flag to "0"; otherwise it stays empty.
            if (areaJyxx == "1") {
                if (downloadJia?.goodsType == "1") {
                    var stSelectPer = ""

                    if (it != null) {
                        if (it.permCoverMer == 1) {
                            stSelectPer = "0"
                        }
                    }

                    JYW_SystempermissionsAccountActivity.startIntent(
                        this, null,
                       stSelectPer, "2",
                        downloadJia
                    )
                } else if (downloadJia?.goodsType == "3") {
                    JYW_RentingareaActivity.startIntent(this, null, null, "2", downloadJia)
                }


            } else if (areaJyxx == "2") {
                // This repeats the permCoverMer rule from flow "1": a value of 1 gives "0", and
                // anything else, including a null reply, gives "".
                var stSelectPer = ""

                if (it != null) {
                    if (it.permCoverMer == 1) {
                        stSelectPer = "0"
                    }
                }

                showPriceBreakdown(downloadJia?.goodsPrice ?: "", stSelectPer)
            }


        }


        mViewModel.postUserDelOffGoodsSuccess.observe(this) {

            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            // The stored item is removed from the local list rather than reloading from the
            // server. notifyDataSetChanged then redraws every row.
            completeTen?.data?.remove(downloadJia)
            completeTen?.notifyDataSetChanged()


        }
        mViewModel.postUserDelOffGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }




        mViewModel.postUserReLineGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")

            // Re-shelving reloads from page 1 with the current filters, because the item's
            // position and state in the list may have changed.
            dianIndicator = 1
            mViewModel.postUserQrySaleOrOffGoods(dianIndicator.toString(), threeRecord,recordsXlhh)

        }
        mViewModel.postUserReLineGoodsFail.observe(this){
            JYWIsoiditActivityObserveClosure9(it)
        }



    }


}
