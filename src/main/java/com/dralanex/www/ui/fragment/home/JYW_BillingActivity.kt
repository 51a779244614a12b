/*
 * Shows a paged list of search results, filtered either by a keyword or by the game passed in at
 * launch, and lets the user narrow the list by region or open an item or its merchant. Every query
 * calls mViewModel.postSearchOrder with the same eight mutable fields (pageIndex, srvId, gameId,
 * keyword, permCoverQry, source, statusFilter, actType), so a filter change means updating its
 * field, resetting pageIndex to 1 and sending the query again. The postSearchOrderSuccess observer
 * reads pageIndex to decide whether to replace the rows or append to them. Entered keywords form a
 * most-recent-first history that is saved as JSON in MySPUtils under one key.
 */
package com.dralanex.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo

import com.google.gson.Gson
import com.dralanex.www.R
import com.dralanex.www.adapter.JYW_Fdfe
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.bean.JYW_BlackBean
import com.dralanex.www.bean.JYW_BriefintroductionOrders
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_PagerBean
import com.dralanex.www.databinding.JywMerchanthomeAreaBinding
import com.dralanex.www.databinding.JywUnbindingTableBinding
import com.dralanex.www.ui.pup.JYW_MediaView
import com.dralanex.www.ui.viewmodel.JYW_Zhifubao
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.YUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JYW_BillingActivity : JYW_ServiceActivity<JywUnbindingTableBinding, JYW_Zhifubao>() {

    /**
     * Created in initView, and every later use goes through ?., so adapter calls made before
     * initView runs do nothing.
     */
    private var adapter: JYW_Fdfe? = null
    private var pagerBean: JYW_PagerBean? = null

   private  var indexBean: JYW_IndexBean? = null



    /**
     * Index into priceItems, passed to JYW_MediaView as the row shown as selected when the price
     * popup opens.
     */
    var priceSortType = 0  //价格选中项
    /**
     * Index into the region list from postQryGameSrvSuccess, updated when a region is picked so
     * the popup reopens on that row.
     */
    var selectedRegionIndex = 0
    var sortType = 0//综合排序
    private var emptyBinding: JywMerchanthomeAreaBinding? = null
    companion object {
        /**
         * Every extra is always written, so with the defaults initView reads permCoverQry "0",
         * empty actType and stKey, and a null bean.
         */
        fun startIntent(
            mContext: Context,
            permCoverQry: String = "0",
            actType: String= "",
            stKey: String= "",
            indexBean:JYW_IndexBean?=null
        ) {
            val intent = Intent(mContext, JYW_BillingActivity::class.java)
            intent.putExtra("bean", indexBean)
            intent.putExtra("permCoverQry", permCoverQry)
            intent.putExtra("stKey", stKey)
            intent.putExtra("actType", actType)
            mContext.startActivity(intent)

        }
    }

    /**
     * Called on the main thread by EventBus. Only msgType 1 reloads page 1 with the current
     * filters; any other type or a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: JYW_BriefintroductionOrders?) {

        when (event?.msgType) {
            1 -> {
                pageIndex = 1
                mViewModel.postSearchOrder(
                    pageIndex,
                    srvId,
                    gameId,
                    keyword,
                    permCoverQry,
                    source,
                    statusFilter,
                    actType
                )
            }

        }

    }

    /**
     * Set by the region click before the server query, so the success observer can anchor its
     * popup under the row the user tapped.
     */
    private var clickedView: View? = null   //全区服务

     private var stKey = ""  //传过来的值
    var actType = ""
    var permCoverQry = ""
    var pageIndex = 1//当前页
    var srvId = ""//区服id
    var gameId = ""//游戏id
    var source = ""
    var statusFilter = "1"
    var keyword = ""//搜索关键字


    override fun observe() {
        mViewModel.postSearchOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // Page 1 replaces the rows and ends a pull-to-refresh. Later pages append, so after
            // onLoadMore sets pageIndex to 2, the 20 rows already shown are kept and the new rows
            // are added after them.
            if (pageIndex == 1) {
                adapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> adapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Once the adapter holds as many rows as the server's total (for example 35 of 35),
            // load-more is switched off until the next refresh.
            if (adapter?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        //全区服务
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            // The popup is built fresh on each successful server-list reply, using the list
            // exactly as received.
            val myList = it as MutableList<JYW_BlackBean>
            XPopup.Builder(this)
                .atView(clickedView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(this, selectedRegionIndex, myList, true,
                        object : JYW_MediaView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                pageIndex = 1
                                selectedRegionIndex = position
                                mBinding.tvAllRegionalServices.text = myList[position]?.srvName
                                // Row 0 of the server list stands for all regions and clears
                                // srvId, so the query is not limited to one server. Any other row
                                // sends that row's srvId.
                                srvId = if (position == 0) {
                                    ""
                                } else {
                                    myList[position]?.srvId.toString()
                                }
                                mViewModel.postSearchOrder(
                                    pageIndex,
                                    srvId,
                                    gameId,
                                    keyword,
                                    permCoverQry,
                                    source,
                                    statusFilter,
                                    actType
                                )
                            }
                        })
                ).show()
        }
        mViewModel.postQryGameSrvFail.observe(this){
            JYWBillingActivityObserveClosure3(it)
        }
    }

    /**
     * Moves value to the front without duplicating it. Adding "b" to ["a","b","c"] gives
     * ["b","a","c"]. An 11th entry causes the last one to be dropped before the list is saved.
     */
    private fun addHistory(value: String) {
        if (history.contains(value)) {
            history.remove(value)//删除旧的
        }
        history.add(0, value) // 将新元素插入到开头
        // 检查集合大小是否超过最大容量
        if (history.size > 10) {
            history.removeAt(history.size - 1) // 移除最后一个元素
        }
        // Written under the same key that initView and initData read back, so renaming it loses
        // the saved history.
        pagerBean = JYW_PagerBean(history)
        MySPUtils.getInstance()
            .put("homeSearchResultsPageBean", Gson().toJson(pagerBean))  //保存搜索记录
    }

    private val history: MutableList<String> = mutableListOf()


    override fun initView() {
        // startIntent always supplies these extras. If they are missing, toString on null yields
        // the text "null".
        actType = intent.getStringExtra("actType").toString()
        permCoverQry = intent.getStringExtra("permCoverQry").toString()
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").isNotEmpty()) {
            pagerBean = Gson().fromJson(
                MySPUtils.getInstance().getString("homeSearchResultsPageBean"),
                JYW_PagerBean::class.java
            )
        }
        stKey = intent.getStringExtra("stKey").toString()
       indexBean= intent.getSerializableExtra("bean") as JYW_IndexBean?

        Log.e("aa", "----------------stKey===" + stKey)

        // A launch keyword makes this a keyword search and leaves gameId empty. Otherwise the
        // search is limited to the bean's game, and the game name is shown as the hint.
        if (stKey.isNotEmpty()){
            mBinding.edSearch.setText(stKey)
            keyword = stKey
        }else{
            gameId = indexBean?.gameId ?:""
            mBinding.edSearch.hint=indexBean?.gameName
        }


        Log.e("查看此处的gameId", "----------------gameId===" + gameId)

        mBinding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 点击搜索按钮后
                pageIndex = 1
                // Submitting an empty box clears the keyword and records nothing in the history.
                if (mBinding.edSearch.text.toString().isEmpty()) {
                    keyword = ""
                } else {
                    keyword = mBinding.edSearch.text.toString()
                    addHistory(keyword)
                }
                mViewModel.postSearchOrder(
                    pageIndex,
                    srvId,
                    gameId,
                    keyword,
                    permCoverQry,
                    source,
                    statusFilter,
                    actType
                )
                return@setOnEditorActionListener true
            }
            false
        }


        adapter = JYW_Fdfe()
        mBinding.myHomeRecyclerView.adapter = adapter
        emptyBinding = JywMerchanthomeAreaBinding.inflate(layoutInflater)
        emptyBinding?.tvNotTitle?.text = "暂无数据"
        // The non-null assertion holds because emptyBinding was inflated two lines above.
        adapter?.setEmptyView(emptyBinding?.root!!)
    }

    val sortItems = mutableListOf<JYW_BlackBean>()//综合排序
    val priceItems = mutableListOf<JYW_BlackBean>()  //价格排序
    override fun setListener() {
        //全区服务
        mBinding.llAllRegionalServices.setOnClickListener {
            clickedView = it
            // Uses the launch bean's gameId rather than the gameId field, so it asks for servers
            // even in keyword mode, or sends "" if no bean was passed.
            mViewModel.postQryGameSrv(indexBean?.gameId ?:"")
        }

        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener {
            // The selected index comes from sortType. The pick is handled by
            // JYWBillingActivitySetListenerClosure2x1, which receives this activity.
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(this, sortType, sortItems, false,
                        JYWBillingActivitySetListenerClosure2x1(this))
                )
                .show()
        }



        //价格
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(this)
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    JYW_MediaView(this, priceSortType, priceItems, false,
                        JYWBillingActivitySetListenerClosure3x1(this))
                )
                .show()
        }

        //点击搜索框清理按钮
        mBinding.ivClose.setOnClickListener {
            mBinding.edSearch.setText("")
        }

        // Pull-to-refresh resets to page 1. Load-more increments pageIndex before querying, so the
        // success observer appends.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                mViewModel.postSearchOrder(
                    pageIndex,
                    srvId,
                    gameId,
                    keyword,
                    permCoverQry,
                    source,
                    statusFilter,
                    actType
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex += 1
                mViewModel.postSearchOrder(
                    pageIndex,
                    srvId,
                    gameId,
                    keyword,
                    permCoverQry,
                    source,
                    statusFilter,
                    actType
                )
            }
        })

        // Opens the tapped row by its orderId, or by "" when the item or its id is null.
        adapter?.setOnItemClickListener { adapter, view, position ->
            JYW_TransitionActivity.startIntent(
                this,
                this@JYW_BillingActivity.adapter?.getItem(position)?.orderId ?: ""
            )
        }

        // The child-click listener below only fires for ids registered here.
        adapter?.addChildClickViewIds(R.id.llBusiness)

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.llBusiness) {
                // merId is converted with toString, so a null id is passed as the text "null".
                JYW_YongjiubaopeiActivity.startIntent(
                    this@JYW_BillingActivity,
                    this@JYW_BillingActivity.adapter?.getItem(position)?.merId.toString()
                )
            }
        }
    }

    override fun getViewBinding(): JywUnbindingTableBinding {
        return JywUnbindingTableBinding.inflate(layoutInflater)
    }

    /**
     * Fills both sort menus, sends the first query with the fields set in initView, then reloads
     * the saved history.
     */
    override fun initData() {
        sortItems.add(JYW_BlackBean(0, "不限"))
        sortItems.add(JYW_BlackBean(1, "综合排序"))
        sortItems.add(JYW_BlackBean(2, "最新发布"))

        priceItems.add(JYW_BlackBean(0, "价格"))
        priceItems.add(JYW_BlackBean(1, "由低到高"))
        priceItems.add(JYW_BlackBean(2, "由高到低"))


        // pageIndex is still 1 here, so the observer treats this reply as a fresh list.
        mViewModel.postSearchOrder(
            pageIndex,
            srvId,
            gameId,
            keyword,
            permCoverQry,
            source,
            statusFilter,
            actType
        )

        // Replaces the in-memory history with the saved copy. The stored bean must have a non-null
        // myDataList, or the !! throws.
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").isNotEmpty()) {
            history.clear()
            pagerBean = Gson().fromJson(
                MySPUtils.getInstance().getString("homeSearchResultsPageBean"),
                JYW_PagerBean::class.java
            )
            history.addAll(pagerBean?.myDataList!!)
        }
        // Puts the current keyword, which is either stKey or empty, at the front of the history
        // and saves it.
        addHistory(keyword)
    }

    override fun viewModelClass(): Class<JYW_Zhifubao> {
        return JYW_Zhifubao::class.java
    }

}
