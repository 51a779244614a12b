/*
 * Shows a game list: a hot-games header entry followed by one group per index letter, plus a
 * vertical banner of hot games and a side letter bar tied to the list. initView seeds myList with
 * the header entry. initData and pull-to-refresh both ask the view model for hot games and for all
 * games. The observers fill myList and pass it to the adapters. myList is shared by the refresh
 * handler, the observers and both scroll listeners, so a refresh must clear it before the
 * all-games result appends new groups.
 */
package com.dralanex.www.ui.fragment

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dralanex.www.adapter.JYW_FfbdbCapture
import com.dralanex.www.adapter.JYW_OrderEvaluationdetails
import com.dralanex.www.base.JYW_BuycommodityorderchilddetailsFragment
import com.dralanex.www.bean.JYW_IndexBean
import com.dralanex.www.bean.JYW_ShouhoutuikuanBean
import com.dralanex.www.databinding.JywInterfaceBasicparametersBinding
import com.dralanex.www.ui.fragment.home.JYW_BillingActivity
import com.dralanex.www.ui.fragment.home.JYW_MohuActivity
import com.dralanex.www.ui.viewmodel.JYW_TousuTousu
import com.dralanex.www.utils.JYW_PermanentcoverageProducts
import com.lzj.sidebar.SideBarSortView

class JYW_NewmySelecteFragment :
    JYW_BuycommodityorderchilddetailsFragment<JywInterfaceBasicparametersBinding, JYW_TousuTousu>() {

    private var orderAdapter: JYW_OrderEvaluationdetails? = null
    private val myList = mutableListOf<JYW_ShouhoutuikuanBean>()
    /**
     * Group order follows this list, not the server's order. A game whose first pinyin letter
     * matches no entry (I, U and V are absent) lands in no group.
     */
    private val indexLetters = arrayListOf(
        "A", "B", "C", "D", "E", "F", "G",
        "H", "J", "K", "L", "M", "N", "O",
        "P", "Q", "R", "S", "T", "W", "X",
        "Y", "Z", "#"
    )
    /**
     * While -1, onScrolled leaves the sidebar alone, so only scrolls that reported a state change
     * move the highlighted letter.
     */
    private var scrollState = -1

    override fun viewModelClass(): Class<JYW_TousuTousu> = JYW_TousuTousu::class.java

    override fun getViewBinding() = JywInterfaceBasicparametersBinding.inflate(layoutInflater)

    override fun setListener() {
        mBinding.mySmartRefreshLayout.setOnRefreshListener {
            // Re-adds the header so it stays at index 0, where the hot-games observer writes its
            // record.
            myList.clear()
            myList.add(JYW_ShouhoutuikuanBean("热门游戏"))
            mViewModel.postQryHotGame()
            mViewModel.postQryAllGame()
        }

        // orderAdapter is only created in initView, so this registers nothing if that has not run
        // yet.
        orderAdapter?.setOnClickItemClick { position, item, positionChild, itemChildBean ->
            JYW_BillingActivity.startIntent(requireContext(), null, "2", null, itemChildBean)
        }

        mBinding.sortView.setIndexChangedListener(object : SideBarSortView.OnIndexChangedListener {
            override fun onSideBarScrollUpdateItem(word: String) {
                // Jumps to the first entry whose ziMu equals the touched letter. This relies on
                // myList positions matching adapter positions.
                for (i in myList.indices) {
                    if (myList[i].ziMu == word) {
                        mBinding.myRecyclerView.scrollToPosition(i)
                        break
                    }
                }
            }

            override fun onSideBarScrollEndHideText() {}
        })

        mBinding.myRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState != -1) {
                    // With any other layout manager it falls back to position 0, the header.
                    val firstItemPosition = if (recyclerView.layoutManager is LinearLayoutManager) {
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    } else 0
                    Log.e("aa", "---------------firstItemPosition==$firstItemPosition")
                    myList.getOrNull(firstItemPosition)?.let { mBinding.sortView.onUpdateSideBarText(it.ziMu) }
                    // Once the list settles, updates stop until the next state change, so
                    // sidebar-driven jumps do not echo back into the sidebar.
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollState = -1
                    }
                }
            }
        })
    }

    override fun observe() {
        mViewModel.postQryAllGameSuccess.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            // Every letter in indexLetters gets a group, even an empty one. With 24 letters and
            // 100 games this makes 2400 comparisons.
            indexLetters.forEach { letter ->
                val childList = mutableListOf<JYW_IndexBean>()
                it.forEach { bean ->
                    if (letter == JYW_PermanentcoverageProducts.getFirstPingYin(bean?.gameName)
                            .substring(0, 1)
                    ) {
                        childList.add(bean)
                    }
                }
                myList.add(JYW_ShouhoutuikuanBean(letter, childList))
            }
            // The adapter receives the same list instance that the listeners index into.
            orderAdapter?.setList(myList)
        }

        mViewModel.postQryAllGameFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            Log.d("aaaaaaaaa", it)
        }

        // The first result builds and starts the banner; later results only replace its data.
        mViewModel.postQryHotGameSuccess.observe(this) { bannerList ->
            if (bannerAdapter == null) {
                bannerAdapter = JYW_FfbdbCapture(bannerList) { bean ->
                    JYW_MohuActivity.startIntent(requireContext(), "", null, bean)
                }
                mBinding.myVerticalBannerView.setAdapter(bannerAdapter)
                mBinding.myVerticalBannerView.start()
            } else {
                bannerAdapter?.setData(bannerList)
            }
            // myList[0] is the header entry, so the hot games are also attached to the list's
            // first row.
            if (myList.size > 0) {
                val bean = myList[0]
                bean.record = bannerList
            }
        }
    }

    /**
     * Created lazily by the hot-games observer and reused on each refresh.
     */
    private var bannerAdapter: JYW_FfbdbCapture? = null

    override fun initView() {
        mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
        orderAdapter = JYW_OrderEvaluationdetails()
        mBinding.myRecyclerView.adapter = orderAdapter
        myList.add(JYW_ShouhoutuikuanBean("热门游戏"))
        mBinding.myTitleBar.tvTitle.text = "全部游戏"
        mBinding.myTitleBar.tvTitle.textSize = 18f
        mBinding.myTitleBar.ivBack.visibility = View.GONE
        mBinding.myTitleBar.tvTitleRight.visibility = View.GONE
    }

    override fun initData() {
        mViewModel.postQryHotGame()
        mViewModel.postQryAllGame()
    }

}
