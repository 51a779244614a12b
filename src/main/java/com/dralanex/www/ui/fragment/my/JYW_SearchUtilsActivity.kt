/*
 * Shows a store's goods reviews in a paged list, filtered by star rating. The store id comes from
 * the "id" extra set by startIntent. initView loads the per-rating counts and the first page. Each
 * label click or pull-to-refresh goes back to page 1 with its rating filter, while load-more moves
 * on to the next page. Results arrive through view-model observers, which replace the list on page
 * 1 and append otherwise, so the page field must be set before each request.
 */
package com.dralanex.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.dralanex.www.adapter.JYW_Account
import com.dralanex.www.base.JYW_ServiceActivity
import com.dralanex.www.databinding.JywHomesearchresultspageBinding
import com.dralanex.www.databinding.JywStatementBinding
import com.dralanex.www.ui.viewmodel.JYW_Common
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 描述：店铺商品评价
 */
class JYW_SearchUtilsActivity : JYW_ServiceActivity<JywStatementBinding, JYW_Common>() {

  /**
   * Review list adapter, created in initView; until then it is null and calls on it are skipped.
   */
  private var systempermissionsSuccessfully: JYW_Account? = null
  /**
   * Store id read from the "id" extra and sent with every request.
   */
  private var permanentScopeofbusiness = ""
  /**
   * Current page, starting at 1; the success observer uses it to choose between replacing and
   * appending and to detect the last page.
   */
  private var dianIndicator = 1
  /**
   * Rating filter sent with each goods query: "0" for all, or "1" to "5" for that star count.
   */
  private var threeRecord = "0"
  private var sellReq: JywHomesearchresultspageBinding? = null

  companion object {
    /**
     * The default empty id is still put into the intent as the extra.
     */
    fun startIntent(mContext: Context, permanentScopeofbusiness: String = "") {
      val intent = Intent(mContext, JYW_SearchUtilsActivity::class.java)
      intent.putExtra("id", permanentScopeofbusiness)
      mContext.startActivity(intent)
    }
  }

  override fun viewModelClass(): Class<JYW_Common> {
    return JYW_Common::class.java
  }

  override fun setListener() {
    systempermissionsSuccessfully?.setOnItemClickListener { adapter, view, position ->

    }
    // Each label selects its tab, sets its rating filter and restarts at page 1 before requesting,
    // so the observer replaces the list instead of appending.
    mBinding.tvAllLabel.setOnClickListener {
      choseLable(0)
      threeRecord = "0"
      dianIndicator = 1
      mViewModel.postQryMerGoodsEvaluate(dianIndicator, permanentScopeofbusiness, threeRecord)
    }
    mBinding.tv5Label.setOnClickListener {
      choseLable(1)
      threeRecord = "5"
      dianIndicator = 1
      mViewModel.postQryMerGoodsEvaluate(dianIndicator, permanentScopeofbusiness, threeRecord)
    }
    mBinding.tv4Label.setOnClickListener {
      choseLable(2)
      threeRecord = "4"
      dianIndicator = 1
      mViewModel.postQryMerGoodsEvaluate(dianIndicator, permanentScopeofbusiness, threeRecord)
    }
    mBinding.tv3Label.setOnClickListener {
      choseLable(3)
      threeRecord = "3"
      dianIndicator = 1
      mViewModel.postQryMerGoodsEvaluate(dianIndicator, permanentScopeofbusiness, threeRecord)
    }
    mBinding.tv2Label.setOnClickListener {
      choseLable(4)
      threeRecord = "2"
      dianIndicator = 1
      mViewModel.postQryMerGoodsEvaluate(dianIndicator, permanentScopeofbusiness, threeRecord)
    }
    mBinding.tv1Label.setOnClickListener {
      choseLable(5)
      threeRecord = "1"
      dianIndicator = 1
      mViewModel.postQryMerGoodsEvaluate(dianIndicator, permanentScopeofbusiness, threeRecord)
    }

    mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onRefresh(refreshLayout: RefreshLayout) {
        // Keeps the current rating filter and only resets the page.
        dianIndicator = 1
        mViewModel.postQryMerGoodsEvaluate(dianIndicator, permanentScopeofbusiness, threeRecord)
      }

      override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request so that the observer, seeing a page above 1, appends the
        // results.
        dianIndicator++
        mViewModel.postQryMerGoodsEvaluate(dianIndicator, permanentScopeofbusiness, threeRecord)
      }
    })
  }

  override fun initView() {
    mBinding.myTitleBar.tvTitle.text = "店铺商品评价"
    sellReq = JywHomesearchresultspageBinding.inflate(layoutInflater)

    // A missing extra becomes the text "null" through the string template, not a Kotlin null.
    permanentScopeofbusiness = "${intent.getStringExtra("id")}"
    systempermissionsSuccessfully = JYW_Account()
    mBinding.myRecyclerView.adapter = systempermissionsSuccessfully
    // The layout inflated above is shown while the list is empty.
    systempermissionsSuccessfully?.setEmptyView(sellReq?.root!!)

    // Starts on the all-ratings tab, which matches the initial filter "0" and page 1.
    choseLable(0)
    mViewModel.postQryMerEvaluateCount(permanentScopeofbusiness)
    mViewModel.postQryMerGoodsEvaluate(dianIndicator, permanentScopeofbusiness, threeRecord)
  }

  override fun getViewBinding() = JywStatementBinding.inflate(layoutInflater)

  override fun observe() {

    mViewModel.postQryMerEvaluateCountSuccess.observe(this) {
      // If the response is null, each label shows "null" as its count.
      mBinding.tvAllLabel.text = "全部评价(${it?.allNums})"
      mBinding.tv5Label.text = "五星(${it?.fiveStarNums})"
      mBinding.tv4Label.text = "四星(${it?.fourStarNums})"
      mBinding.tv3Label.text = "三星(${it?.thirdStarNums})"
      mBinding.tv2Label.text = "二星(${it?.secStarNums})"
      mBinding.tv1Label.text = "一星(${it?.firStarNums})"
    }

    mViewModel.postQryMerGoodsEvaluateSuccess.observe(this) { bean ->
      if (dianIndicator == 1) {
        systempermissionsSuccessfully?.setList(bean?.record)
        mBinding.mySmartRefreshLayout.finishRefresh()
      } else {
        // A later page with no record list appends nothing.
        bean?.record?.let { list -> systempermissionsSuccessfully?.addData(list) }
        mBinding.mySmartRefreshLayout.finishLoadMore()
      }
      // total is compared with the page number, so paging stops when they are equal; for example,
      // with total 3, pages 1 to 3 load and then load-more is disabled.
      if (bean?.total == dianIndicator) {
        mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
      }
    }
  }

  /**
   * Marks only the label at choseIndex as selected (0 for all, then 1 for five stars down to 5 for
   * one star); any other index changes nothing.
   */
  private fun choseLable(choseIndex: Int) {
    when (choseIndex) {
      0 -> {
        mBinding.tvAllLabel.isSelected = true
        mBinding.tv5Label.isSelected = false
        mBinding.tv4Label.isSelected = false
        mBinding.tv3Label.isSelected = false
        mBinding.tv2Label.isSelected = false
        mBinding.tv1Label.isSelected = false
      }
      1 -> {
        mBinding.tvAllLabel.isSelected = false
        mBinding.tv5Label.isSelected = true
        mBinding.tv4Label.isSelected = false
        mBinding.tv3Label.isSelected = false
        mBinding.tv2Label.isSelected = false
        mBinding.tv1Label.isSelected = false
      }
      2 -> {
        mBinding.tvAllLabel.isSelected = false
        mBinding.tv5Label.isSelected = false
        mBinding.tv4Label.isSelected = true
        mBinding.tv3Label.isSelected = false
        mBinding.tv2Label.isSelected = false
        mBinding.tv1Label.isSelected = false
      }
      3 -> {
        mBinding.tvAllLabel.isSelected = false
        mBinding.tv5Label.isSelected = false
        mBinding.tv4Label.isSelected = false
        mBinding.tv3Label.isSelected = true
        mBinding.tv2Label.isSelected = false
        mBinding.tv1Label.isSelected = false
      }
      4 -> {
        mBinding.tvAllLabel.isSelected = false
        mBinding.tv5Label.isSelected = false
        mBinding.tv4Label.isSelected = false
        mBinding.tv3Label.isSelected = false
        mBinding.tv2Label.isSelected = true
        mBinding.tv1Label.isSelected = false
      }
      5 -> {
        mBinding.tvAllLabel.isSelected = false
        mBinding.tv5Label.isSelected = false
        mBinding.tv4Label.isSelected = false
        mBinding.tv3Label.isSelected = false
        mBinding.tv2Label.isSelected = false
        mBinding.tv1Label.isSelected = true
      }
    }

  }

}
